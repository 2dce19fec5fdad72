package com.fendenor.t24.api.records.amcompare;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts the record between its JSON value and dynamic-array text, and parses the JSON
 * value into the record's fields.
 */
public class AmCompareRecord extends T24Record {
    private static final String sFM = Character.toString('\uf8fe');

    private static final String sVM = Character.toString('\uf8fd');

    /**
     * Delimiter pairs that toDynArray collapses. A lower-level mark directly before a higher one
     * carries no value, so the lower one is dropped.
     */
    private static final String SMFM = AmCompareRecord.sSM + sFM;

    private static final String SMVM = AmCompareRecord.sSM + sVM;

    private static final String VMFM = sVM + sFM;

    /**
     * JSON value the record is serialised from. It is null until set, and toDynArray passes it to
     * parse as it stands.
     */
    private JSONObject pointer = null;

    /**
     * Field type handed to every parse call. It defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Walks the dynamic array with the field mark as its top-level separator.
     */
    protected String toJson(String _sDynArray) {
        return toJson('\uf8fe', _sDynArray);
    }

    protected String toJson(char _sSeparator, String _sDynArray) {
        DynTreeWalker walker = new DynTreeWalker(_sSeparator, _sDynArray.toCharArray());
        StringBuilder sbJson = new StringBuilder();
        toJson(sbJson, walker, false);
        return sbJson.toString();
    }

    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * Serialises the JSON value into dynamic-array text, using _sSeparator as the top-level
     * delimiter.
     */
    protected String toDynArray(final char _sSeparator) {
        StringBuilder sbFields = new StringBuilder();
        parse(pointer, _field_type, _sSeparator, sbFields);
        String _sFields = sbFields.toString();
        int _iLen0;
        // Collapse trailing lower-level marks before a higher-level mark until nothing changes
        do {
            _iLen0 = _sFields.length();
            _sFields = _sFields.replace(SMVM, sVM);
            _sFields = _sFields.replace(SMFM, sFM);
            _sFields = _sFields.replace(VMFM, sFM);
        } while (_iLen0 != _sFields.length());
        // Turns escaped CR, LF, quote and backslash sequences back into their characters. This
        // runs after the mark collapsing, and the doubled backslash is reduced last.
        _sFields = _sFields.replace("\\r", "\r");
        _sFields = _sFields.replace("\\n", "\n");
        _sFields = _sFields.replace("\\\"", "\"");
        return _sFields.replace("\\\\", "\\");
    }

