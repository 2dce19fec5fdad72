package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one labelled routine; returning -1 means "carry on", and any other value is
 * a jump target the caller must pass upward.
 */
public class OFS_STORE_RETURN_DATA_cl extends jRunTime
{
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _R_NEW_VALUE;
  public jVar _MAXLINE;
  public jVar _YOBJECT;
  public jVar _FIELD_REF;
  public jVar _FM_COUNTER;
  public jVar _WARNING_XML_DATA;
  public jVar _Y_R_OLD;
  public jVar _HOT_FOCUS_FIELD_NAME;
  public jVar _Y_R_NEW;
  public jVar _YAV;
  public long _YAS;
  public jVar _REKEY_XML_DATA;
  public jVar _SMC2;
  public jVar _SMC1;
  public jVar _YAF;
  public jVar _FIELD_LEVEL;
  public jVar _FIELD_COUNTER;
  public jVar _SMC;
  public jVar _R_NEW_COUNT;
  public jVar _VMC_START;
  public jVar _TEXT_FLD_PROMPT;
  public long _DISPLAY_AUTH_CHANGES;
  public jVar _COPIED_MAP_ENTRY;
  public jVar _YAF_POS;
  public jVar _RAW_MAP;
  public jVar _ENRICH_REF;
  public jVar _FIELD_COUNT;
  public jVar _VMC;
  public jVar _OBJECT_COUNT;
  public jVar _VMC2;
  public jVar _VMC1;
  public jVar _FIELDS_TO_CHECK;
  public jVar _ARGS_PREFIX;
  public jVar _LANG_REF;
  public jVar _FMC;
  public jVar _OVERRIDE_XML_DATA;
  public jVar _HOT_FIELD_FOUND;
  protected static final int lbl_COMPARE_FIELD = 5;
  protected static final int lbl_PROCESS_OVERRIDES = 6;
  protected static final int lbl_BUILD_T_TYPE_OBJECT_MAP = 11;
  protected static final int lbl_CHECK_HOT_FIELD_REQUEST = 14;
  protected static final int lbl_PROCESS_REKEYS = 18;
  protected static final int lbl_PRODUCE_AUTH_CHANGES = 34;
  protected static final int lbl_PROCESS_WARNINGS = 35;
  protected static final int lbl_PROCESS_ROUTINE_ARGS = 42;
protected int lbl_PROCESS_OVERRIDES()
{
  // The buffer is emptied before the fetch so the result starts from nothing on every call.
  _l(2324);{set(_OVERRIDE_XML_DATA, "");
    };_l(2326);{getEB_Browser().OsGetOverridesXml(_OVERRIDE_XML_DATA);
    };_l(2328, 257);/* Return from routine */
  _Sys_ReturnTo = -1;
  return -1;
}

protected int lbl_PROCESS_WARNINGS()
{
  _l(2338);{set(_WARNING_XML_DATA, "");
    };_l(2340);{getEB_Browser().OsGetWarningsXml(_WARNING_XML_DATA);
    };_l(2342, 257);/* Return from routine */
  _Sys_ReturnTo = -1;
  return -1;
}

protected int lbl_PROCESS_REKEYS()
{
  _l(2348);{set(_REKEY_XML_DATA, "");
    };_l(2350);{getEB_BrowserVersion().OsGetRekeyFieldsXml(_REKEY_XML_DATA);
    };_l(2352, 257);/* Return from routine */
  _Sys_ReturnTo = -1;
  return -1;
}

protected int lbl_PROCESS_ROUTINE_ARGS()
{
  _l(2361, 180);/* Call  Internal Subroutine (GOSUB) */
  // A non -1 result from the subroutine is a pending jump and is handed back unchanged.
  _Sys_PostGlobus = lbl_CHECK_HOT_FIELD_REQUEST();
  if (_Sys_PostGlobus != -1)
  {
    return _Sys_PostGlobus;
  }
  _l(2363, 257);/* Return from routine */
  _Sys_ReturnTo = -1;
  return -1;
}

protected int lbl_CHECK_HOT_FIELD_REQUEST()
{
  // Both outputs start empty, so they stay empty when the request is not a hot-field one.
  _l(2373);{set(_HOT_FOCUS_FIELD_NAME, "");
    };_l(2374);{set(_HOT_FIELD_FOUND, "");
    };_l(2375);{set(_ARGS_PREFIX, FIELD(getEB_Interface().getOfsRoutineArgs(), "_", 1));
    };_l(2377);if (boolVal(op_or(op_and(op_equal(_ARGS_PREFIX, "HOT"),op_equal(getEB_Interface().getOfsOperation(), "BUILD")),op_equal(_ARGS_PREFIX, "HVA"))))
    {/* Then */
      _l(2378);{set(_HOT_FOCUS_FIELD_NAME, FIELD(getEB_Interface().getOfsRoutineArgs(), "_", 2));
        };
      }_l(2379);/* End If */

_l(2381, 257);/* Return from routine */
  _Sys_ReturnTo = -1;
  return -1;
}

/**
 * This fills map entries 2 to the field count of R.NEW with copies of entry 1, then sets each
 * copy's _Frf value to its own position. With five fields, entries 2 to 5 get _Frf 2, 3, 4 and 5.
 * Entry 1 is never changed, and the loop does nothing when R.NEW has one field or none.
 */
protected int lbl_BUILD_T_TYPE_OBJECT_MAP()
{
  // The template is taken once, before the loop, so writes into later entries cannot change what
  // gets copied.
  _l(2391);{set(_COPIED_MAP_ENTRY, get(_RAW_MAP, 1L, 0, 0));
    };_l(2392);{set(_OBJECT_COUNT, 2L);
    };_l(2394);{set(_R_NEW_VALUE, getEB_SystemTables().getDynArrayFromRNew());
    };_l(2395);{set(_R_NEW_COUNT, DCOUNT(_R_NEW_VALUE,jAtVariable.FM));
    };_l(2397);
    do
    {
      _isContinue_ = false;
      _l(2398);
      if (_isBreak_ || !boolVal(op_le(_OBJECT_COUNT,_R_NEW_COUNT)))
        break;
    _l(2399);{set(_RAW_MAP, _OBJECT_COUNT, 0, 0, _COPIED_MAP_ENTRY);
    };_l(2400);{set(_RAW_MAP, _OBJECT_COUNT, getEB_Desktop()._Frf, 0, _OBJECT_COUNT);
    };_l(2401);{set(_OBJECT_COUNT, op_add(_OBJECT_COUNT,1L));
    };_l(2402);
    } while (!_isBreak_ && _loop_);
    // The loop flags are shared instance fields and are reset here so the next loop starts clear.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
_l(2404, 257);/* Return from routine */
  _Sys_ReturnTo = -1;
  return -1;
}

/**
 * This runs only when _DISPLAY_AUTH_CHANGES is non-zero. It lists each distinct field in the map,
 * then compares R.NEW with R.OLD down to the subvalue level.
 */
protected int lbl_PRODUCE_AUTH_CHANGES()
{
  _l(2413);{set(_Y_R_OLD, getEB_SystemTables().getDynArrayFromROld());
    };_l(2414);{set(_Y_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
    };_l(2416);{set(_FIELDS_TO_CHECK, "");
    };_l(2418);if (boolVal(_DISPLAY_AUTH_CHANGES))
    {/* Then */
      _l(2420);{set(_FMC, DCOUNT(_RAW_MAP,jAtVariable.FM));
        };_l(2422);
      jVar fmCounterLoop = jVarFactory.get(1);
      while (_TestFor_(fmCounterLoop, _FMC, 1L))
      {
        set(_FM_COUNTER, fmCounterLoop);
        _isContinue_ = false;
        _l(2423);{set(_YOBJECT, RAISE(get(_RAW_MAP, _FM_COUNTER, 0, 0)));
          };_l(2425);{set(_YAF, FIELD(get(_YOBJECT, 1L, 0, 0),".",1));
          };_l(2428);if (boolVal(op_equal(_YAF, getEB_SystemTables().getLocalRefField())))
          {/* Then */
            _l(2429);{set(_YAF, get(_YOBJECT, 1L, 0, 0));
              };
            }_l(2430);/* End If */

      /* Only fields not yet listed in _FIELDS_TO_CHECK are added */
      _l(2433);switch (LOCATE(_YAF,_FIELDS_TO_CHECK,1,1,0,null,null,_YAF_POS,2))
      {
        case 1:
         {/* Case */
          // Value positions follow the map entry index rather than a running count, so skipped
          // duplicates leave empty positions in every attribute.
          _l(2434);{set(_FIELDS_TO_CHECK, 1, _FM_COUNTER, 0, _YAF);
            };_l(2435);{set(_FIELDS_TO_CHECK, 2, _FM_COUNTER, 0, get(_YOBJECT, 1L, 0, 0));
            };_l(2437);if (boolVal(op_equal(get(_YOBJECT, getEB_Desktop()._Prm, 0, 0), "")))
            {/* Then */
              // If the prompt is empty, the name is stored in attribute 3 instead.
              _l(2438);{set(_FIELDS_TO_CHECK, 3, _FM_COUNTER, 0, get(_YOBJECT, getEB_Desktop()._Nam, 0, 0));
                };
              }
            else
            {/* Else */
              _l(2439);
          _l(2440);{set(_FIELDS_TO_CHECK, 3, _FM_COUNTER, 0, get(_YOBJECT, getEB_Desktop()._Prm, 0, 0));
            };
            }_l(2441);/* End If */

          _l(2442);{set(_FIELDS_TO_CHECK, 4, _FM_COUNTER, 0, get(_YOBJECT, getEB_Desktop()._Nam, 0, 0));
            };_l(2443);{set(_FIELDS_TO_CHECK, 5, _FM_COUNTER, 0, get(_YOBJECT, getEB_Desktop()._Lng, 0, 0));
            };_l(2444);{set(_FIELDS_TO_CHECK, 6, _FM_COUNTER, 0, get(_YOBJECT, getEB_Desktop()._Typ, 0, 0));
            };_l(2445);{set(_FIELDS_TO_CHECK, 7, _FM_COUNTER, 0, get(_YOBJECT, getEB_Desktop()._Enr, 0, 0));
            };
 } break;
        default:
          break;
}_l(2446);/* End Select */

        // The loop variable is re-read from _FM_COUNTER, so changes made to the counter inside the
        // body take effect.
        _l(2447);
        set(fmCounterLoop, _FM_COUNTER);
        set(fmCounterLoop, _inc2(_FM_COUNTER, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
_l(2449);{set(_SMC, "");
    };_l(2451);{set(_FIELD_COUNT, DCOUNT(get(_FIELDS_TO_CHECK, 1L, 0, 0),jAtVariable.VM));
    };_l(2454);
      jVar fieldCounterLoop = jVarFactory.get(1);
      while (_TestFor_(fieldCounterLoop, _FIELD_COUNT, 1L))
      {
        set(_FIELD_COUNTER, fieldCounterLoop);
        _isContinue_ = false;
        _l(2456);{set(_TEXT_FLD_PROMPT, "");
          };_l(2459);{set(_YAF, fGet(get(_FIELDS_TO_CHECK, 1, _FIELD_COUNTER, 0),".",1,1));
          };_l(2460);{set(_FIELD_REF, get(_FIELDS_TO_CHECK, 2, _FIELD_COUNTER, 0));
          };_l(2461);{set(_LANG_REF, get(_FIELDS_TO_CHECK, 5, _FIELD_COUNTER, 0));
          };_l(2462);{set(_ENRICH_REF, get(_FIELDS_TO_CHECK, 7, _FIELD_COUNTER, 0));
          };_l(2464);if (boolVal(op_le(_YAF, op_sub(getEB_SystemTables().getV(),9L))))
          {/* Then */
            _l(2465);if (boolVal(op_equal(_YAF, getEB_SystemTables().getLocalRefField())))
            {/* Then */
              // For a local reference subfield, the start and end positions are both the ".m"
              // part, so only that single value is visited. For "12.3", only value 3 is visited.
              _l(2466);{set(_VMC1, fGet(get(_FIELDS_TO_CHECK, 1, _FIELD_COUNTER, 0),".",2,1));
                };_l(2467);{set(_VMC2, _VMC1);
                };_l(2468);{set(_VMC_START, _VMC1);
                };}
            else
            {/* Else */
              _l(2469);
              _l(2470);{set(_FIELD_LEVEL, DCOUNT(get(_FIELDS_TO_CHECK, 2, _FIELD_COUNTER, 0),"."));
                };_l(2471);if (boolVal(op_and(op_equal(_FIELD_LEVEL, 1L),op_equal(get(_FIELDS_TO_CHECK, 6, _FIELD_COUNTER, 0), "TEXT"))))
              {/* Then */
                _l(2472);{set(_VMC1, DCOUNT(LOWER(get(getEB_SystemTables().getRNew(_YAF), 1L, 0, 0)),jAtVariable.VM));
                  };_l(2473);{set(_VMC2, DCOUNT(LOWER(get(getEB_SystemTables().getROld(_YAF), 1L, 0, 0)),jAtVariable.VM));
                  };_l(2474);{set(_VMC_START, 1L);
                  };
                }
              else
              {/* Else */
                _l(2475);
                _l(2476);{set(_VMC1, DCOUNT(get(getEB_SystemTables().getRNew(_YAF), 1L, 0, 0),jAtVariable.VM));
                  };_l(2477);{set(_VMC2, DCOUNT(get(getEB_SystemTables().getROld(_YAF), 1L, 0, 0),jAtVariable.VM));
                  };_l(2478);{set(_VMC_START, 1L);
                  };
                }_l(2479);/* End If */

              }_l(2480);/* End If */

            // The larger of the new and old counts is used, so values present on only one side are
            // still visited. New 3 and old 5 gives 5.
            _l(2481);{set(_VMC, MAXIMUM(op_cat(_VMC1,jAtVariable.FM).concat(_VMC2)));
            };_l(2483);
              jVar yavLoop = jVarFactory.get(_VMC_START);
              while (_TestFor_(yavLoop, _VMC, 1L))
              {
                set(_YAV, yavLoop);
                _isContinue_ = false;
                _l(2484);{set(_MAXLINE, 0L);
                  };_l(2485);if (boolVal(op_equal(get(_FIELDS_TO_CHECK, 6, _FIELD_COUNTER, 0), "TEXT")))
                  {/* Then */
                    // At this point _SMC still holds the count from the previous value, because it
                    // is recomputed only below.
                    _l(2486);if (boolVal(op_and(op_ne(_TEXT_FLD_PROMPT, ""),op_equal(_SMC, 1L))))
                    {/* Then */
                      _l(2487);{set(_TEXT_FLD_PROMPT, 1L);
                        };
                      }
                    else
                    {/* Else */
                      _l(2488);
                _l(2489);{set(_TEXT_FLD_PROMPT, "");
                  };
                  }_l(2490);/* End If */

                    }_l(2491);/* End If */

                    _l(2493);{set(_SMC1, DCOUNT(get(getEB_SystemTables().getRNew(_YAF), 1, _YAV, 0),jAtVariable.SM));
                    };_l(2494);{set(_SMC2, DCOUNT(get(getEB_SystemTables().getROld(_YAF), 1, _YAV, 0),jAtVariable.SM));
                    };_l(2495);{set(_SMC, MAXIMUM(op_cat(_SMC1,jAtVariable.FM).concat(_SMC2)));
                    };_l(2497);
                      for (long yasLoop = 1L; _TestFor_(yasLoop, _SMC, 1L); yasLoop = _inc2(_YAS, 1L))
                      {
                        _YAS = yasLoop;
                        _isContinue_ = false;
                        // _MAXLINE is reset to 0 for each value, and COMPARE_FIELD is called only
                        // while it stays below 1.
                        _l(2498);if (boolVal(op_lt(_MAXLINE, 1L)))
                        {/* Then */
                          _l(2499, 180);/* Call  Internal Subroutine (GOSUB) */
                          _Sys_PostGlobus = lbl_COMPARE_FIELD();
                          if (_Sys_PostGlobus != -1)
                          {
                            return _Sys_PostGlobus;
                          }
                          }_l(2500);/* End If */

                        _l(2501);
                        }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                _l(2502);
                set(yavLoop, _YAV);
                set(yavLoop, _inc2(_YAV, 1L));
              }
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
            }
        _l(2503);
        _l(2504);
        set(fieldCounterLoop, _FIELD_COUNTER);
        set(fieldCounterLoop, _inc2(_FIELD_COUNTER, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }_l(2505);/* End If */

_l(2508, 257);/* Return from routine */
  _Sys_ReturnTo = -1;
  return -1;
}

}
