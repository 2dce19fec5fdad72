package com.fendenor.t24.api.records.szcustomerentsuppinfo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// parse fills the record's string list from a JSON object, or with empty defaults when the object
// is null; _getMetadata lists the field name for each position of that list.
public class SzCustomerEntSuppInfoRecord extends T24Record {
    /**
     * Appends one entry per position listed by _getMetadata, in that order, to the end of
     * destinationList. Entries already in the list are kept, so callers pass an empty list when
     * positions must start at zero. Both branches must append the same positions in the same
     * sequence; adding, removing or reordering a field here without doing the same in _getMetadata
     * shifts every later field onto the wrong name.
     */
    protected static void parse(final JSONObject source, final T24TypesConvertibleHelper.FIELD_TYPE type, final char delim, final List<StringBuilder> destinationList) throws JSONException {
        JSONArray source_1 = null;
        // A null source still yields a full-length list of defaults, so readers of a fixed index
        // never run past the end. Each nested group gets null so it supplies its own defaults,
        // just as it does in the other branch when its array key is missing.
        if (source == null) {
            List<StringBuilder> list  = new ArrayList<StringBuilder>();
            // The metadata gives this group the first seven positions (0 to 6). Whatever this call
            // appends has to occupy exactly those, or vatId and everything after it moves.
            NationalIdentifierClass.parse(null, type, delim, list);
            for ( StringBuilder str : list) {
                destinationList.add(str);
            }
            // Defaults for vatId and legalForm at positions 7 and 8.
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            List<StringBuilder> list_1  = new ArrayList<StringBuilder>();
            // The metadata gives this group seven positions, 9 to 15.
            IndEcoActSchemeClass.parse(null, type, delim, list_1);
            for ( StringBuilder str : list_1) {
                destinationList.add(str);
            }
            // Default for instSectorCode at position 16. The LegStatProc group follows at 17 to
            // 23, and EnterpriseSize takes twelve positions, 24 to 35.
            destinationList.add(new StringBuilder(""));
            List<StringBuilder> list_2  = new ArrayList<StringBuilder>();
            LegStatProcClass.parse(null, type, delim, list_2);
            for ( StringBuilder str : list_2) {
                destinationList.add(str);
            }
            List<StringBuilder> list_3  = new ArrayList<StringBuilder>();
            EnterpriseSizeClass.parse(null, type, delim, list_3);
            for ( StringBuilder str : list_3) {
                destinationList.add(str);
            }
            // The 71 empty entries from here on stand for reserved71 down to reserved01, positions
            // 36 to 106. The count has to stay equal to the number of reserved names in the
            // metadata.
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            List<StringBuilder> list_4  = new ArrayList<StringBuilder>();
            // LocalRef has one metadata position, 107, sitting between reserved01 and override.
            LocalRefHelper.parse(null, type, delim, list_4);
            for ( StringBuilder str : list_4) {
                destinationList.add(str);
            }
            // The 10 empty entries from here on are the defaults for override, recordStatus,
            // currNo, inputter, dateTime, authoriser, coCode, deptCode, auditorCode and
            // auditDateTime, positions 108 to 117.
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
        } else {
            // optJSONArray gives null when the key is missing or its value is not an array. The
            // nested parse then gets the same null input as in the null-source branch. source_1 is
            // reused for every group and is read straight after each assignment, so no group sees
            // another's array.
            source_1 = source.optJSONArray("NationalIdentifier");
            List<StringBuilder> list  = new ArrayList<StringBuilder>();
            NationalIdentifierClass.parse(source_1, type, delim, list);
            for ( StringBuilder str : list) {
                destinationList.add(str);
            }
            // optString gives an empty string for a missing key, which matches the null-source
            // default for this position. Non-string JSON values are turned into their text form,
            // so a number 5 is stored as "5".
            String temp = source.optString("vatId");
            // Each position gets its own StringBuilder, so editing one entry in place never
            // changes another.
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("legalForm");
            destinationList.add(new StringBuilder(temp));
            // Between the two groups, vatId and legalForm have to stay in this order, at positions
            // 7 and 8.
            source_1 = source.optJSONArray("IndEcoActScheme");
            List<StringBuilder> list_1  = new ArrayList<StringBuilder>();
            IndEcoActSchemeClass.parse(source_1, type, delim, list_1);
            for ( StringBuilder str : list_1) {
                destinationList.add(str);
            }
            temp = source.optString("instSectorCode");
            destinationList.add(new StringBuilder(temp));
            source_1 = source.optJSONArray("LegStatProc");
            List<StringBuilder> list_2  = new ArrayList<StringBuilder>();
            LegStatProcClass.parse(source_1, type, delim, list_2);
            for ( StringBuilder str : list_2) {
                destinationList.add(str);
            }
            source_1 = source.optJSONArray("EnterpriseSize");
            List<StringBuilder> list_3  = new ArrayList<StringBuilder>();
            EnterpriseSizeClass.parse(source_1, type, delim, list_3);
            for ( StringBuilder str : list_3) {
                destinationList.add(str);
            }
            // The reserved keys are read in descending order, reserved71 first and reserved01
            // last, because that is the order the metadata lists them. Reading them ascending
            // would swap their values without any error.
            temp = source.optString("reserved71");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved70");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved69");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved68");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved67");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved66");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved65");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved64");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved63");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved62");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved61");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved60");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved59");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved58");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved57");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved56");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved55");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved54");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved53");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved52");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved51");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved50");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved49");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved48");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved47");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved46");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved45");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved44");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved43");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved42");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved41");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved40");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved39");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved38");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved37");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved36");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved35");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved34");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved33");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved32");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved31");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved30");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved29");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved28");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved27");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved26");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved25");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved24");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved23");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved22");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved21");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved20");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved19");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved18");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved17");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved16");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved15");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved14");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved13");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved12");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved11");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved10");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved09");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved08");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved07");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved06");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved05");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved04");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved03");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved02");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved01");
            destinationList.add(new StringBuilder(temp));
            // Read after reserved01 so that the LocalRef entries land where the metadata puts
            // them, before override.
            source_1 = source.optJSONArray("LocalRef");
            List<StringBuilder> list_4  = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(source_1, type, delim, list_4);
            for ( StringBuilder str : list_4) {
                destinationList.add(str);
            }
            // The override array becomes a single entry, so it takes one position (108) however
            // many elements it holds. A missing key passes null to parseArray, whereas the
            // null-source branch writes an empty string here.
            destinationList.add(ComplexTypeHelper.parseArray(source.optJSONArray("override"), type, delim));
            temp = source.optString("recordStatus");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("currNo");
            destinationList.add(new StringBuilder(temp));
            // inputter and dateTime are array-valued like override. Each becomes one entry, at
            // positions 111 and 112.
            destinationList.add(ComplexTypeHelper.parseArray(source.optJSONArray("inputter"), type, delim));
            destinationList.add(ComplexTypeHelper.parseArray(source.optJSONArray("dateTime"), type, delim));
            temp = source.optString("authoriser");
            destinationList.add(new StringBuilder(temp));
            // The remaining scalar fields fill positions 114 to 117 and must stay in the order the
            // metadata lists them.
            temp = source.optString("coCode");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("deptCode");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("auditorCode");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("auditDateTime");
            destinationList.add(new StringBuilder(temp));
        }
    }
    /**
     * Names each position of the list that parse builds, index for index, 118 in all. An entry of
     * the form "Group\tfield" is a field inside a nested group, split by a tab. An entry without a
     * tab is a top-level field. For example, index 0 is nationalIdentifier in the
     * NationalIdentifier group, index 36 is reserved71 and index 117 is auditDateTime. Inserting a
     * name anywhere shifts every later index, so parse has to change in step.
     */
    protected static String[] _getMetadata() {
        return new String[] {
            "NationalIdentifier\tnationalIdentifier",
            "NationalIdentifier\tnationalIdentifierType",
            "NationalIdentifier\tniReserved05",
            "NationalIdentifier\tniReserved04",
            "NationalIdentifier\tniReserved03",
            "NationalIdentifier\tniReserved02",
            "NationalIdentifier\tniReserved01",
            "vatId",
            "legalForm",
            "IndEcoActScheme\tindEcoActScheme",
            "IndEcoActScheme\tindEcoActCode",
            "IndEcoActScheme\tecoActReserved05",
            "IndEcoActScheme\tecoActReserved04",
            "IndEcoActScheme\tecoActReserved03",
            "IndEcoActScheme\tecoActReserved02",
            "IndEcoActScheme\tecoActReserved01",
            "instSectorCode",
            "LegStatProc\tlegStatProc",
            "LegStatProc\tinitLegProcDate",
            "LegStatProc\tstatProcReserved05",
            "LegStatProc\tstatProcReserved04",
            "LegStatProc\tstatProcReserved03",
            "LegStatProc\tstatProcReserved02",
            "LegStatProc\tstatProcReserved01",
            "EnterpriseSize\tenterpriseSize",
            "EnterpriseSize\tdateOfEnterpriseSize",
            "EnterpriseSize\tnoOfEmployees",
            "EnterpriseSize\tbalSheetTotCcy",
            "EnterpriseSize\tbalSheetTot",
            "EnterpriseSize\tannTurnovrCcy",
            "EnterpriseSize\tannTurnovr",
            "EnterpriseSize\tesReserved05",
            "EnterpriseSize\tesReserved04",
            "EnterpriseSize\tesReserved03",
            "EnterpriseSize\tesReserved02",
            "EnterpriseSize\tesReserved01",
            "reserved71",
            "reserved70",
            "reserved69",
            "reserved68",
            "reserved67",
            "reserved66",
            "reserved65",
            "reserved64",
            "reserved63",
            "reserved62",
            "reserved61",
            "reserved60",
            "reserved59",
            "reserved58",
            "reserved57",
            "reserved56",
            "reserved55",
            "reserved54",
            "reserved53",
            "reserved52",
            "reserved51",
            "reserved50",
            "reserved49",
            "reserved48",
            "reserved47",
            "reserved46",
            "reserved45",
            "reserved44",
            "reserved43",
            "reserved42",
            "reserved41",
            "reserved40",
            "reserved39",
            "reserved38",
            "reserved37",
            "reserved36",
            "reserved35",
            "reserved34",
            "reserved33",
            "reserved32",
            "reserved31",
            "reserved30",
            "reserved29",
            "reserved28",
            "reserved27",
            "reserved26",
            "reserved25",
            "reserved24",
            "reserved23",
            "reserved22",
            "reserved21",
            "reserved20",
            "reserved19",
            "reserved18",
            "reserved17",
            "reserved16",
            "reserved15",
            "reserved14",
            "reserved13",
            "reserved12",
            "reserved11",
            "reserved10",
            "reserved09",
            "reserved08",
            "reserved07",
            "reserved06",
            "reserved05",
            "reserved04",
            "reserved03",
            "reserved02",
            "reserved01",
            "LocalRef\tlocalRef",
            "override",
            "recordStatus",
            "currNo",
            "inputter",
            "dateTime",
            "authoriser",
            "coCode",
            "deptCode",
            "auditorCode",
            "auditDateTime"
        };
    }
}