    /**
     * Convert this T24Record to dyn array string following TAFC record format
     * 
     * @param _sSeparator
     *            the separator to be used between values
     * @return a String holding the dyn array after convertion
     */
    @Deprecated
    protected String toDynArrayXX(final char _sSeparator) {
        // Joins one builder per field with _sSeparator. Unlike toDynArray, it neither collapses
        // trailing marks nor unescapes text.
        StringBuilder _sbFields = new StringBuilder();
        List<StringBuilder> _lbFields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, _sSeparator, _lbFields);
        boolean first = true;
        for (StringBuilder item : _lbFields) {
            if (!first) {
                _sbFields.append(_sSeparator);
            }
            _sbFields.append(item.toString());
            first = false;
        }
        return _sbFields.toString();
    }

    protected static void parse(Object _joSubRecord, T24TypesConvertibleHelper.FIELD_TYPE _fieldType,
            final char _sSeparator2, List<StringBuilder> _lsbFields) throws JSONException {
        parse(_joSubRecord, _fieldType, _sSeparator2, _lsbFields, false);
    }

    /**
     * Appends one builder per field position to _lsbFields. The order of the calls below fixes
     * each field's position in the dynamic array, so inserting, removing or reordering a call
     * shifts every later field. _isNested is not read in this body.
     */
    protected static void parse(Object _joSubRecord, T24TypesConvertibleHelper.FIELD_TYPE _fieldType,
            char _sSeparator2, List<StringBuilder> _lsbFields, boolean _isNested) throws JSONException {
        if (null == _joSubRecord) {
            parse((JSONObject) _joSubRecord, _fieldType, _sSeparator2, _lsbFields);
            return;
        }

        // Index of the next field slot. A plain field takes one slot, and a group takes as many
        // slots as its class reports from getNbFields.
        int _iCount = 0;
        JSONObject[] _oaJSONRecord = null;

        if (_joSubRecord instanceof JSONArray) {
            // An array of records is separated one level lower
            _sSeparator2--;
            // Each element fills one entry. optJSONObject yields null for an element that is not a
            // JSON object.
            int len = ((JSONArray) _joSubRecord).length();
            _oaJSONRecord = new JSONObject[len];
            for (int idx = 0; idx < len; idx++) {
                _oaJSONRecord[idx] = ((JSONArray) _joSubRecord).optJSONObject(idx);
            }
        } else if (_joSubRecord instanceof JSONObject) {
            // A single object is handled as an array of one, so the group loops below need only
            // one path. The separator stays unchanged here.
            _oaJSONRecord = new JSONObject[1];
            _oaJSONRecord[0] = (JSONObject) _joSubRecord;
        } else {
            // Any value other than a JSON object or array adds no fields.
            return;
        }

        // description, and likewise excludePortfolios, axis, lastActions, proErrors, override,
        // inputter and dateTime, pass true as the second argument. All other fields pass false.
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, true, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "description");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "session");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "sessionType");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "compareNo");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "portfolioNo");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "rblOutputType");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "criteria");

        List<StringBuilder> _lsbTempFields;
        boolean _firstTime;

        // Group fields are built into a fresh temporary list and merged in at _iCount once all
        // records have been processed.
        _lsbTempFields = new ArrayList<StringBuilder>();
        _firstTime = true;
        for (JSONObject _joSubJSONRecord : _oaJSONRecord) {
            // Before each record after the first, every group builder gets a separator. This keeps
            // the nth sub-field of every record in the same builder, one level below the record
            // delimiter.
            if (!_firstTime) {
                for (StringBuilder sb : _lsbTempFields) {
                    sb.append(_sSeparator2);
                }
            }
            // The group may be given as an array of entries or as a single object.
            Object _joFieldRecord = _joSubJSONRecord.optJSONArray("Field");
            if (null == _joFieldRecord) {
                _joFieldRecord = _joSubJSONRecord.optJSONObject("Field");
            }
            // A missing group is parsed as one empty entry, so it still takes up its slots and the
            // fields after it keep their positions.
            if (null == _joFieldRecord) {
                _joFieldRecord = new JSONArray("[{}]");
            }
            FieldClass.parse(_joFieldRecord, _fieldType, _sSeparator2, _lsbTempFields, true);
            _firstTime = false;
        }
        // Merges the group's builders into _lsbFields starting at the current slot. The count then
        // advances by the group's fixed width, not by how many builders were filled.
        ComplexTypeHelper.mergeFields(_lsbTempFields, _lsbFields, _iCount);
        _iCount += FieldClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "matrix");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "consolidate");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "consolidateCcy");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "roundingType");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "openOrders");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, true, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "excludePortfolios");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "valuatePortfolio");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "compare");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "clearScenario");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "rebalSell");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "rebalBuy");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "generateOrder");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, true, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "axis");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "rebuildAxis");

        // Same pattern as Field, for FilterFieldTop.
        _lsbTempFields = new ArrayList<StringBuilder>();
        _firstTime = true;
        for (JSONObject _joSubJSONRecord : _oaJSONRecord) {
            if (!_firstTime) {
                for (StringBuilder sb : _lsbTempFields) {
                    sb.append(_sSeparator2);
                }
            }
            Object _joFieldRecord = _joSubJSONRecord.optJSONArray("FilterFieldTop");
            if (null == _joFieldRecord) {
                _joFieldRecord = _joSubJSONRecord.optJSONObject("FilterFieldTop");
            }
            if (null == _joFieldRecord) {
                _joFieldRecord = new JSONArray("[{}]");
            }
            FilterFieldTopClass.parse(_joFieldRecord, _fieldType, _sSeparator2, _lsbTempFields, true);
            _firstTime = false;
        }
        ComplexTypeHelper.mergeFields(_lsbTempFields, _lsbFields, _iCount);
        _iCount += FilterFieldTopClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "applyFilter");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "noOrdGen");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "ordGenHow");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "checkOrder");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "shadowModel");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "onlineCob");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "start");

        // Same pattern as Field, for SamCode.
        _lsbTempFields = new ArrayList<StringBuilder>();
        _firstTime = true;
        for (JSONObject _joSubJSONRecord : _oaJSONRecord) {
            if (!_firstTime) {
                for (StringBuilder sb : _lsbTempFields) {
                    sb.append(_sSeparator2);
                }
            }
            Object _joFieldRecord = _joSubJSONRecord.optJSONArray("SamCode");
            if (null == _joFieldRecord) {
                _joFieldRecord = _joSubJSONRecord.optJSONObject("SamCode");
            }
            if (null == _joFieldRecord) {
                _joFieldRecord = new JSONArray("[{}]");
            }
            SamCodeClass.parse(_joFieldRecord, _fieldType, _sSeparator2, _lsbTempFields, true);
            _firstTime = false;
        }
        ComplexTypeHelper.mergeFields(_lsbTempFields, _lsbFields, _iCount);
        _iCount += SamCodeClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "scenarioList");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "scenarioSaved");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "samCounter");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, true, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "lastActions");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "priceSet");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "cashNdays");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, true, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "proErrors");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "svcMesg");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "svcDate");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "svcTime");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "svcWho");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "rebalanceLevel");

        // Same pattern as Field, for RaiseCashCcy.
        _lsbTempFields = new ArrayList<StringBuilder>();
        _firstTime = true;
        for (JSONObject _joSubJSONRecord : _oaJSONRecord) {
            if (!_firstTime) {
                for (StringBuilder sb : _lsbTempFields) {
                    sb.append(_sSeparator2);
                }
            }
            Object _joFieldRecord = _joSubJSONRecord.optJSONArray("RaiseCashCcy");
            if (null == _joFieldRecord) {
                _joFieldRecord = _joSubJSONRecord.optJSONObject("RaiseCashCcy");
            }
            if (null == _joFieldRecord) {
                _joFieldRecord = new JSONArray("[{}]");
            }
            RaiseCashCcyClass.parse(_joFieldRecord, _fieldType, _sSeparator2, _lsbTempFields, true);
            _firstTime = false;
        }
        ComplexTypeHelper.mergeFields(_lsbTempFields, _lsbFields, _iCount);
        _iCount += RaiseCashCcyClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "groupCode");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "grpDeviation");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "grpOutbound");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "grpCashOverdraft");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "grpGridCode");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "reasonType");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "reasonTypeDesc");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "rblRoundBuy");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "rblRoundSell");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "parentChild");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "parentReference");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "reserved07");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "reserved06");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "reserved05");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "reserved04");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "reserved03");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "reserved02");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "reserved01");

        // Same pattern as Field, for LocalRef, with the width taken from LocalRefHelper.
        _lsbTempFields = new ArrayList<StringBuilder>();
        _firstTime = true;
        for (JSONObject _joSubJSONRecord : _oaJSONRecord) {
            if (!_firstTime) {
                for (StringBuilder sb : _lsbTempFields) {
                    sb.append(_sSeparator2);
                }
            }
            Object _joFieldRecord = _joSubJSONRecord.optJSONArray("LocalRef");
            if (null == _joFieldRecord) {
                _joFieldRecord = _joSubJSONRecord.optJSONObject("LocalRef");
            }
            if (null == _joFieldRecord) {
                _joFieldRecord = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(_joFieldRecord, _fieldType, _sSeparator2, _lsbTempFields, true);
            _firstTime = false;
        }
        ComplexTypeHelper.mergeFields(_lsbTempFields, _lsbFields, _iCount);
        _iCount += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, true, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "override");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "currNo");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, true, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "inputter");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, true, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "dateTime");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "authoriser");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "coCode");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "deptCode");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "auditDateTime");
    }

    /**
     * Serialises a list of records into one buffer. Records are separated by _sSeparator, and each
     * record's own fields by the next lower mark. A null array appends nothing, as does an empty
     * one.
     */
    protected static void parse(JSONArray _joAllRecords, T24TypesConvertibleHelper.FIELD_TYPE _fieldType,
            final char _sSeparator, StringBuilder _sbRecords) throws JSONException {
        if (null == _joAllRecords) {
            return;
        }
        boolean first = true;
        final int len = _joAllRecords.length();
        JSONObject _joRecord;
        for (int idx = 0; idx < len; idx++) {
            // A separator goes only between records, never before the first or after the last.
            if (!first) {
                _sbRecords.append(_sSeparator);
            }
            _joRecord = _joAllRecords.optJSONObject(idx);
            parse(_joRecord, _fieldType, (char) (_sSeparator - 1), _sbRecords);
            first = false;
        }
    }
}
