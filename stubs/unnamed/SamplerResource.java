// Stand-in for a sample that the sampler's engine has loaded.
package unnamed;

public class SamplerResource {
	private final String mPath;

	public SamplerResource(String path) {
		mPath = path;
	}

	public String getPath() {
		return mPath;
	}
}
