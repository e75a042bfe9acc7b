/*
 * main runs four demonstrations in turn and prints each result. The first builds legacy-devices,
 * music, multi-sample and multi-sample column browsers over sessions of one document. The others
 * show a named search filter, a download checked against a local file's checksum, and the
 * test-results descriptor. describe turns a list of widgets into the text printed for columns and
 * entries.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ProjectDocument;
import com.drarovan.flt.prefs.Preferences;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The library browser's panels over browsing sessions, a constant search filter, a file downloaded
 * from the stand-in library server, and the test-results file type.
 */
public final class LibraryBrowserExample {
    private LibraryBrowserExample() {
    }

    public static void main(String[] args) throws Exception {
        ProjectDocument document = new ProjectDocument();
        PresetBrowsingTarget presets = new PresetBrowsingTarget("Presets");
        // The flag is set before the widget is built from the session; the record printed below is
        // read under the key Include Legacy Devices.
        presets.setIncludeLegacyDevices(true);
        LegacyDevicesWidget legacy = LegacyDevicesWidget.createLegacyDevicesWidget(document, presets, null, null);
        // recordState is given a null context here, which the base record ignores.
        System.out.println("legacy devices: " + describe(legacy.getColumns()) + "; entries " + describe(legacy.getPrimaryEntries())
                + " / " + describe(legacy.getSecondaryEntries()) + "; Include Legacy Devices recorded: "
                + legacy.recordState(null).getValue("Include Legacy Devices"));
        MusicBrowsingSessionModel music = new MusicBrowsingSessionModel("Music");
        MultiSampleBrowsingSessionModel samples = new MultiSampleBrowsingSessionModel("Samples");
        System.out.println("music session: " + describe(MusicSearchSession.create(music, document, null).getColumns()));
        System.out.println("multi-sample session: " + describe(MultiSampleSearchSession.create(samples, document, null).getColumns()));
        LegacyBrowserWidget columns = MultiSampleColumnSearchSession.create(document, samples, null, null);
        System.out.println("multi-sample columns: " + describe(columns.getColumns()) + "; entries " + describe(columns.getPrimaryEntries()));

        SearchSessionFilter filter = SearchSessionFilter.create(f -> System.out.println("filter set on its source"), FilterMode.NAMED);
        System.out.println("named filter: " + filter.createFilter(() -> "Favorites"));

        // try-with-resources closes the server when the block ends, even if the download throws.
        try (LibraryDownloadServer server = new LibraryDownloadServer()) {
            byte[] content = "kick snare hat".getBytes(StandardCharsets.UTF_8);
            server.addFile("packs/drums.txt", content);
            Preferences preferences = new Preferences();
            preferences.getDownloadServer().setValue(server.getUrl());
            File library = Files.createTempDirectory("library").toFile();
            DownloadService service = new DownloadService(preferences, library);
            // The same bytes are first written to a local file, so the checksum passed to the
            // descriptor matches the content the server holds.
            File expected = Files.write(new File(library, "expected").toPath(), content).toFile();
            DownloadDescriptor descriptor = new DownloadDescriptor(service, "packs/drums.txt", "Drums/drums.txt", service.hasher().checksum(expected));
            DownloadFileTask task = new DownloadFileTask(descriptor);
            Thread worker = new Thread(task, task.getGroup() + ": " + task.getName());
            worker.start();
            // join waits for the task to end, so the progress and error read next are its final
            // values.
            worker.join();
            // A null error counts as success and the stored file is printed; otherwise the error
            // is printed.
            System.out.println(worker.getName() + " from " + server.getUrl() + ": progress " + task.getProgress() + ", "
                    + (descriptor.getError() == null ? "complete at " + descriptor.getFile() : descriptor.getError()));
        }

        TestResultsDescriptor results = TestResultsDescriptor.getInstance();
        System.out.println(results.getDisplayName() + ": ids " + String.join(",", results.getIds()) + ", paths "
                + String.join(",", results.getPaths()) + ", names " + results.getNames());
    }

    private static String describe(java.util.List<? extends Widget> widgets) {
        StringBuilder text = new StringBuilder();
        for (Widget widget : widgets) {
            // A separator goes before every item but the first. A ColumnSpec shows its filter's
            // name and any other widget shows Results with its layout weight, so an unweighted one
            // reads Results 1.0.
            text.append(text.length() == 0 ? "" : ", ").append(widget instanceof ColumnSpec
                    ? ((ColumnSpec) widget).getFilter().getName().getValue() : "Results " + LayoutHints.getWeight(widget));
        }
        return text.toString();
    }
}
