/*
 * Exercises the image enquiries and version routines against records kept in the image tables'
 * files. Each test seeds records with put, sets session common variables such as the selection
 * fields and values, ID.NEW, VFunction and R.NEW, and runs a routine by name. It then compares the
 * routine's first returned value, or a record read back with get, against the expected text.
 * Records are written and compared in one typed form with ^ between fields. The EB.Utility
 * override fixes the date and time that the version routines stamp into records.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_IM_Foundation_18_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.io.IOException;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 033_t24: the image enquiries E.GET.IM.IMG.TYPE.DETAILS, E.MB.BUILD.IM.DOCUMENT, E.SCV.CUST.PHOTO.BUILD and the version routines V.TC.UPDATE.IM.DETAILS, V.TC.UPDATE.NOTES. */
class IM_ModelBankTest extends PartTest {
    /** The image tables' files, by the tables' names. */
    private static final Map<String, String> FILES = Map.of("DocumentImage", "F.IM.DOCUMENT.IMAGE", "DocumentUpload", "F.IM.DOCUMENT.UPLOAD",
            "ImageType", "F.IM.IMAGE.TYPE", "ImReference", "F.IM.REFERENCE", "ImImageDetails", "F.IM.IMAGE.DETAILS");

    /** Writes the record "Table/id" of the image tables, typed with ^ ] \. */
    private void put(String key, String typed) throws IOException {
        // The part of the key before / picks the file through FILES and the part after it is the
        // record id. A key without / throws, and a table not in FILES gives a null file name. The
        // limit -1 keeps trailing empty fields, so "a^^" writes three fields.
        record(FILES.get(key.split("/")[0]), key.split("/")[1], typed.split("\\^", -1));
    }

    /** The record "Table/id" typed with ^ ] \, or null. */
    private String get(String key) throws IOException {
        String r = readRecord(FILES.get(key.split("/")[0]), key.split("/")[1]);
        // Stored records come back with one field per line, so turning newlines into ^ gives the
        // typed form, and a read record compares directly with a string built by fields or
        // details.
        return r == null ? null : r.replace('\n', '^');
    }

