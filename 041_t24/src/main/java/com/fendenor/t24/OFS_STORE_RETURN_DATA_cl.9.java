package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class OFS_STORE_RETURN_DATA_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _SPAN_OBJECT;
    public jVar _SPAN_TYPE;
    public jVar _EXPANSION_OBJECT;
    public jVar _FIELDS_TO_EXPAND;
    public jVar _OBJECT_ROW;
    public jVar _CURRENT_FIELD_NUMBER;
    public jVar _OBJECT_NUMBER;
    public jVar _TEMP_OBJECT_SPAN;
    public jVar _SPAN_COUNT;
    public jVar _CUSTOM_VERSION_ALIGN;
    public jVar _CURRENT_ROW;
    public jVar _OBJECT_COLOUMN;
    public jVar _FIELDS_NEED_EXPANDING;
    public jVar _ROW_NUMBER;
    public jVar _OBJECT_SPAN;
    public jVar _EXPANSION_NUMBER;
    public jVar _SHOW_NULL_FIELDS;
    public jVar _COLOUMN_NUMBER;
    public jVar _EXPANSION_TYPE;
    public jVar _EXPANSION_COUNT;
    public jVar _THIS_LRF;
    public jVar _EXPAND_POS;
    public jVar _CURRENT_COLOUMN;
    public jVar _ASSOCIATED_VALUE;
    public jVar _RAW_MAP;
    public jVar _SCREEN_GRID;
    public jVar _LAST_ROW;
    public jVar _EXPANSION_FOUND;
    public jVar _MULTI_VALUE;
    public jVar _ROW_OFFSET;
    public jVar _START_COLOUMN;
    public jVar _SPAN_STRING;
    public jVar _ROW_COUNT;
    public jVar _COLOUMN_COUNT;
    public jVar _NEW_FIELD_NUMBER;
    public jVar _SUB_MULTI;

    protected static final int lbl_FIND_EXPANSION = 15;
    protected static final int lbl_GET_OBJECT_SPAN = 20;
    protected static final int lbl_POPULATE_OBJECT_EXPANSION = 24;

    /**
     * Clones every expanding object in the block from CURRENT_ROW to LAST_ROW, so the block
     * appears EXPANSION_NUMBER times in SCREEN_GRID. It also gives each clone its own field number
     * in RAW_MAP.
     */
    protected int lbl_POPULATE_OBJECT_EXPANSION() {
        // This is the height of the block, which is also the row distance between copies. For
        // example, rows 5 to 7 give an offset of 3.
        _l(1836);
        set(_ROW_OFFSET, op_add(op_sub(_LAST_ROW, _CURRENT_ROW), 1L));
        _l(1838);
        jVar rowIndex = jVarFactory.get(_CURRENT_ROW);
        while (_TestFor_(rowIndex, _LAST_ROW, 1L)) {
            set(_ROW_COUNT, rowIndex);
            _isContinue_ = false;
            _l(1840);
            set(_COLOUMN_NUMBER, DCOUNT(get(_SCREEN_GRID, _ROW_COUNT, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1841);
            jVar columnIndex = jVarFactory.get(1);
            while (_TestFor_(columnIndex, _COLOUMN_NUMBER, 1L)) {
                set(_COLOUMN_COUNT, columnIndex);
                _isContinue_ = false;
                _l(1843);
                // Value 1 of a grid cell points to an object in RAW_MAP and value 2 holds its
                // type. Cells without an object are skipped.
                if (boolVal((get(_SCREEN_GRID, _ROW_COUNT, _COLOUMN_COUNT, 1)))) {
                    _l(1844);
                    set(_EXPANSION_OBJECT, (get(_RAW_MAP, (get(_SCREEN_GRID, _ROW_COUNT, _COLOUMN_COUNT, 1)), 0, 0)));
                    _l(1845);
                    set(_EXPANSION_TYPE, (get(_SCREEN_GRID, _ROW_COUNT, _COLOUMN_COUNT, 2)));
                    _l(1846);
                    set(_CURRENT_FIELD_NUMBER, (get(_EXPANSION_OBJECT, 1L, 1, 0)));
                    _l(1847);
                    // LRF objects are matched on value 2. Other objects keep the SUB_MULTI they
                    // arrived with.
                    if (boolVal(_THIS_LRF)) {
                        _l(1848);
                        set(_SUB_MULTI, 2L);
                    }
                    _l(1849);
                    _l(1850);
                    if (boolVal(op_equal((get(_EXPANSION_OBJECT, 1, _SUB_MULTI, 0)), _ASSOCIATED_VALUE))) {
                        _l(1851);
                        // A matched LRF object is renumbered in the three-part form.
                        if (boolVal(_THIS_LRF)) {
                            _l(1852);
                            set(_SUB_MULTI, 3L);
                        }
                        _l(1853);
                        _l(1855);
                        // With SUB_MULTI 2 only the first dot part is kept, so "12.3" becomes
                        // "12.1". Otherwise two parts are kept, so "12.3.4" becomes "12.3.1". The
                        // original object becomes copy 1 of the expansion.
                        if (boolVal(op_equal(_SUB_MULTI, 2L))) {
                            _l(1856);
                            set(_NEW_FIELD_NUMBER, op_cat(FIELD(_CURRENT_FIELD_NUMBER, ".", 1), ".1"));
                            _l(1857);
                            set(_RAW_MAP, (get(_SCREEN_GRID, _ROW_COUNT, _COLOUMN_COUNT, 1)), getEB_Desktop()._Frf, 0, _NEW_FIELD_NUMBER);
                        } else {
                            _l(1858);
                            _l(1859);
                            set(_NEW_FIELD_NUMBER, op_cat(op_cat(op_cat(FIELD(_CURRENT_FIELD_NUMBER, ".", 1), "."), FIELD(_CURRENT_FIELD_NUMBER, ".", 2)), ".1"));
                            _l(1860);
                            set(_RAW_MAP, (get(_SCREEN_GRID, _ROW_COUNT, _COLOUMN_COUNT, 1)), getEB_Desktop()._Frf, 0, _NEW_FIELD_NUMBER);
                        }
                        _l(1861);
                        _l(1862);
                        // Copy 1 already exists, so only EXPANSION_NUMBER - 1 clones are added. A
                        // count of 1 or less adds none.
                        if (boolVal(op_gt(_EXPANSION_NUMBER, 1L))) {
                            _l(1864);
                            jVar expansionIndex = jVarFactory.get(1);
                            while (_TestFor_(expansionIndex, op_sub(_EXPANSION_NUMBER, 1L), 1L)) {
                                set(_EXPANSION_COUNT, expansionIndex);
                                _isContinue_ = false;
                                _l(1866);
                                // Clone numbers run from 2 to EXPANSION_NUMBER. For example,
                                // "12.3" with EXPANSION_COUNT 1 gives "12.2".
                                if (boolVal(op_equal(_SUB_MULTI, 2L))) {
                                    _l(1867);
                                    set(_NEW_FIELD_NUMBER, op_cat(op_cat(FIELD(_CURRENT_FIELD_NUMBER, ".", 1), "."), op_add(_EXPANSION_COUNT, 1L)));
                                    _l(1868);
                                    set(_EXPANSION_OBJECT, 1, 1, 0, _NEW_FIELD_NUMBER);
                                } else {
                                    _l(1869);
                                    _l(1870);
                                    set(_NEW_FIELD_NUMBER, op_cat(op_cat(op_cat(op_cat(FIELD(_CURRENT_FIELD_NUMBER, ".", 1), "."), FIELD(_CURRENT_FIELD_NUMBER, ".", 2)), "."), op_add(_EXPANSION_COUNT, 1L)));
                                    _l(1871);
                                    set(_EXPANSION_OBJECT, 1, 1, 0, _NEW_FIELD_NUMBER);
                                }
                                _l(1872);
                                _l(1873);
                                // Only add the expanded field when nulls are shown, the function is not A/D/R/S, or the field has a value
                                if (boolVal(op_or(op_or(_SHOW_NULL_FIELDS, NOT(INDEX("ADRS", getEB_SystemTables().getVFunction(), 1))), (op_ne(get(getEB_SystemTables().getRNew(FIELD(_NEW_FIELD_NUMBER, ".", 1)), new Object[]{1, FIELD(_NEW_FIELD_NUMBER, ".", 2), FIELD(_NEW_FIELD_NUMBER, ".", 3)}), ""))))) {
                                    // -1 appends the clone as a new attribute. OBJECT_NUMBER is
                                    // counted only after that, so it is the index of the clone.
                                    _l(1874);
                                    set(_RAW_MAP, -1, 0, 0, _EXPANSION_OBJECT);
                                    _l(1875);
                                    set(_OBJECT_NUMBER, DCOUNT(_RAW_MAP, Character.valueOf(jAtVariable.FM)));
                                    _l(1876);
                                    set(_SPAN_OBJECT, RAISE(_EXPANSION_OBJECT));
                                    _l(1877);
                                    set(_SPAN_TYPE, (get(_SCREEN_GRID, _ROW_COUNT, _COLOUMN_COUNT, 2)));
                                    // A clone lands ROW_OFFSET rows below the previous copy, in
                                    // the same column. For example, a cell on row 6 with offset 3
                                    // and EXPANSION_COUNT 2 goes to row 12.
                                    _l(1878);
                                    set(_OBJECT_ROW, op_add(_ROW_COUNT, op_mult(_EXPANSION_COUNT, _ROW_OFFSET)));
                                    _l(1879);
                                    set(_OBJECT_COLOUMN, _COLOUMN_COUNT);
                                    // The cell holds the object index and type separated by a
                                    // sub-value mark, matching what value 1 and value 2 are read
                                    // as.
                                    _l(1880);
                                    set(_SCREEN_GRID, _OBJECT_ROW, _OBJECT_COLOUMN, 0, op_cat(op_cat(_OBJECT_NUMBER, Character.valueOf(jAtVariable.SM)), _EXPANSION_TYPE));
                                    _l(1881, 180);
                                    // Any result other than -1 is passed straight back to the
                                    // caller.
                                    _Sys_PostGlobus = lbl_GET_OBJECT_SPAN();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                }
                                _l(1882);
                                _l(1883);
                                set(expansionIndex, _EXPANSION_COUNT);
                                set(expansionIndex, _inc2(_EXPANSION_COUNT, 1L));
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                        }
                        _l(1885);
                    }
                    _l(1886);
                }
                _l(1887);
                _l(1889);
                set(columnIndex, _COLOUMN_COUNT);
                set(columnIndex, _inc2(_COLOUMN_COUNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1891);
            set(rowIndex, _ROW_COUNT);
            set(rowIndex, _inc2(_ROW_COUNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1894, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Marks the cells to the right of the object at OBJECT_ROW, OBJECT_COLOUMN as covered by it.
     * The width comes from SPAN_OBJECT according to SPAN_TYPE.
     */
    protected int lbl_GET_OBJECT_SPAN() {
        _l(1902);
        set(_OBJECT_SPAN, "");
        _l(1903);
        set(_SPAN_STRING, "");
        _l(1905);
        // For type P an empty or zero _Pwd falls back to a width of 18. Types other than P, V, E
        // and C leave OBJECT_SPAN empty.
        if (boolVal(op_equal(_SPAN_TYPE, "P"))) {
            _l(1907);
            _l(1909);
            if (boolVal((get(_SPAN_OBJECT, getEB_Desktop()._Pwd, 0, 0)))) {
                _l(1910);
                set(_OBJECT_SPAN, (get(_SPAN_OBJECT, getEB_Desktop()._Pwd, 0, 0)));
            } else {
                _l(1911);
                _l(1912);
                set(_OBJECT_SPAN, 18L);
            }
            _l(1913);
        } else if (boolVal(op_equal(_SPAN_TYPE, "V"))) {
            _l(1915);
            _l(1916);
            set(_OBJECT_SPAN, (get(_SPAN_OBJECT, getEB_Desktop()._Siz, 0, 0)));
        } else if (boolVal(op_equal(_SPAN_TYPE, "E"))) {
            _l(1918);
            _l(1919);
            set(_OBJECT_SPAN, (get(_SPAN_OBJECT, getEB_Desktop()._Ewd, 0, 0)));
        } else if (boolVal(op_equal(_SPAN_TYPE, "C"))) {
            _l(1921);
            _l(1922);
            set(_OBJECT_SPAN, (get(_SPAN_OBJECT, getEB_Desktop()._Pwd, 0, 0)));
        }
        _l(1924);
        _l(1926);
        // Custom alignment marks one cell fewer. A width of 18 marks 17 cells.
        if (boolVal(_CUSTOM_VERSION_ALIGN)) {
            _l(1927);
            set(_TEMP_OBJECT_SPAN, op_sub(_OBJECT_SPAN, 1L));
        } else {
            _l(1928);
            _l(1929);
            set(_TEMP_OBJECT_SPAN, _OBJECT_SPAN);
        }
        _l(1930);
        _l(1932);
        // Mark the following empty cells as spanned ("S"), stopping at the first occupied cell
        jVar spanIndex = jVarFactory.get(1);
        while (_TestFor_(spanIndex, _TEMP_OBJECT_SPAN, 1L)) {
            set(_SPAN_COUNT, spanIndex);
            _isContinue_ = false;
            _l(1933);
            // Cells from OBJECT_COLOUMN + 1 onward are marked. For example, column 2 with a width
            // of 3 marks columns 3, 4 and 5.
            if (boolVal(NOT(get(_SCREEN_GRID, _OBJECT_ROW, op_add(_OBJECT_COLOUMN, _SPAN_COUNT), 0)))) {
                _l(1934);
                set(_SCREEN_GRID, _OBJECT_ROW, op_add(_OBJECT_COLOUMN, _SPAN_COUNT), 2, "S");
            } else {
                // Setting SPAN_COUNT to the limit ends the loop, because the index is rebuilt from
                // SPAN_COUNT.
                _l(1935);
                _l(1936);
                set(_SPAN_COUNT, _TEMP_OBJECT_SPAN);
            }
            _l(1937);
            _l(1938);
            set(spanIndex, _SPAN_COUNT);
            set(spanIndex, _inc2(_SPAN_COUNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1940, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Collects the distinct field numbers of expandable objects into FIELDS_TO_EXPAND and sets
     * LAST_ROW to the end of the block. On the first row the scan starts at CURRENT_COLOUMN, and
     * on later rows at column 1.
     */
    protected int lbl_FIND_EXPANSION() {
        _l(1950);
        set(_FIELDS_TO_EXPAND, "");
        _l(1951);
        set(_FIELDS_NEED_EXPANDING, "");
        _l(1953);
        jVar rowIndex = jVarFactory.get(_CURRENT_ROW);
        while (_TestFor_(rowIndex, _ROW_NUMBER, 1L)) {
            set(_ROW_COUNT, rowIndex);
            _isContinue_ = false;
            _l(1954);
            set(_EXPANSION_FOUND, "");
            _l(1956);
            set(_COLOUMN_NUMBER, DCOUNT(get(_SCREEN_GRID, _ROW_COUNT, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1957);
            if (boolVal(op_equal(_ROW_COUNT, _CURRENT_ROW))) {
                _l(1958);
                set(_START_COLOUMN, _CURRENT_COLOUMN);
            } else {
                _l(1959);
                _l(1960);
                set(_START_COLOUMN, 1L);
            }
            _l(1961);
            _l(1962);
            jVar columnIndex = jVarFactory.get(_START_COLOUMN);
            while (_TestFor_(columnIndex, _COLOUMN_NUMBER, 1L)) {
                set(_COLOUMN_COUNT, columnIndex);
                _isContinue_ = false;
                _l(1964);
                if (boolVal((get(_SCREEN_GRID, _ROW_COUNT, _COLOUMN_COUNT, 1)))) {
                    _l(1965);
                    set(_EXPANSION_OBJECT, (get(_RAW_MAP, (get(_SCREEN_GRID, _ROW_COUNT, _COLOUMN_COUNT, 1)), 0, 0)));
                    _l(1966);
                    set(_EXPANSION_OBJECT, RAISE(_EXPANSION_OBJECT));
                    _l(1968);
                    // The object is raised first, so SUB_MULTI selects an attribute here rather
                    // than a sub-value.
                    if (boolVal(op_equal((get(_EXPANSION_OBJECT, _SUB_MULTI, 0, 0)), _ASSOCIATED_VALUE))) {
                        _l(1969);
                        // With SUB_MULTI 2 every matching object qualifies. Otherwise the second
                        // dot part of its _Frf must equal MULTI_VALUE.
                        if (boolVal(op_or(op_equal(_SUB_MULTI, 2L), op_equal(FIELD((get(_EXPANSION_OBJECT, getEB_Desktop()._Frf, 0, 0)), ".", 2), _MULTI_VALUE)))) {
                            _l(1971);
                            // TEXT objects qualify only when _Sas is set, _Lrf is not set and
                            // SUB_MULTI is 2.
                            if (boolVal(op_or(op_ne((get(_EXPANSION_OBJECT, getEB_Desktop()._Typ, 0, 0)), "TEXT"), op_and(op_and((get(_EXPANSION_OBJECT, getEB_Desktop()._Sas, 0, 0)), NOT((get(_EXPANSION_OBJECT, getEB_Desktop()._Lrf, 0, 0)))), op_equal(_SUB_MULTI, 2L))))) {
                                _l(1972);
                                set(_EXPANSION_FOUND, 1L);
                                _l(1974);
                                // Add the field to the sorted list of fields to expand if not already there
                                switch (LOCATE((get(_EXPANSION_OBJECT, 1L, 0, 0)), _FIELDS_TO_EXPAND, Integer.valueOf(1), 0, 0, null, "AR", _EXPAND_POS, 2)) {
                                    case 1:
                                        _l(1975);
                                        INS_BEFORE((get(_EXPANSION_OBJECT, 1L, 0, 0)), _FIELDS_TO_EXPAND, _EXPAND_POS, 0, 0);
                                        _l(1977);
                                        set(_FIELDS_NEED_EXPANDING, 1L);
                                        break;
                                }
                                _l(1979);
                            }
                            _l(1980);
                        }
                        _l(1981);
                    }
                    _l(1982);
                }
                _l(1983);
                _l(1985);
                set(columnIndex, _COLOUMN_COUNT);
                set(columnIndex, _inc2(_COLOUMN_COUNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1987);
            // A row with an expandable object, or an empty row, extends the block. The first row
            // with neither stops the scan.
            if (boolVal(op_or(_EXPANSION_FOUND, NOT((get(_SCREEN_GRID, _ROW_COUNT, 0, 0)))))) {
                _l(1988);
                set(_LAST_ROW, _ROW_COUNT);
            } else {
                _l(1989);
                // The loop index is rebuilt from ROW_COUNT, so this ends the scan after the
                // current row.
                _l(1990);
                set(_ROW_COUNT, _ROW_NUMBER);
            }
            _l(1991);
            _l(1993);
            set(rowIndex, _ROW_COUNT);
            set(rowIndex, _inc2(_ROW_COUNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1995, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
