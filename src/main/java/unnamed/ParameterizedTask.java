/*
 * Command that holds a host, an item list and six run settings, and leaves the work to the host:
 * execute starts a run, setParams restarts it on change, and dispose cancels it.
 */
package unnamed;

import java.util.List;

class ParameterizedTask extends UndoCommand {
	private final TaskHost host;
	private final List items;
	private int offset;
	private int length;
	private int step;
	private int count;
	private boolean wrap;
	private boolean loop;

	public ParameterizedTask(final TaskHost host, final List items, final int offset, final int length, final int step, final int count, final boolean wrap, final boolean loop) {
		super(host.getContext());
		this.host = host;
		this.items = items;
		this.offset = offset;
		this.length = length;
		this.step = step;
		this.count = count;
		this.wrap = wrap;
		this.loop = loop;
	}

	@Override
	public void execute() {
		host.run(items, offset, length, step, count, wrap, loop, this);
	}

	public void setParams(final int offset, final int length, final int step, final int count, final boolean wrap, final boolean loop) {
		// Equal values leave the current run alone; any difference, for example step going from 1
		// to 2 with nothing else changed, stores all six values and cancels before starting one
		// new run.
		if (offset != this.offset || length != this.length || step != this.step || count != this.count || wrap != this.wrap || loop != this.loop) {
			this.offset = offset;
			this.length = length;
			this.step = step;
			this.count = count;
			this.wrap = wrap;
			this.loop = loop;
			host.cancel();
			host.run(items, this.offset, this.length, this.step, this.count, this.wrap, this.loop, this);
		}
	}

	@Override
	public void dispose() {
		host.cancel();
	}
}