    /** The host's local date and time: 15 March 2024, 10:30. */
    @BeforeEach
    void host() {
        // The session takes its EB.Utility component from this cache, so each routine asking for
        // the local date and time gets these fixed values. The tests expect date 20240315 and time
        // 103012 in the records that the routines stamp.
        session.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(session) {
            @Override
            public jVar Getlocalzonedatetime(Object... a) {
                ((jVar) a[3]).set(Start.marks("03/15/2024^12"));
                return ((jVar) a[4]).set("10:30");
            }
        });
    }

    @Test
    void imageTypeDetailsListTheImagesOfTheReference() throws IOException {
        common("EB.Reports", "DFields", "CUSTOMER^IM.REFERENCE");
        common("EB.Reports", "DRangeAndValue", "C1^IMG1\\IMG2\\IMG3");
        put("DocumentImage/IMG1", fields(_DocumentImage_DocImage, "a.jpg", _DocumentImage_DocImageType, "PHOTO", _DocumentImage_DocMultiMediaType, "IMAGE"));
        put("DocumentImage/IMG3", fields(_DocumentImage_DocImage, "c.jpg", _DocumentImage_DocImageType, "SCAN", _DocumentImage_DocMultiMediaType, "IMAGE"));
        put("ImageType/PHOTO", fields(_ImageType_TypDefaultDrive, "C:", _ImageType_TypFileLocation, "LOC", _ImageType_TypPath, "/img",
                _ImageType_TypUpldMaxSize, "500"));
        // Only IMG1 has both an image record and a type record. Its type's location, its drive
        // joined to its path, the file name, the maximum upload size and the multimedia type come
        // out joined by *.
        assertEquals("LOC*C:/img*a.jpg*500*IMAGE", run("E.GET.IM.IMG.TYPE.DETAILS", "old")[0]);
        common("EB.Reports", "DFields", "CUSTOMER");
        // Without IM.REFERENCE among the selection fields the result is empty, even though
        // DRangeAndValue still lists the images.
        assertEquals("", run("E.GET.IM.IMG.TYPE.DETAILS", "old")[0]);
    }

    @Test
    void imDocumentSelectsTheUploadedDocumentsOfTheReference() throws IOException {
        put("ImReference/REF1", "D1^D2^D3");
        put("DocumentUpload/D1", "one.pdf");
        put("DocumentUpload/D3", "three.pdf");
        // REF1 lists D1, D2 and D3, but only D1 and D3 have upload records. The criterion becomes
        // @ID EQ with the uploaded ids separated by spaces, and an unknown reference gives an
        // empty value.
        assertEquals("^@ID^EQ^D1 D3", run("E.MB.BUILD.IM.DOCUMENT", "^IMAGE.REFERENCE^EQ^REF1")[0]);
        assertEquals("^@ID^EQ^", run("E.MB.BUILD.IM.DOCUMENT", "^IMAGE.REFERENCE^EQ^REF9")[0]);
    }

    @Test
    void customerPhotoReplacesTheCriterionByTheReferences() throws IOException {
        put("ImReference/CUST1", "P1^P2");
        // Criteria are multivalues split by ], and only the IMAGE.REFERENCE one becomes @ID with
        // CUST1's references P1 P2, while SECTOR EQ 1000 stays as it was. An unknown reference
        // leaves the whole selection unchanged.
        assertEquals("^SECTOR]@ID^EQ]EQ^1000]P1 P2", run("E.SCV.CUST.PHOTO.BUILD", "^SECTOR]IMAGE.REFERENCE^EQ]EQ^1000]CUST1")[0]);
        assertEquals("^SECTOR]IMAGE.REFERENCE^EQ]EQ^1000]CUST9", run("E.SCV.CUST.PHOTO.BUILD", "^SECTOR]IMAGE.REFERENCE^EQ]EQ^1000]CUST9")[0]);
    }

    private void upload(String function, String name) {
        common("EB.SystemTables", "IdNew", "UP1");
        common("EB.SystemTables", "VFunction", function);
        common("EB.SystemTables", "RNew", fields(_DocumentUpload_UpFileUpload, name));
    }

    /** A DOCUMENT.IMAGE record of the application given for the image reference REF1. */
    private static String image(String application) {
        return fields(_DocumentImage_DocImageApplication, application, _DocumentImage_DocImageReference, "REF1");
    }

    /** An IM.IMAGE.DETAILS record: application, company, date created, image id, name, type, notes, time created. */
    private static String details(String... values) {
        // Values are matched by position to the field numbers in at. An empty value leaves its
        // field out, so callers pass "" to skip a field, and passing fewer values leaves the
        // trailing fields unset.
        int[] at = {_ImImageDetails_ImApplicationName, _ImImageDetails_ImCompany, _ImImageDetails_ImDateCreated, _ImImageDetails_ImImageId,
                _ImImageDetails_ImImageName, _ImImageDetails_ImImageType, _ImImageDetails_ImNotes, _ImImageDetails_ImTimeCreated};
        java.util.List<Object> pairs = new java.util.ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            if (!values[i].isEmpty()) {
                pairs.addAll(java.util.List.of(at[i], values[i]));
            }
        }
        return fields(pairs.toArray());
    }

    @Test
    void imDetailsTakeTheNewUploadName() throws IOException {
        put("DocumentUpload/UP1", fields(_DocumentUpload_UpFileUpload, "old.jpg"));
        put("DocumentImage/UP1", image("STMT.ENTRY"));
        put("ImImageDetails/REF1", details("STMT.ENTRY", "GB1", "20200101", "UP1", "old.jpg", "PHOTO", "notes", "0900"));
        upload("I", "new.jpg");
        run("V.TC.UPDATE.IM.DETAILS");
        // Only the image name, the date created and the time created change, to the new upload
        // name and the fixed host values; the other fields are kept.
        assertEquals(details("STMT.ENTRY", "GB1", "20240315", "UP1", "new.jpg", "PHOTO", "notes", "103012"), get("ImImageDetails/REF1"));
    }

    @Test
    void imDetailsWriteOnlyAChangedNameAndDeleteOnReverse() throws IOException {
        put("DocumentUpload/UP1", fields(_DocumentUpload_UpFileUpload, "same.jpg"));
        put("DocumentImage/UP1", image("STMT.ENTRY"));
        put("ImImageDetails/REF1", details("STMT.ENTRY"));
        upload("I", "same.jpg");
        run("V.TC.UPDATE.IM.DETAILS");
        // An unchanged upload name leaves the record exactly as written.
        assertEquals(details("STMT.ENTRY"), get("ImImageDetails/REF1"));
        put("DocumentImage/UP1", image("CUSTOMER"));
        upload("R", "same.jpg");
        run("V.TC.UPDATE.IM.DETAILS");
        // When the image's application is CUSTOMER, the reverse leaves the STMT.ENTRY details
        // alone.
        assertEquals(details("STMT.ENTRY"), get("ImImageDetails/REF1"));
        put("DocumentImage/UP1", image("STMT.ENTRY"));
        // VFunction still holds R from the previous upload call, so this run is again a reverse,
        // and with application STMT.ENTRY it deletes the details record.
        run("V.TC.UPDATE.IM.DETAILS");
        assertNull(get("ImImageDetails/REF1"));
    }

    private void notes(String notes) {
        common("EB.SystemTables", "IdNew", "IMG1");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "RNew", fields(_DocumentImage_DocImageApplication, "STMT.ENTRY", _DocumentImage_DocImageReference, "REF1",
                _DocumentImage_DocImageType, "PHOTO", _DocumentImage_DocNotes, notes));
    }

    @Test
    void notesSeedANewImageDetailsRecord() throws IOException {
        notes("my notes");
        run("V.TC.UPDATE.NOTES");
        // With no details record for REF1, one is built from R.NEW and the session. Its company
        // comes from IdCompany and its image id from ID.NEW, it takes the fixed date and time, and
        // it has no image name.
        assertEquals(details("STMT.ENTRY", "GB0010001", "20240315", "IMG1", "", "PHOTO", "my notes", "103012"), get("ImImageDetails/REF1"));
    }

    @Test
    void notesRewriteOnlyChangedNotesOfStatementImages() throws IOException {
        put("ImImageDetails/REF1", details("APP", "GB1", "20200101", "X", "", "T", "same"));
        notes("same");
        run("V.TC.UPDATE.NOTES");
        assertEquals(details("APP", "GB1", "20200101", "X", "", "T", "same"), get("ImImageDetails/REF1"));
        notes("changed");
        run("V.TC.UPDATE.NOTES");
        // Changed notes overwrite the notes, company, date and time, while the stored application,
        // image id and type are kept.
        assertEquals(details("APP", "GB0010001", "20240315", "X", "", "T", "changed", "103012"), get("ImImageDetails/REF1"));
        put("DocumentImage/IMG1", fields(_DocumentImage_DocImageApplication, "CUSTOMER"));
        java.nio.file.Files.delete(data.resolve("F.IM.IMAGE.DETAILS/REF1"));
        // The stored image record now names CUSTOMER while R.NEW still names STMT.ENTRY, and with
        // the details file removed the run writes no new record.
        run("V.TC.UPDATE.NOTES");
        assertNull(get("ImImageDetails/REF1"));
    }
}
