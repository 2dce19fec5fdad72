/*
 * Records a suspension for each item in a list of records, keeping one suspend-reason record per
 * suspended item. invoke takes five arguments; main runs lbl_Initialise to build the current user
 * and a date-time stamp, then lbl_SuspendItems walks the id list. For each id, lbl_ReadRecord
 * loads the record and its stored suspend-reason id. If that id is present,
 * lbl_AddNewReasonSuspend appends the trigger to the existing reason record; otherwise
 * lbl_CreateNewSuspendReason allocates a new id and writes a reason record, and lbl_UpdateRecord
 * stores that id back on the item. The label methods share all state through instance fields and
 * return -1 to continue, and a non-empty _Error after a read or update step is copied to the
 * system error and ends the run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps the routine's state in instance fields so that one instance can be cached per session and
 * reused by later calls (see stack and init).
 */
public class CP_UPDATE_ADMIN_LIST_cl extends jRunTime
{

    /**
     * Session components, null until the matching private getter below first fetches them from the
     * session cache or creates them.
     */
    public  component_EB_TransactionControl_25_cl EB_TransactionControl  = null;
    public  component_EB_Interface_17_cl EB_Interface  = null;
    public  component_EB_Foundation_18_cl EB_Foundation  = null;
    public  component_CP_Campaign_16_cl CP_Campaign  = null;
    public  component_EB_SystemTables_19_cl EB_SystemTables  = null;
    public  component_EB_Security_16_cl EB_Security  = null;
    public  component_CS_SocialMedia_18_cl CS_SocialMedia  = null;
    /**
     * Loop flag for keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;

    /**
     * Sleeps in 200 ms steps until stopMoving() is called.
    **/
    public void keepMoving() {
        // Setting the flag here undoes any stopMoving call made before keepMoving started.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses the calling thread for 200 ms; an interrupt is caught and ignored, so keepMoving
     * keeps looping after one.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e) {
        }
    }

    /**
     * Ends keepMoving's loop after its current 200 ms pause, when called from another thread.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    /**
     * Loop control flags shared by the two do-while loops; each loop sets them back to false,
     * false and true after it exits, so the next loop starts from the same values.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; after that, init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name lists built lazily on first request; _paramList_ is static and so shared by all
     * instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Routine variables shared by all label methods; for example lbl_ReadRecord fills _record and
     * _suspendId, which lbl_SuspendItems and lbl_UpdateRecord then read.
     */
    public jVar _month;
    public jVar _currentDateTime;
    /**
     * _idTrigger, _idList, _applicationName, _appicationTrigger and _operation hold the five call
     * arguments; only the five-argument invoke sets them, and create and reset leave them alone.
     */
    public jVar _idTrigger;
    public jVar _suspStatus;
    public jVar _tablePos;
    public jVar _idList;
    public jVar _year;
    public jVar _applicationName;
    public jVar _suspRecord;
    public jVar _minute;
    public jVar _suspendRecord;
    public jVar _recordId;
    public jVar _Error;
    public jVar _suspendId;
    public jVar _table;
    public jVar _rSpfSystem;
    public jVar _suspTable;
    public jVar _hour;
    public jVar _day;
    public jVar _saveComi;
    public jVar _tno;
    public jVar _saveVFunction;
    public jVar _suspendRec;
    public jVar _pos;
    public jVar _currentDateTimeStr;
    public jVar _operation;
    public jVar _appicationTrigger;
    public jVar _currentUser;
    public jVar _record;
    public jVar _operator;
    public jVar _applicationVersion;
    /**
     * 1-based value position counted during the scan in lbl_AddNewReasonSuspend.
     */
    public long _i;
    public jVar _saveApplication;
    public jVar _savePgmType;
    public jVar _saveFullName;
    public jVar _newSuspendReasonId;
    public jVar _timeStamp;

    /**
     * Negative label codes; GOSUB switches to LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName; GOSUB has a case only for main.
     */
    protected static final int main = 0;
    protected static final int lbl_UpdateRecord = 1;
    protected static final int lbl_AddNewReasonSuspend = 2;
    protected static final int lbl_ReadRecord = 3;
    protected static final int lbl_Initialise = 4;
    protected static final int lbl_GenerateNewSuspendReasonRecord = 5;
    protected static final int lbl_SuspendItems = 6;
    protected static final int lbl_CreateNewSuspendReason = 7;
    /**
     * Runs initialisation and then the item loop. Every label method returns -1 to mean carry on,
     * and main hands any other value straight back to invoke.
     */
    protected int main() {
      _l( 41, 180 ); _Sys_PostGlobus = lbl_Initialise();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l( 42, 180 ); _Sys_PostGlobus = lbl_SuspendItems();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l( 46, 257 ); _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }

    protected int lbl_Initialise() {
      _l( 54 );
      set( _applicationVersion, "");
      _l( 57 );
      set( _tno, getEB_SystemTables().getTno());
      _l( 58 );
      set( _operator, getEB_SystemTables().getOperator());
      // The current user is the terminal number and the operator joined by an underscore, so tno 1
      // and operator ABC give 1_ABC. lbl_CreateNewSuspendReason writes this value as both inputter
      // and authoriser.
      _l( 59 );
      set( _currentUser, op_cat(op_cat(_tno,"_"),_operator));
      // Kept for lbl_CreateNewSuspendReason, which tests this record's date-time multi-value flag.
      _l( 61 );
      set( _rSpfSystem, getEB_SystemTables().getRSpfSystem());
      _l( 64 );
      set( _timeStamp, TIMEDATE());
      // Year, month and day come from OCONV of the current date; fGet(_year,3,2) later cuts the
      // year to its last two characters.
      _l( 65 );
      set( _year, OCONV((DATE()),"DY"));
      _l( 66 );
      set( _month, OCONV((DATE()),"DM"));
      _l( 67 );
      set( _day, OCONV((DATE()),"DD"));
      // Hour and minute are characters 1-2 and 4-5 of the TIMEDATE text, so a time of 09:05 gives
      // 09 and 05.
      _l( 68 );
      set( _hour, fGet(_timeStamp,1,2));
      _l( 69 );
      set( _minute, fGet(_timeStamp,4,2));
      // Right-justifies with zero fill to two places, so a day of 7 becomes 07 and the stamp keeps
      // a fixed width.
      _l( 71 );
      set( _day, FMT( _day ,"R%2"));
      _l( 72 );
      set( _month, FMT( _month ,"R%2"));
      // Two-digit year, month, day, hour and minute joined into a ten-character stamp.
      _l( 74 );
      set( _currentDateTimeStr, op_cat(op_cat(op_cat(op_cat(fGet(_year,3,2),_month),_day),_hour),_minute));
      // Dash-separated form of the current date; the next step picks characters out of it by
      // position.
      _l( 76 );
      set( _currentDateTime, OCONV((DATE()),"D-"));
      // Takes characters 9-10, 1-2 and 4-5 of the dashed date, then the hour and the minute. With
      // a month-day-year dash layout this gives year, month, day, hour and minute. The empty
      // strings at the end add nothing. lbl_CreateNewSuspendReason stores this value.
      _l( 77 );
      set( _currentDateTime, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(fGet(_currentDateTime,9,2),fGet(_currentDateTime,1,2)),fGet(_currentDateTime,4,2)),fGet(_timeStamp,1,2)),fGet(_timeStamp,4,2)),""),""),""));
      _l( 79, 257 );_Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }

    protected int lbl_SuspendItems() {
      _l( 89 );
      // Handles one id per pass until REMOVE yields an empty item. An empty id in the middle of
      // the list therefore ends the loop, and the ids after it are not processed.
      do {
        _isContinue_ = false;
        // REMOVE takes the next item of _idList; _pos carries the scan position from one pass to
        // the next.
        _l( 91 );REMOVE( _recordId, _idList , _pos);
        _l( 93 );if (!_isBreak_ && (boolVal( _recordId ))) {
          // Clears the record and its reason id so that this pass never sees the previous item's
          // values.
          _l( 94 );set( _record, "");
          _l( 95 );set( _suspendId, "");
          _l( 96, 180 ); _Sys_PostGlobus = lbl_ReadRecord();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          // A failed read or an unknown application stops the whole list: the text goes to the
          // system error field and the method returns -1 without touching the remaining ids.
          _l( 98 );if ( boolVal( _Error )) {
            _l( 99 );getEB_SystemTables().setE(_Error);
            _l( 100, 257 );_Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
          } else {
            _l( 101 );
          }
          // Global-details records whose status-type field equals FINISH are skipped; for every
          // other application this test is false.
          _l( 103 );if (boolVal(op_and(op_equal(_applicationName,"CP.GLOBAL.DETAILS"),op_equal(get(_record,getCP_Campaign()._CPGlobalDetails_CpGdStatusType,0,0),"FINISH")))) {
            _l( 105 );_isContinue_ = true;
          } else {
            _l( 107 );
            // A non-empty stored reason id means the item already has a reason record, so the
            // trigger is added to it; otherwise a new reason record is created and linked to the
            // item.
            _l( 110 );if ( boolVal( _suspendId )) {
              _l( 114, 180 );  _Sys_PostGlobus = lbl_AddNewReasonSuspend();
              if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
              }
              _l( 115 );if ( boolVal( _Error )) {
                _l( 116 );getEB_SystemTables().setE(_Error);
                _l( 117, 257 );_Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
              } else {
                _l( 118 );
              }
            } else {
              _l( 120 );
              // Order matters: lbl_CreateNewSuspendReason sets _newSuspendReasonId, which
              // lbl_UpdateRecord then writes onto the item.
              _l( 126, 180 ); _Sys_PostGlobus = lbl_CreateNewSuspendReason();
              if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
              }
              _l( 129, 180 );_Sys_PostGlobus = lbl_UpdateRecord();
              if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
              }
              _l( 130 );if ( boolVal( _Error )) {
                _l( 131 );getEB_SystemTables().setE(_Error);
                _l( 132, 257 );_Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
              } else {
                _l( 133 );
              }
            }
            _l( 134 );
            _l( 136 );
          }
        } else {
          // An empty item from REMOVE ends the loop.
          break;
        }
      } while ( !(_isBreak_) && _loop_ );
      // Puts the loop flags back to their starting values for the next loop run by this instance.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l( 138, 257 );_Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }

    /**
     * Picks the read for the application name, then copies that application's suspend-reason field
     * into _suspendId.
     */
    protected int lbl_ReadRecord() {
      _l( 147 );
      // Each read receives _Error, which the caller checks afterwards. The name must match
      // exactly, for example CP.CAMPAIGN; any other name falls through to the last branch.
      if (boolVal( op_equal( _applicationName ,"CP.CAMPAIGN"))) {
        _l( 148 );
        _l( 149 );set( _record, getCP_Campaign().CPCampaign_Read(_recordId,_Error));
        _l( 150 );set( _suspendId, get(_record,getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId,0,0));
      } else {
        if (boolVal( op_equal( _applicationName ,"CP.PROFILE"))) {
          _l( 152 );
          _l( 153 );set( _record, getCP_Campaign().CPProfile_Read(_recordId,_Error));
          _l( 154 );set( _suspendId, get(_record,getCP_Campaign()._CPProfile_CpPrfSuspendReasonID,0,0));
        } else {
          if (boolVal( op_equal( _applicationName ,"CP.DATA.CONTEXT"))) {
            _l( 156 );
            _l( 157 );set( _record, getCP_Campaign().CPDataCotext_Read(_recordId,_Error));
            _l( 158 );set( _suspendId, get(_record,getCP_Campaign()._CPDataCotext_CpDcSuspendReasonID,0,0));
          } else {
            if (boolVal( op_equal( _applicationName ,"CP.BANK.TRIGGER"))) {
              _l( 160 );
              _l( 161 );set( _record, getCP_Campaign().CPBankTrigger_Read(_recordId,_Error));
              _l( 162 );set( _suspendId, get(_record,getCP_Campaign()._CPBankTrigger_CpBTSuspendReasonID,0,0));
            } else {
              if (boolVal( op_equal( _applicationName ,"CP.CHANNEL"))) {
                _l( 164 );
                _l( 165 );set( _record, getCP_Campaign().CPChannel_Read(_recordId,_Error));
                _l( 166 );set( _suspendId, get(_record,getCP_Campaign()._CPChannel_CpChSuspendReasonID,0,0));
              } else {
                if (boolVal( op_equal( _applicationName ,"CP.CHANNEL.OUTPUT"))) {
                  _l( 168 );
                  _l( 169 );set( _record, getCP_Campaign().CPChannelOutput_Read(_recordId,_Error));
                  _l( 170 );set( _suspendId, get(_record,getCP_Campaign()._CPChannelOutput_CpChOutSuspendReasonID,0,0));
                } else {
                  if (boolVal( op_equal( _applicationName ,"CP.CHANNEL.TRIGGER"))) {
                    _l( 172 );
                    _l( 173 );set( _record, getCP_Campaign().CPChanneTrigger_Read(_recordId,_Error));
                    _l( 174 );set( _suspendId, get(_record,getCP_Campaign()._CPChanneTrigger_CpChTgSuspendReasonID,0,0));
                  } else {
                    if (boolVal( op_equal( _applicationName ,"CP.CHANNEL.OFFLINE.TEMPLATE"))) {
                      _l( 176 );
                      _l( 177 );set( _record, getCP_Campaign().CPChanneOfflineTemplate_Read(_recordId,_Error));
                      _l( 178 );set( _suspendId, get(_record,getCP_Campaign()._CPChanneOfflineTemplate_CpChOfSuspendReasonID,0,0));
                    } else {
                      if (boolVal( op_equal( _applicationName ,"CP.CHANNEL.ONLINE.TEMPLATE"))) {
                        _l( 180 );
                        _l( 181 );set( _record, getCP_Campaign().CPChanneOnlineTemplate_Read(_recordId,_Error));
                        _l( 182 );set( _suspendId, get(_record,getCP_Campaign()._CPChanneOnlineTemplate_CpChOnSuspendReasonID,0,0));
                      } else {
                        if (boolVal( op_equal( _applicationName ,"CP.CONTENT.TYPE"))) {
                          _l( 184 );
                          _l( 185 );set( _record, getCP_Campaign().CPContentType_Read(_recordId,_Error));
                          _l( 186 );set( _suspendId, get(_record,getCP_Campaign()._CPContentType_CpCTSuspendReasonID,0,0));
                        } else {
                          // Social-media records are read through the CS.SocialMedia component;
                          // every other application uses CP.Campaign.
                          if (boolVal( op_equal( _applicationName ,"CS.SOCIAL.MEDIA"))) {
                            _l( 188 );
                            _l( 189 );set( _record, getCS_SocialMedia().CSSocialMedia_Read(_recordId,_Error));
                            _l( 190 );set( _suspendId, get(_record,getCS_SocialMedia()._CSSocialMedia_CsScmSuspendReasonID,0,0));
                          } else {
                            if (boolVal( op_equal( _applicationName ,"CP.VARIANT"))) {
                              _l( 192 );
                              _l( 193 );set( _record, getCP_Campaign().CPVariant_Read(_recordId,_Error));
                              _l( 194 );set( _suspendId, get(_record,getCP_Campaign()._CPVariant_CpVRSuspendReasonId,0,0));
                            } else {
                              if (boolVal( op_equal( _applicationName ,"CP.GLOBAL.DETAILS"))) {
                                _l( 196 );
                                _l( 197 );set( _record, getCP_Campaign().CPGlobalDetails_Read(_recordId,_Error));
                                _l( 198 );set( _suspendId, get(_record,getCP_Campaign()._CPGlobalDetails_CpGdSuspendReasonId,0,0));
                              } else {
                                // An unrecognised name leaves _record and _suspendId empty and
                                // sets _Error, which makes lbl_SuspendItems stop.
                                _l( 200 );_l( 201 );set( _Error, "Unknown application");
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      _l( 203 );
      _l( 206, 257 );_Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }

    protected int lbl_GenerateNewSuspendReasonRecord() {
      // Saves the five system globals changed below so that the caller's context can be put back
      // afterwards.
      _l( 214 );
      set( _saveApplication, getEB_SystemTables().getApplication());
      _l( 215 );set( _saveFullName, getEB_SystemTables().getFullFname());
      _l( 216 );set( _savePgmType, getEB_SystemTables().getPgmType());
      _l( 217 );set( _saveComi, getEB_SystemTables().getComi());
      _l( 218 );set( _saveVFunction, getEB_SystemTables().getVFunction());
      // Points the system at the suspend-reason application in input mode, so that GetNextId
      // allocates an id for that table.
      _l( 220 );getEB_SystemTables().setApplication("CP.SUSPEND.REASON");
      _l( 221 );
      getEB_SystemTables().setFullFname("F.CP.SUSPEND.REASON");
      _l( 222 );
      getEB_SystemTables().setPgmType(".IDA");
      _l( 223 );
      getEB_SystemTables().setVFunction("I");
      _l( 225 );
      // GetNextId leaves the new id in COMI.
      getEB_TransactionControl().GetNextId("","F");
      // COMI must be read before the restore below, because putting back the saved COMI would
      // overwrite the new id.
      _l( 226 );
      set( _newSuspendReasonId, getEB_SystemTables().getComi());
      // Restores the same five fields that were saved.
      _l( 228 );getEB_SystemTables().setApplication(_saveApplication);
      _l( 229 );getEB_SystemTables().setFullFname(_saveFullName);
      _l( 230 );getEB_SystemTables().setPgmType(_savePgmType);
      _l( 231 );getEB_SystemTables().setComi(_saveComi);
      _l( 232 );getEB_SystemTables().setVFunction(_saveVFunction);
      _l( 234, 257 );_Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }

    protected int lbl_UpdateRecord() {
      _l( 243 );
      // Writes _newSuspendReasonId into the same suspend-reason field that lbl_ReadRecord read,
      // then writes the whole record back. _record must still hold the record just read, or its
      // other fields would be written back with the wrong values.
      if (boolVal( op_equal( _applicationName ,"CP.CAMPAIGN"))) {
        _l( 244 );
        _l( 245 );set( _record, getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId, 0, 0, _newSuspendReasonId);
        _l( 246 );getCP_Campaign().CPCampaign_Write(_recordId,_record);
      } else {
        if (boolVal( op_equal( _applicationName ,"CP.PROFILE"))) {
          _l( 248 );
          _l( 249 );set( _record, getCP_Campaign()._CPProfile_CpPrfSuspendReasonID, 0, 0, _newSuspendReasonId);
          _l( 250 );getCP_Campaign().CPProfile_Write(_recordId,_record);
        } else {
          if (boolVal( op_equal( _applicationName ,"CP.DATA.CONTEXT"))) {
            _l( 252 );
            _l( 253 );set( _record, getCP_Campaign()._CPDataCotext_CpDcSuspendReasonID, 0, 0, _newSuspendReasonId);
            _l( 254 );getCP_Campaign().CPDataCotext_Write(_recordId,_record);
          } else {
            if (boolVal( op_equal( _applicationName ,"CP.BANK.TRIGGER"))) {
              _l( 256 );
              _l( 257 );set( _record, getCP_Campaign()._CPBankTrigger_CpBTSuspendReasonID, 0, 0, _newSuspendReasonId);
              _l( 258 );getCP_Campaign().CPBankTrigger_Write(_recordId,_record);
            } else {
              if (boolVal( op_equal( _applicationName ,"CP.CHANNEL"))) {
                _l( 260 );
                _l( 261 );set( _record, getCP_Campaign()._CPChannel_CpChSuspendReasonID, 0, 0, _newSuspendReasonId);
                _l( 262 );getCP_Campaign().CPChannel_Write(_recordId,_record);
              } else {
                if (boolVal( op_equal( _applicationName ,"CP.CHANNEL.OUTPUT"))) {
                  _l( 264 );
                  _l( 265 );set( _record, getCP_Campaign()._CPChannelOutput_CpChOutSuspendReasonID, 0, 0, _newSuspendReasonId);
                  _l( 266 );getCP_Campaign().CPChannelOutput_Write(_recordId,_record);
                } else {
                  if (boolVal( op_equal( _applicationName ,"CP.CHANNEL.TRIGGER"))) {
                    _l( 268 );
                    _l( 269 );set( _record, getCP_Campaign()._CPChanneTrigger_CpChTgSuspendReasonID, 0, 0, _newSuspendReasonId);
                    _l( 270 );getCP_Campaign().CPChanneTrigger_Write(_recordId,_record);
                  } else {
                    if (boolVal( op_equal( _applicationName ,"CP.CHANNEL.OFFLINE.TEMPLATE"))) {
                      _l( 272 );
                      _l( 273 );set( _record, getCP_Campaign()._CPChanneOfflineTemplate_CpChOfSuspendReasonID, 0, 0, _newSuspendReasonId);
                      _l( 274 );getCP_Campaign().CPChanneOfflineTemplate_Write(_recordId,_record);
                    } else {
                      if (boolVal( op_equal( _applicationName ,"CP.CHANNEL.ONLINE.TEMPLATE"))) {
                        _l( 276 );
                        _l( 277 );set( _record, getCP_Campaign()._CPChanneOnlineTemplate_CpChOnSuspendReasonID, 0, 0, _newSuspendReasonId);
                        _l( 278 );getCP_Campaign().CPChanneOnlineTemplate_Write(_recordId,_record);
                      } else {
                        if (boolVal( op_equal( _applicationName ,"CP.CONTENT.TYPE"))) {
                          _l( 280 );
                          _l( 281 );set( _record, getCP_Campaign()._CPContentType_CpCTSuspendReasonID, 0, 0, _newSuspendReasonId);
                          _l( 282 );getCP_Campaign().CPContentType_Write(_recordId,_record);
                        } else {
                          if (boolVal( op_equal( _applicationName ,"CS.SOCIAL.MEDIA"))) {
                            _l( 284 );
                            _l( 285 );set( _record, getCS_SocialMedia()._CSSocialMedia_CsScmSuspendReasonID, 0, 0, _newSuspendReasonId);
                            // Social media uses CSSocialMediaWrite from its own component.
                            _l( 286 );getCS_SocialMedia().CSSocialMediaWrite(_recordId,_record);
                          } else {
                            if (boolVal( op_equal( _applicationName ,"CP.VARIANT"))) {
                              _l( 288 );
                              _l( 289 );set( _record, getCP_Campaign()._CPVariant_CpVRSuspendReasonId, 0, 0, _newSuspendReasonId);
                              _l( 290 );getCP_Campaign().CPVariant_Write(_recordId,_record);
                            } else {
                              if (boolVal( op_equal( _applicationName ,"CP.GLOBAL.DETAILS"))) {
                                _l( 292 );
                                _l( 293 );set( _record, getCP_Campaign()._CPGlobalDetails_CpGdSuspendReasonId, 0, 0, _newSuspendReasonId);
                                _l( 294 );getCP_Campaign().CPGlobalDetails_Write(_recordId,_record);
                              } else {
                                // Both chains check the same thirteen names, so this branch can
                                // only see a name that lbl_ReadRecord has already rejected, and
                                // lbl_SuspendItems stops before calling here in that case.
                                _l( 297 );_l( 298 );set( _Error, "Unknown application");
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      _l( 300 );
      _l( 303, 257 );_Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }

    protected int lbl_AddNewReasonSuspend() {
      // Loads the existing reason record named by the item's stored reason id.
      _l( 311 );
      set( _suspendRecord, getCP_Campaign().CPSuspendReason_Read(_suspendId,_Error));
      _l( 312 );
      // On a read error this method sets the system error and returns -1; lbl_SuspendItems then
      // sees _Error and ends the run.
      if ( boolVal( _Error )) {
        _l( 313 );getEB_SystemTables().setE(_Error);
        _l( 314, 257 );_Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
      } else {
        _l( 315 );
      }
      // The generating table, record id and status fields hold parallel value lists with one entry
      // per trigger; entry n of each list belongs together.
      _l( 317 );set( _suspTable, get(_suspendRecord,getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingTable,0,0));
      _l( 318 );
      set( _suspRecord, get(_suspendRecord,getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordID,0,0));
      _l( 319 );set( _suspStatus, get(_suspendRecord,getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordStatus,0,0));
      // _i counts the table values scanned, so that the record id and status at the same position
      // can be compared.
      _l( 321 );_i = 0;
      _l( 323 );
      // Returns early without writing if an entry already records this trigger as SUSPEND;
      // otherwise the scan ends at the first empty table value.
      do {
        _isContinue_ = false;
        _l( 325 );REMOVE( _table, _suspTable , _tablePos);
        _l( 327 );
        if (!(_isBreak_) && (boolVal( _table ))) {
          _l( 328 );_i += 1L;
          // A match needs all three at position _i: the table equals the trigger application, the
          // record id equals the trigger id, and the status is SUSPEND. Example: tables A,B, ids
          // X,Y and statuses SUSPEND,DONE. Trigger B/Y fails the status test at position 2, so a
          // new entry is appended and the old one is left unchanged.
          _l( 330 );if (boolVal(op_and(op_and(op_equal(_appicationTrigger,_table),op_equal(_idTrigger,get(_suspRecord,1,_i,0))),op_equal(get(_suspStatus,1,_i,0),"SUSPEND")))) {
            // The trigger is already recorded, so the reason record is left as it is.
            _l( 332, 257 );_Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
          } else {
            _l( 333 );
          }
          _l( 335 );
        } else {
          // An empty table value ends the scan.
          break;
        }
      } while ( !(_isBreak_) && _loop_ );
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      // Position -1 appends a value at the end of each list, which keeps the three lists aligned.
      _l( 339 );set( _suspTable, 1 , -1 , 0, _appicationTrigger );
      _l( 340 );set( _suspRecord, 1 , -1 , 0, _idTrigger );
      _l( 341 );
      set( _suspStatus, 1 , -1 , 0, "SUSPEND");
      // Puts the extended lists back into the reason record, which is then written under the same
      // id.
      _l( 343 );
      set( _suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingTable, 0, 0, _suspTable);
      _l( 344 );
      set( _suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordID, 0, 0, _suspRecord);
      _l( 345 );set( _suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordStatus, 0, 0, _suspStatus);
      _l( 348 );
      getCP_Campaign().CPSuspendReason_Write(_suspendId,_suspendRecord);
      _l( 351, 257 );_Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }

    protected int lbl_CreateNewSuspendReason() {
      // Allocates _newSuspendReasonId first, because the write at the end uses it as the key.
      _l( 360, 180 );
      _Sys_PostGlobus = lbl_GenerateNewSuspendReasonRecord();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      // Starts from an empty record so that no field from an earlier item carries over.
      _l( 361 );
      set( _suspendRec, "");
      // Links the reason to the suspended item by application name and id, and to the trigger by
      // its application, its id and the status SUSPEND.
      _l( 363 );
      set( _suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnTableName, 0, 0, _applicationName);
      _l( 364 );
      set( _suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordID, 0, 0, _recordId);
      _l( 365 );set( _suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingTable, 0, 0, _appicationTrigger);
      _l( 366 );
      set( _suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordID, 0, 0, _idTrigger);
      _l( 367 );
      set( _suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordStatus, 0, 0, "SUSPEND");
      // The last-generating, processed and status fields start empty.
      _l( 368 );set( _suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnLastGeneratingTable, 0, 0, "");
      _l( 369 );
      set( _suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnLastGeneratingRecordID, 0, 0, "");
      _l( 370 );set( _suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordProcessed, 0, 0, "");
      _l( 373 );
      set( _suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordStatus, 0, 0, "");
      // Audit fields: current number 1, inputter and authoriser both set to the current user,
      // company from the system, and department code from the user record.
      _l( 374 );set( _suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnCurrNo, 0, 0, 1);
      _l( 375 );
      set( _suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnInputter, 0, 0, _currentUser);
      _l( 376 );
      set( _suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnAuthoriser, 0, 0, _currentUser);
      _l( 377 );set( _suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnCoCode, 0, 0, getEB_SystemTables().getIdCompany());
      _l( 378 );
      set( _suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnDeptCode, 0, 0, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
      // If the system parameter's date-time multi-value flag is YES, the stamp is inserted as
      // value 1 of the date-time field; otherwise the field is simply set.
      _l( 380 );
      if (boolVal( op_equal( get( _rSpfSystem ,getEB_SystemTables()._Spf_SpfDateTimeMv,0,0),"YES"))) {
        _l( 381 );
        INS_BEFORE(_currentDateTime,_suspendRec,getCP_Campaign()._CPSuspendReason_CpSpdRsnDateTime, 1 , 0 );
      } else {
        _l( 382 );
        _l( 383 );set( _suspendRec, getCP_Campaign()._CPSuspendReason_CpSpdRsnDateTime, 0, 0, _currentDateTime);
      }
      _l( 384 );
      _l( 386 );
      getCP_Campaign().CPSuspendReason_Write(_newSuspendReasonId,_suspendRec);
      _l( 388, 257 );_Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }

    /**
     * Requires exactly five arguments and passes them to the typed invoke. On NeedRestartException
     * it calls the restart hook with the current argument variables, clears the restart flag,
     * creates fresh local variables and retries the whole call with the same arguments, for as
     * long as the exception keeps occurring.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : CP.UPDATE.ADMIN.LIST has 5 arguments ");
        }

        while (true) {
            try {
                return invoke( args[0], args[1], args[2], args[3], args[4]);
            }
            catch (NeedRestartException e) {
                super.invokeRestart( "CP_UPDATE_ADMIN_LIST_cl", false, new jVar[]{_operation, _appicationTrigger, _idTrigger, _applicationName, _idList} );
                super.setNeedRestart( false );
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this routine's name, or a new instance
     * initialised for the session when none is cached; stack at the end of invoke offers an
     * instance to that cache.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime rt = null;
        jRunTime runTime = s.getRuntimeCache( "CP_UPDATE_ADMIN_LIST_cl");
        if (runTime == null) {
            runTime = new CP_UPDATE_ADMIN_LIST_cl();
            runTime.init( s );
        }
        return (runTime);
    }

    /**
     * Offers this instance to the session cache. Only when setRuntimeCache returns true is
     * _NeedInitialise_ cleared, so that the next init resets the variables instead of allocating
     * new ones.
     */
    public void stack(CP_UPDATE_ADMIN_LIST_cl currentCheckRT) {
        if (this.session.setRuntimeCache( "CP_UPDATE_ADMIN_LIST_cl", currentCheckRT )) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Converts the five arguments to variables, runs main between invokeStart and invokeStop, and
     * returns _Sys_RetRoutine.
     */
    public jVar invoke(Object operation, Object appicationTrigger, Object idTrigger, Object applicationName, Object idList) {
        _operation = toVarNoCache( operation );
        _appicationTrigger = toVarNoCache( appicationTrigger );
        _idTrigger = toVarNoCache( idTrigger );
        _applicationName = toVarNoCache( applicationName );
        _idList = toVarNoCache( idList );
        // Saves the session precision so that it can be restored after the run, whatever main set
        // it to.
        int spr = session.getPrecision();
        this.invokeStart("CP_UPDATE_ADMIN_LIST_cl", false, new jVar[]{_operation, _appicationTrigger, _idTrigger, _applicationName, _idList} );
        JBCCatchableException excp = null;
        int result = 0;
        try {
            result = main();
        }
        catch (JBCCatchableException e) {
            // A catchable exception is passed to lbl_CATCH__ERROR. It is kept for rethrow when
            // that handler returns Integer.MIN_VALUE, and a catchable exception thrown by the
            // handler replaces it.
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    excp = e;
                }
            }
            catch (JBCCatchableException e2) {
                excp = e2;
            }
        }

        // Positive results are dispatched through CB; zero and negative results go to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // This cleanup runs before any rethrow, so variables are released, precision is restored
        // and the instance is re-cached even when a caught exception is thrown again; exceptions
        // of any other type leave the method before reaching it.
        this.release();
        this.invokeStop("CP_UPDATE_ADMIN_LIST_cl", false, new jVar[]{_operation, _appicationTrigger, _idTrigger, _applicationName, _idList} );
        session.setPrecision(spr);
        this.stack( this );
        if (excp != null) {
            throw excp;
        } else {
            return(this._Sys_RetRoutine);
        }
    }

    /**
     * Routine name in dotted form.
     */
    public String getBASICName() {
        return("CP.UPDATE.ADMIN.LIST");
    }

    public static String getBASICNameStatic() {
        return("CP.UPDATE.ADMIN.LIST");
    }

    public int getNbLines() {
        return(202);
    }

    public static int getNbLinesStatic() {
        return(202);
    }

    /**
     * Builds the 37 variable names lazily, in the name(type) form that getVarValue and setVarValue
     * accept; the loop flags and components are not listed.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[37];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "appicationTrigger(jVar)";
            _varList_[2] = "applicationName(jVar)";
            _varList_[3] = "applicationVersion(jVar)";
            _varList_[4] = "currentDateTime(jVar)";
            _varList_[5] = "currentDateTimeStr(jVar)";
            _varList_[6] = "currentUser(jVar)";
            _varList_[7] = "day(jVar)";
            _varList_[8] = "hour(jVar)";
            _varList_[9] = "i(long)";
            _varList_[10] = "idList(jVar)";
            _varList_[11] = "idTrigger(jVar)";
            _varList_[12] = "minute(jVar)";
            _varList_[13] = "month(jVar)";
            _varList_[14] = "newSuspendReasonId(jVar)";
            _varList_[15] = "operation(jVar)";
            _varList_[16] = "operator(jVar)";
            _varList_[17] = "pos(jVar)";
            _varList_[18] = "rSpfSystem(jVar)";
            _varList_[19] = "record(jVar)";
            _varList_[20] = "recordId(jVar)";
            _varList_[21] = "saveApplication(jVar)";
            _varList_[22] = "saveComi(jVar)";
            _varList_[23] = "saveFullName(jVar)";
            _varList_[24] = "savePgmType(jVar)";
            _varList_[25] = "saveVFunction(jVar)";
            _varList_[26] = "suspRecord(jVar)";
            _varList_[27] = "suspStatus(jVar)";
            _varList_[28] = "suspTable(jVar)";
            _varList_[29] = "suspendId(jVar)";
            _varList_[30] = "suspendRec(jVar)";
            _varList_[31] = "suspendRecord(jVar)";
            _varList_[32] = "table(jVar)";
            _varList_[33] = "tablePos(jVar)";
            _varList_[34] = "timeStamp(jVar)";
            _varList_[35] = "tno(jVar)";
            _varList_[36] = "year(jVar)";
        }
        return(_varList_);
    }

    /**
     * Splits a name(type) string such as recordId(jVar) into the item recordId, converts it with
     * jSystem.convertNameVar, and looks it up as a declared field of this class and then of the
     * direct superclass.
     */
    public String getVarValue(String nameVar) {
        String boolValue = null;
        String nameComp = "jVar";
        String typeVar = null;
        String nameItem = null;
        int lastIndex = nameVar.lastIndexOf("(");
        if (lastIndex > 0) {
            nameComp = nameVar.substring(lastIndex + 1, nameVar.length() - 1);
            nameItem = nameVar.substring(0, lastIndex);
        } else {
            nameItem = nameVar;
        }
        nameItem = jSystem.convertNameVar( nameItem );
        try {
            Class clazz = this.getClass();
            Field var = null;
            try {
                var = clazz.getDeclaredField(nameItem);
                typeVar = var.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                    var = this.getClass().getSuperclass().getDeclaredField(nameItem);
                    typeVar = var.getType().getName();
            }
            // A field of type long is printed in decimal and a jVar field through
            // toExternalString; any exception on the way, such as a missing field or a failed
            // cast, yields N/A.
            if (typeVar.equals("long")) {
                boolValue = String.valueOf(((Long)(var.get(this))).longValue());
            } else {
                if (typeVar.equals("String")) {
                    boolValue = (String)(var.get(this));
                } else {
                    if (!(typeVar.equals("unknow"))) {
                        boolValue = ((jVar)(var.get(this))).toExternalString();
                    } else {
                        try {
                            boolValue = ((jVar)(var.get(this))).toExternalString();
                        }
                        catch (java.lang.Exception e) {
                            try {
                                boolValue = (String)(var.get(this));
                            }
                            catch (java.lang.Exception e1) {
                                try {
                                    boolValue = String.valueOf(((Long)(var.get(this))).longValue());
                                }
                                catch (java.lang.Exception e2) {
                                    boolValue = "N/A";
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (java.lang.Exception e) {
            boolValue = "N/A";
        }
        return(boolValue);
    }

    /**
     * Unlike getVarValue, the branch follows the type written in the name rather than the field's
     * type: (long) parses and sets a long, (String) sets the field directly, and any other suffix
     * or none updates the existing jVar in place. Returns the value on success and ! Failure ! on
     * any exception, such as a non-numeric value for a long field.
     */
    public String setVarValue(String nameVar, String value) {
        String nameComp = "jVar";
        String nameItem = null;
        int lastIndex = nameVar.lastIndexOf("(");
        if (lastIndex > 0) {
            nameComp = nameVar.substring(lastIndex + 1, nameVar.length() - 1);
            nameItem = nameVar.substring(0, lastIndex);
        } else {
            nameItem = nameVar;
        }
        nameItem = jSystem.convertNameVar( nameItem );
        try {
            Class clazz = this.getClass();
            Field var = null;
            try {
                var = clazz.getDeclaredField(nameItem);
            }
            catch (java.lang.NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(nameItem);
            }
            if (nameComp.equals("long")) {
                var.setLong(this,Long.parseLong( value ));
            } else {
                if (nameComp.equals("String")) {
                    var.set(this, value);
                }
                else {
                    jVar oldVal = (jVar)(var.get(this));
                    oldVal.set( value );
                }
            }
        }
        catch (java.lang.Exception e) {
            return("! Failure !");
        }
        return(value);
    }

    /**
     * After the base init, allocates fresh variables on first use, or only clears the existing
     * ones when a cached instance is reused.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field if it is set; otherwise takes the component from the session cache by key,
     * creating and caching a new one when none is there, so all routines in a session share one
     * instance. The getters below follow the same pattern.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return (EB_TransactionControl);
        } else {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().getComponentCache( "EB.TransactionControl" ));
            if (EB_TransactionControl == null) {
                EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().putComponentInCache( "EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()) ));
            }
        }
        return (EB_TransactionControl);
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return (EB_Interface);
        } else {
            EB_Interface = (component_EB_Interface_17_cl)(getSession().getComponentCache( "EB.Interface" ));
            if (EB_Interface == null) {
                EB_Interface = (component_EB_Interface_17_cl)(getSession().putComponentInCache( "EB.Interface", new component_EB_Interface_17_cl(getSession()) ));
            }
        }
        return (EB_Interface);
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return (EB_Foundation);
        } else {
            EB_Foundation = (component_EB_Foundation_18_cl)(getSession().getComponentCache( "EB.Foundation" ));
            if (EB_Foundation == null) {
                EB_Foundation = (component_EB_Foundation_18_cl)(getSession().putComponentInCache( "EB.Foundation", new component_EB_Foundation_18_cl(getSession()) ));
            }
        }
        return (EB_Foundation);
    }

    private component_CP_Campaign_16_cl getCP_Campaign() {
        if (CP_Campaign != null) {
            return (CP_Campaign);
        } else {
            CP_Campaign = (component_CP_Campaign_16_cl)(getSession().getComponentCache( "CP.Campaign" ));
            if (CP_Campaign == null) {
                CP_Campaign = (component_CP_Campaign_16_cl)(getSession().putComponentInCache( "CP.Campaign", new component_CP_Campaign_16_cl(getSession()) ));
            }
        }
        return (CP_Campaign);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return (EB_SystemTables);
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache( "EB.SystemTables" ));
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) ));
            }
        }
        return (EB_SystemTables);
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return (EB_Security);
        } else {
            EB_Security = (component_EB_Security_16_cl)(getSession().getComponentCache( "EB.Security" ));
            if (EB_Security == null) {
                EB_Security = (component_EB_Security_16_cl)(getSession().putComponentInCache( "EB.Security", new component_EB_Security_16_cl(getSession()) ));
            }
        }
        return (EB_Security);
    }

    private component_CS_SocialMedia_18_cl getCS_SocialMedia() {
        if (CS_SocialMedia != null) {
            return (CS_SocialMedia);
        } else {
            CS_SocialMedia = (component_CS_SocialMedia_18_cl)(getSession().getComponentCache( "CS.SocialMedia" ));
            if (CS_SocialMedia == null) {
                CS_SocialMedia = (component_CS_SocialMedia_18_cl)(getSession().putComponentInCache( "CS.SocialMedia", new component_CS_SocialMedia_18_cl(getSession()) ));
            }
        }
        return (CS_SocialMedia);
    }

    /**
     * Built lazily; lists the component keys used by the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] ="EB.TransactionControl";
            _componentList_[1] ="EB.Interface";
            _componentList_[2] ="EB.Foundation";
            _componentList_[3] ="CP.Campaign";
            _componentList_[4] ="EB.SystemTables";
            _componentList_[5] ="EB.Security";
            _componentList_[6] ="CS.SocialMedia";
        }
        return(_componentList_);
    }

    /**
     * Allocates a new jVar for each local variable and sets _i to zero; the five argument
     * variables are left out because invoke assigns them.
     */
    public void create() {
        _month = jVarFactory.get();
        _currentDateTime = jVarFactory.get();
        _suspStatus = jVarFactory.get();
        _tablePos = jVarFactory.get();
        _year = jVarFactory.get();
        _suspRecord = jVarFactory.get();
        _minute = jVarFactory.get();
        _suspendRecord = jVarFactory.get();
        _recordId = jVarFactory.get();
        _Error = jVarFactory.get();
        _suspendId = jVarFactory.get();
        _table = jVarFactory.get();
        _rSpfSystem = jVarFactory.get();
        _suspTable = jVarFactory.get();
        _hour = jVarFactory.get();
        _day = jVarFactory.get();
        _saveComi = jVarFactory.get();
        _tno = jVarFactory.get();
        _saveVFunction = jVarFactory.get();
        _suspendRec = jVarFactory.get();
        _pos = jVarFactory.get();
        _currentDateTimeStr = jVarFactory.get();
        _currentUser = jVarFactory.get();
        _record = jVarFactory.get();
        _operator = jVarFactory.get();
        _applicationVersion = jVarFactory.get();
        _i = 0;
        _saveApplication = jVarFactory.get();
        _savePgmType = jVarFactory.get();
        _saveFullName = jVarFactory.get();
        _newSuspendReasonId = jVarFactory.get();
        _timeStamp = jVarFactory.get();
    }

    /**
     * Clears the same variables in place, keeping the objects, for an instance reused from the
     * session cache.
     */
    public void reset() {
        _month.reset();
        _currentDateTime.reset();
        _suspStatus.reset();
        _tablePos.reset();
        _year.reset();
        _suspRecord.reset();
        _minute.reset();
        _suspendRecord.reset();
        _recordId.reset();
        _Error.reset();
        _suspendId.reset();
        _table.reset();
        _rSpfSystem.reset();
        _suspTable.reset();
        _hour.reset();
        _day.reset();
        _saveComi.reset();
        _tno.reset();
        _saveVFunction.reset();
        _suspendRec.reset();
        _pos.reset();
        _currentDateTimeStr.reset();
        _currentUser.reset();
        _record.reset();
        _operator.reset();
        _applicationVersion.reset();
        _i = 0;
        _saveApplication.reset();
        _savePgmType.reset();
        _saveFullName.reset();
        _newSuspendReasonId.reset();
        _timeStamp.reset();
    }

    /**
     * Unlike create and reset, this also clears the five argument variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _month.CLEAR();
        _currentDateTime.CLEAR();
        _idTrigger.CLEAR();
        _suspStatus.CLEAR();
        _tablePos.CLEAR();
        _idList.CLEAR();
        _year.CLEAR();
        _applicationName.CLEAR();
        _suspRecord.CLEAR();
        _minute.CLEAR();
        _suspendRecord.CLEAR();
        _recordId.CLEAR();
        _Error.CLEAR();
        _suspendId.CLEAR();
        _table.CLEAR();
        _rSpfSystem.CLEAR();
        _suspTable.CLEAR();
        _hour.CLEAR();
        _day.CLEAR();
        _saveComi.CLEAR();
        _tno.CLEAR();
        _saveVFunction.CLEAR();
        _suspendRec.CLEAR();
        _pos.CLEAR();
        _currentDateTimeStr.CLEAR();
        _operation.CLEAR();
        _appicationTrigger.CLEAR();
        _currentUser.CLEAR();
        _record.CLEAR();
        _operator.CLEAR();
        _applicationVersion.CLEAR();
        _i = 0;
        _saveApplication.CLEAR();
        _savePgmType.CLEAR();
        _saveFullName.CLEAR();
        _newSuspendReasonId.CLEAR();
        _timeStamp.CLEAR();
    }

    /**
     * Called at the end of each invoke on the local variables only; the argument variables are not
     * released here.
     */
    public void release() {
        _month.release();
        _currentDateTime.release();
        _suspStatus.release();
        _tablePos.release();
        _year.release();
        _suspRecord.release();
        _minute.release();
        _suspendRecord.release();
        _recordId.release();
        _Error.release();
        _suspendId.release();
        _table.release();
        _rSpfSystem.release();
        _suspTable.release();
        _hour.release();
        _day.release();
        _saveComi.release();
        _tno.release();
        _saveVFunction.release();
        _suspendRec.release();
        _pos.release();
        _currentDateTimeStr.release();
        _currentUser.release();
        _record.release();
        _operator.release();
        _applicationVersion.release();
        _i = 0;
        _saveApplication.release();
        _savePgmType.release();
        _saveFullName.release();
        _newSuspendReasonId.release();
        _timeStamp.release();
    }

    protected void GOSUB(int dest) {
        GOSUB(dest,true);
    }

    /**
     * If checkCallStack throws, the destination becomes LABEL_EXIT and the subroutine state is set
     * to exit. Only main has a case, so any other destination reaches check with -1 or LABEL_EXIT.
     */
    protected void GOSUB(int dest, boolean testStack) {
        int resultGOSUB=-1;
        if (testStack) {
            try {
                checkCallStack( "-gs:"+getLabelName(dest) );
            } catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); dest=LABEL_EXIT; resultGOSUB=LABEL_EXIT;}
        }

        switch (dest) {
            case main :
                resultGOSUB = main();
        }

        check(resultGOSUB);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive results
     * from main.
     */
    protected void CB(int dest) {
        GOSUB(dest,false);
    }

    /**
     * Maps label numbers to names for the call-stack check; main and any unknown number give an
     * empty string.
     */
    private String getLabelName(int dest) {
        if (dest==lbl_UpdateRecord) {
            return("UpdateRecord");
        } else if (dest==lbl_AddNewReasonSuspend) {
            return("AddNewReasonSuspend");
        } else if (dest==lbl_ReadRecord) {
            return("ReadRecord");
        } else if (dest==lbl_Initialise) {
            return("Initialise");
        } else if (dest==lbl_GenerateNewSuspendReasonRecord) {
            return("GenerateNewSuspendReasonRecord");
        } else if (dest==lbl_SuspendItems) {
            return("SuspendItems");
        } else if (dest==lbl_CreateNewSuspendReason) {
            return("CreateNewSuspendReason");
        }
        return("");
    }

    /**
     * Argument names in call order; the instance and static forms fill the same static array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "operation";
            _paramList_[1] = "appicationTrigger";
            _paramList_[2] = "idTrigger";
            _paramList_[3] = "applicationName";
            _paramList_[4] = "idList";
        }
        return(_paramList_);
    }

    /**
     * The current argument variables, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return(new jVar[]{_operation, _appicationTrigger, _idTrigger, _applicationName, _idList});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "operation";
            _paramList_[1] = "appicationTrigger";
            _paramList_[2] = "idTrigger";
            _paramList_[3] = "applicationName";
            _paramList_[4] = "idList";
        }
        return(_paramList_);
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the marker prefix,
     * strips the prefix, turns underscores into dots, and joins the results with field marks. A
     * field named with the prefix followed by A_B yields A.B; with no such fields the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        Field[] fields;
        boolean firstCall = true;
        String fieldName = null;
        StringBuilder sb = new StringBuilder();
        fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
                if (firstCall == false) {
                    sb.append( sFM );
                }
                firstCall = false;
                fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_','.');
                sb.append(fieldName);
            }
        }
        return(jVarFactory.get(sb.toString()));
    }

    /**
     * Reverse of getDataStructureNames: dots in the name become underscores, the matching public
     * static field is read as a String array, and its items are joined with field marks. Any
     * exception, such as no matching field, yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        Field field = null;
        String[] parts = null;
        boolean firstCall1 = true;
        String dataStructure = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        String fieldName = null;
        try {
            field = this.getClass().getField( "_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_') );
            if (field != null) {
                parts = (String[])(String[]) field.get(null);
                firstCall1 = true;
                for (String part : parts) {
                    fieldName = part;
                    if (firstCall1 == false) {
                        sb.append( sFM );
                    }
                    firstCall1 = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return(jVarFactory.get(sb.toString()));
    }

    public static String[] getDependenciesStatic() {
        return(new String[]{});
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.UPDATE.ADMIN.LIST.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.UPDATE.ADMIN.LIST.b");
    }

    public String getCompileInfo() {
        return("1588019094102\t27 Apr 2020 20:24:54\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588019094102\t27 Apr 2020 20:24:54\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return("CP.Campaign");
    }

    public static String getPackageBasicStatic() {
        return("CP.Campaign");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return("false");
    }
}
