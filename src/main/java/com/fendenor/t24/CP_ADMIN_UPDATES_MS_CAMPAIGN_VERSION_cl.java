/*
 * Reconciles one suspend-reason record after multi-stage campaign updates: it reads the record
 * named by suspendReasonId, stamps it with multiStageId, rechecks the follow-up campaigns of each
 * SUSPEND entry and writes the record back. Follow-up ids are first mapped through multiStageList,
 * whose attributes carry in value 2 the campaign id that CLEAN_SUSPEND_REASON also reads. A
 * follow-up counts as still suspended only if the generating record id is found in the campaign
 * record, and entries left with none become RESOLVED. When the final FIND over the statuses takes
 * its second outcome, the record is flagged processed and each campaign in multiStageList has its
 * suspend-reason id blanked. invoke runs main inside start/stop bookkeeping, retries on
 * NeedRestartException and puts the instance back in the session runtime cache, so init can reset
 * rather than rebuild the jVar fields that all routines share.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance holds the routine's whole state in fields, so main and both labels talk to each
 * other only through this working storage, not through arguments.
 */
@SuppressWarnings("unchecked")
public class CP_ADMIN_UPDATES_MS_CAMPAIGN_VERSION_cl extends jRunTime {

    public CP_ADMIN_UPDATES_MS_CAMPAIGN_VERSION_cl() {
        super();
    }
    /**
     * Both component handles start null and are filled on first use by getCP_Campaign and
     * getEB_SystemTables; the routine reads them only through those getters.
     */
    public component_CP_Campaign_16_cl CP_Campaign = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
     * in 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false; // indique de miere generique que l'on doit arreter la boucle mais sans rompre
    private boolean _isContinue_ = false; // indique de miere generique que l'on doit reprendre la boucle sans executer la fin de boucle
    private boolean _loop_ = true; // emule de miere primitive l'equivalent d'une boucle infinie
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    ////// Working storage
    public jVar _suspendListSFM;
    /**
     * Working storage is allocated by create(), reused by reset() and released by invoke after
     * each run; _multiStageId, _multiStageList and _suspendReasonId are instead bound by invoke
     * from the caller's arguments.
     */
    public jVar _testStatus;
    public jVar _vPos;
    public jVar _newFUCampaignsListSusp;
    public jVar _nbOfFU;
    /**
     * Kept as a plain long, like _posCamp, which is why getVarList tags it "(long)" and create,
     * reset and release zero it instead of allocating an object.
     */
    public long _nbOfFUSuspended;
    public jVar _multiStageId;
    public jVar _updateMultiStage;
    public jVar _pos;
    public jVar _suspendReasonId;
    public jVar _errorCamp;
    public long _posCamp;
    public jVar _sPos;
    public jVar _i;
    public jVar _fPos;
    public jVar _multiStageList;
    public jVar _campaignRec;
    public jVar _campaignId;
    public jVar _nbOfCampaigns;
    public jVar _suspendListT;
    public jVar _suspendListS;
    public jVar _suspendListR;
    public jVar _suspendRecord;
    public jVar _followUpCampaignsList;
    public jVar _campaignFUNo;
    public jVar _Error;
    /**
     * The label methods here end by returning -1, and a caller returns early only when a label
     * hands back some other value.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers; getLabelName knows the two internal ones, but GOSUB can dispatch only main.
     */
    protected static final int main = 0;
    protected static final int lbl_CLEAN_SUSPEND_REASON = 1;
    protected static final int lbl_UpdateCampaignAfterUpdates = 2;
    
    ////// Embeded functions
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {      
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    protected int main() {
        _l(32);
        set(_updateMultiStage, "false");
        _l(33);
        set(_suspendRecord, getCP_Campaign().CPSuspendReason_Read(_suspendReasonId, _Error));
        _l(35);
        // A failed read stops the routine before anything is changed or written.
        if (boolVal(_Error)) {
            _l(36, 257);
            _Sys_ReturnTo = -1;
            return -1;
        };
        _l(37);
        _l(39);
        set(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordID, 0, 0, _multiStageId);
        _l(40);
        set(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnCampaignStatus, 0, 0, "");
        _l(42, 180);
        // Every path through lbl_UpdateCampaignAfterUpdates returns -1, because
        // CLEAN_SUSPEND_REASON itself returns only -1, so control always reaches the write below,
        // even after a campaign read error stopped the clean-up.
        _Sys_PostGlobus = lbl_UpdateCampaignAfterUpdates();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(44);
        getCP_Campaign().CPSuspendReason_Write(_suspendReasonId, _suspendRecord);
        _l(46, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Rebuilds the follow-up lists and statuses inside _suspendRecord in memory; main saves the
     * record afterwards, and this label may call CLEAN_SUSPEND_REASON, which writes campaigns
     * directly.
     */
    protected int lbl_UpdateCampaignAfterUpdates() {
        _l(55);
        if (boolVal(_Error)) {
            _l(56, 257);
            _Sys_ReturnTo = -1;
            return -1;
        };
        _l(57);
        _l(60);
        set(_suspendListT, get(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingTable, 0, 0));
        _l(61);
        set(_suspendListR, get(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordID, 0, 0));
        _l(62);
        set(_suspendListS, get(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordStatus, 0, 0));
        _l(63);
        set(_suspendListSFM, EREPLACE(_suspendListS, jAtVariable.VM, jAtVariable.FM));
        _l(64);
        set(_followUpCampaignsList, get(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnFollowUpCampaign, 0, 0));
        _l(66);
        set(_newFUCampaignsListSusp, "");
        _l(67);
        _nbOfFUSuspended = 0;
        _l(68);
        set(_i, 1L);
        _l(72);
        do {
            _isContinue_ = false;
            _l(73);
            REMOVE(_testStatus, _suspendListSFM, _pos);
            _l(75);
            // The scan ends at the first status that is empty or otherwise false; that is also how
            // it stops after the last value.
            if (_isBreak_ || !boolVal(_testStatus)) {
                break;
            }
            _l(77);
            // Only SUSPEND entries are rechecked; other statuses are skipped, but _i still
            // advances so positions stay aligned across the parallel lists.
            if (boolVal(op_equal(_testStatus, "SUSPEND"))) {
                _l(79);
                set(_nbOfFU, DCOUNT(get(_followUpCampaignsList, 1, _i, 0), jAtVariable.SM));
                _l(80);
                // Reset for each entry so the counts below compare this entry's follow-ups only.
                _nbOfFUSuspended = 0;
                _l(82);
                for (jVar _counter = jVarFactory.get(1); _TestFor_(_counter, _nbOfFU, 1L); set(_counter, _inc2(_campaignFUNo, 1L))) {
                    set(_campaignFUNo, _counter);
                    _isContinue_ = false;
                    _l(84);
                    // When FIND reports a match (case 0), the id sits in _multiStageList at
                    // attribute _fPos and is replaced in place by value 2 of that attribute; the
                    // replaced id is the one read next and the one kept in any rebuilt list.
                    switch(FIND(get(_followUpCampaignsList, new Object[]{1, _i, _campaignFUNo}), _multiStageList, null, _fPos, _vPos, _sPos, 1)) {
                        case 0:
                            _l(85);
                            set(_followUpCampaignsList, 1, _i, _campaignFUNo, get(_multiStageList, _fPos, 2, 0));
                            break;
                    }
                    _l(86);
                    _l(88);
                    set(_campaignRec, getCP_Campaign().CPCampaign_Read(get(_followUpCampaignsList, new Object[]{1, _i, _campaignFUNo}), _Error));
                    _l(90);
                    // A read error skips this follow-up without counting or keeping it, so it is
                    // treated like a resolved one and drops out of a rebuilt list.
                    if (boolVal(op_ne(_Error, ""))) {
                        _l(91);
                        _isContinue_ = true;
                    } else {
                        _l(92);
                        _l(94);
                        // The follow-up stays suspended only if value i of the generating record
                        // ids is found somewhere in its campaign record; it is then appended as a
                        // new sub-value of value i (position -1 appends) and counted.
                        switch(FIND(get(_suspendListR, 1, _i, 0), _campaignRec, null, _fPos, _vPos, _sPos, 1)) {
                            case 0:
                                _l(95);
                                set(_newFUCampaignsListSusp, 1, _i, -1, get(_followUpCampaignsList, new Object[]{1, _i, _campaignFUNo}));
                                _l(96);
                                _nbOfFUSuspended += 1;
                                break;
                        }
                        if (_isBreak_) { break; };
                        _l(97);
                        _l(98);
            		}
        		}
            	// Loop flags are cleared after every loop so a break or continue set here cannot
            	// leak into the next loop.
            	_loop_ = true;
        		_isBreak_ = false;
        		_isContinue_ = false;
                _l(100);
                // Example with three follow-ups: none still holding the record id sets status i to
                // RESOLVED and blanks its follow-ups; one still holding it cuts the list down to
                // that id; all three leave the list as is, apart from ids replaced above.
                if (boolVal(op_equal(_nbOfFUSuspended, 0))) {
                    _l(101);
                    set(_suspendListS, 1, _i, 0, "RESOLVED");
                    _l(102);
                    set(_followUpCampaignsList, 1, _i, 0, "");
                } else {
                    _l(104);
                    _l(105);
                    if (boolVal(op_ne(_nbOfFU, _nbOfFUSuspended))) {
                        _l(106);
                        set(_followUpCampaignsList, 1, _i, 0, get(_newFUCampaignsListSusp, 1, _i, 0));
                    };
                    _l(107);
                };
                _l(108);
            }
            _l(109);
            _l(111);
            // Advances on every pass, whatever the status, keeping _i equal to the position of the
            // status just removed.
            _i.incPost();
            _l(112);
        } while(!(_isBreak_) && _loop_);
    	_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
        _l(116);
        // Both outcomes write the rebuilt follow-up list back; only case 1 also marks the record
        // processed and sets _updateMultiStage, which triggers CLEAN_SUSPEND_REASON below.
        switch(FIND("SUSPEND", _suspendListS, null, _fPos, _vPos, _sPos, 3)) {
            case 0:
                _l(117);
                set(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnFollowUpCampaign, 0, 0, _followUpCampaignsList);
                break;
            case 1:
                _l(119);
                _l(120);
                set(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnFollowUpCampaign, 0, 0, _followUpCampaignsList);
                _l(121);
                set(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordProcessed, 0, 0, "Y");
                _l(122);
                set(_updateMultiStage, "true");
                break;
        }
        _l(123);
        _l(125);
        set(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordStatus, 0, 0, _suspendListS);
        _l(128);
        if (boolVal(op_equal(_updateMultiStage, "true"))) {
            _l(130, 180);
            _Sys_PostGlobus = lbl_CLEAN_SUSPEND_REASON();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        _l(132);
        _l(134, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Blanks the suspend-reason id on the campaign named by value 2 of each attribute of
     * _multiStageList, reading and writing one campaign at a time.
     */
    protected int lbl_CLEAN_SUSPEND_REASON() {
        _l(143);
        set(_nbOfCampaigns, DCOUNT(_multiStageList, jAtVariable.FM));
        _l(144);
        for (long _counter = 1L; _TestFor_(_counter, _nbOfCampaigns, 1L); _counter = _inc2(_posCamp, 1L)) {
            _posCamp = _counter;
            _isContinue_ = false;
            _l(146);
            set(_campaignId, get(_multiStageList, _posCamp, 2, 0));
            _l(148);
            set(_campaignRec, getCP_Campaign().CPCampaign_Read(_campaignId, _errorCamp));
            _l(150);
            // The first failed read sets the error text, for example "CP.CAMPAIGN:" + id + "-" +
            // error, and stops: campaigns already written stay cleared and the rest are left
            // unchanged.
            if (boolVal(_errorCamp)) {
                _l(151);
                getEB_SystemTables().setE(op_cat("CP.CAMPAIGN:", _campaignId).concat("-").concat(_errorCamp));
                _l(152, 257);
                _Sys_ReturnTo = -1;
                return -1;
            };
            _l(153);
            _l(155);
            set(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId, 0, 0, "");
            _l(156);
            getCP_Campaign().CPCampaign_Write(_campaignId, _campaignRec);
            _l(157);
        }
    	_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
        _l(158, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    @Override
    public jVar invoke(Object... _inputs) {
        if (_inputs.length != 3 ) {   throw new RuntimeException("Wrong number of arguments : CP.ADMIN.UPDATES.MS.CAMPAIGN.VERSION has 3 arguments ");       }
        
    	while (true) {
    	    try {
                   return invoke(_inputs[0], _inputs[1], _inputs[2]);
    		} catch (NeedRestartException nre) {
            invokeRestart("CP_ADMIN_UPDATES_MS_CAMPAIGN_VERSION_cl", false, new jVar[]{_multiStageId,_multiStageList,_suspendReasonId});        	
            super.setNeedRestart(false);
            create();
    		}
    	}
    }
    /**
     * Returns the runtime cached in the session, or a new initialised one; a new instance is not
     * cached here, since that happens in stack() at the end of invoke.
     */
    public static jRunTime INSTANCE( jSession ses) {
        jRunTime arun = ses.getRuntimeCache("CP_ADMIN_UPDATES_MS_CAMPAIGN_VERSION_cl");
    	if (arun == null ) {
    		arun = new CP_ADMIN_UPDATES_MS_CAMPAIGN_VERSION_cl();
    		arun.init(ses);
    	}
    	return arun;
    }

    /**
     * When the session cache accepts this runtime, _NeedInitialise_ is cleared so a later init()
     * resets the existing fields instead of allocating new ones.
     */
    public void stack(CP_ADMIN_UPDATES_MS_CAMPAIGN_VERSION_cl _run) {
    	final boolean annot = session.setRuntimeCache("CP_ADMIN_UPDATES_MS_CAMPAIGN_VERSION_cl", _run);
        if (annot) {
        _NeedInitialise_ = false;
        }
    }
    
    
    /**
     * Binds the three arguments, runs main, then always does the cleanup before rethrowing any
     * kept exception.
     */
    public jVar invoke(Object ptr_multiStageId, Object ptr_multiStageList, Object ptr_suspendReasonId) {
        _multiStageId = toVarNoCache(ptr_multiStageId);
        _multiStageList = toVarNoCache(ptr_multiStageList);
        _suspendReasonId = toVarNoCache(ptr_suspendReasonId);
    	jVar retourSS;
        // Session precision is saved here and restored after the run, so a change made during the
        // run does not reach the caller.
        int baseSS = session.getPrecision();
        
        invokeStart("CP_ADMIN_UPDATES_MS_CAMPAIGN_VERSION_cl", false, new jVar[]{_multiStageId,_multiStageList,_suspendReasonId});
        int _st0 = 0;
        JBCCatchableException catchedException = null;
        try {
        		_st0 = main();
        } catch (JBCCatchableException e) {
            try {
            	// A catchable error first goes to lbl_CATCH__ERROR; it is kept for rethrow only
            	// when that handler returns Integer.MIN_VALUE, and if the handler itself throws,
            	// the second exception is kept instead.
            	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            		catchedException = e;
            	}
            } catch (JBCCatchableException e2) {
            	catchedException = e2;
            }
        }
        // A positive result is treated as a label and run through CB, which skips the call-stack
        // check; any other result goes to check().
        if (_st0 > 0) {
            CB(_st0);
        } else {
            check(_st0);
        }
        // Cleanup runs in this order even after a caught error, so the exception is rethrown only
        // after the instance is released, stopped and cached again.
        release();
        invokeStop("CP_ADMIN_UPDATES_MS_CAMPAIGN_VERSION_cl", false, new jVar[]{_multiStageId,_multiStageList,_suspendReasonId});
        session.setPrecision(baseSS);
        stack(this);
        retourSS = _Sys_RetRoutine;
        if (catchedException != null) {
        	throw catchedException;
        }
        return retourSS;
    }
    
    
    public String getBASICName() {
        return "CP.ADMIN.UPDATES.MS.CAMPAIGN.VERSION";
    }

    public static String getBASICNameStatic() {
        return "CP.ADMIN.UPDATES.MS.CAMPAIGN.VERSION";
    }
    
    public int getNbLines() {
        return 75;
    }
    
    public static int getNbLinesStatic() {
        return 75;
    }
    
    
    /**
     * Each name carries a type suffix in parentheses that setVarValue uses to choose how to
     * assign; the array is built once and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[26];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "campaignFUNo(jVar)";
            _varList_[2] = "campaignId(jVar)";
            _varList_[3] = "campaignRec(jVar)";
            _varList_[4] = "errorCamp(jVar)";
            _varList_[5] = "fPos(jVar)";
            _varList_[6] = "followUpCampaignsList(jVar)";
            _varList_[7] = "i(jVar)";
            _varList_[8] = "multiStageId(jVar)";
            _varList_[9] = "multiStageList(jVar)";
            _varList_[10] = "nbOfCampaigns(jVar)";
            _varList_[11] = "nbOfFU(jVar)";
            _varList_[12] = "nbOfFUSuspended(long)";
            _varList_[13] = "newFUCampaignsListSusp(jVar)";
            _varList_[14] = "pos(jVar)";
            _varList_[15] = "posCamp(long)";
            _varList_[16] = "sPos(jVar)";
            _varList_[17] = "suspendListR(jVar)";
            _varList_[18] = "suspendListS(jVar)";
            _varList_[19] = "suspendListSFM(jVar)";
            _varList_[20] = "suspendListT(jVar)";
            _varList_[21] = "suspendReasonId(jVar)";
            _varList_[22] = "suspendRecord(jVar)";
            _varList_[23] = "testStatus(jVar)";
            _varList_[24] = "updateMultiStage(jVar)";
            _varList_[25] = "vPos(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips an optional "(type)" suffix, maps the name to a field with jSystem.convertNameVar,
     * looks in this class and then its direct superclass, and formats the value by the field's
     * declared type; any reflection or cast failure returns "N/A".
     */
    public String getVarValue(String _nameVar) {
    	String __classNameVar__;
        int _pos_ = _nameVar.lastIndexOf("(");
        String _name = "jVar"; 
        Field f = null;
        String tname = "unknow";
        if (_pos_ > 0) {
           _name = _nameVar.substring(_pos_ + 1, _nameVar.length() - 1);
           _nameVar = _nameVar.substring(0, _pos_);
        };
        __classNameVar__ = jSystem.convertNameVar(_nameVar);
        try {
            Class c = this.getClass();
            af:{
              try {
                  f = c.getDeclaredField(__classNameVar__);
                  tname =  f.getType().getName();
              } catch (NoSuchFieldException ex) {
               f = this.getClass().getSuperclass().getDeclaredField(__classNameVar__); 
               tname =  f.getType().getName();
              }
              if (tname.equals("long")) {
                return String.valueOf(f.getLong(this));
              } else {
              if (tname.equals("String"))  {
               return (String) f.get(this);
              } else {
              if (!(tname.equals("unknow")))  {
               return ((jVar) f.get(this)).toExternalString();
              } else {
                try {
                  return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e246) {
                  try {
                  return (String) f.get(this);
                } catch (Exception e234) {
                  try {
                      return String.valueOf(f.getLong(this));
                  } catch (Exception e228) {
                  };
                }
              }
              }
              }
              }
              break af;
            }
            return "N/A"; 
          } catch (Exception e) {
           return "N/A";
        }
    }
    /**
     * Here the suffix, defaulting to jVar, decides the assignment: "long" parses the text, so a
     * non-number returns "! Failure !", and any other type sets the existing jVar object in place.
     */
    public String setVarValue(String _nameVar, String newValue) {
    	String type;
    	String __classNameVar__;
        int _pos_ = _nameVar.lastIndexOf("(");
        type = "jVar";
        if (_pos_ > 0) {
           type = _nameVar.substring(_pos_ + 1, _nameVar.length() - 1);
           _nameVar = _nameVar.substring(0, _pos_);
        }
        Field f = null;
        __classNameVar__ = jSystem.convertNameVar(_nameVar);
        try {
        	Class c = this.getClass();
        	try {
        		f = c.getDeclaredField(__classNameVar__);
        	} catch (NoSuchFieldException ex) {
        		f = this.getClass().getSuperclass().getDeclaredField(__classNameVar__);
        	}
        	if (type.equals("long")) {
            	f.setLong(this, Long.parseLong(newValue));
            	return newValue;
            } else if (type.equals("String")) {
            	f.set(this, newValue);
            	return newValue;
            } else {
            	((jVar) f.get(this)).set(newValue);
            	return newValue;
            }
        } catch (Exception e) {
        	return "! Failure !";
        }

    }
    
    @Override
    public void init( jSession ses) {
        super.init(ses);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Resolves the component lazily: the instance field first, then the session component cache,
     * and only then a new component registered in that cache, so runtimes in one session can share
     * it.
     */
    private  component_CP_Campaign_16_cl getCP_Campaign() {
    	if (CP_Campaign != null) { return CP_Campaign; }
    	CP_Campaign = (component_CP_Campaign_16_cl) this.getSession().getComponentCache("CP.Campaign");
    	if (CP_Campaign == null) {
    		CP_Campaign = (component_CP_Campaign_16_cl) this.getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(this.getSession()));
    	}
    	return CP_Campaign;
    }
    
    /**
     * Same lookup order as getCP_Campaign, keyed by "EB.SystemTables".
     */
    private  component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables != null) { return EB_SystemTables; }
    	EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null) {
    		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    	}
    	return EB_SystemTables;
    }
    /**
     * The names match the cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
          _componentList_ = new String[3];
          _componentList_[0] = "CP.Campaign";
          _componentList_[1] = "EB.SystemTables";
        }
    return _componentList_;
    }
    /**
     * Allocates fresh working storage; the three parameter fields are left out because invoke
     * binds them from the caller's arguments.
     */
    public void create() {
        _suspendListSFM = jVarFactory.get();
        _testStatus = jVarFactory.get();
        _vPos = jVarFactory.get();
        _newFUCampaignsListSusp = jVarFactory.get();
        _nbOfFU = jVarFactory.get();
        _nbOfFUSuspended = 0;
        _updateMultiStage = jVarFactory.get();
        _pos = jVarFactory.get();
        _errorCamp = jVarFactory.get();
        _posCamp = 0;
        _sPos = jVarFactory.get();
        _i = jVarFactory.get();
        _fPos = jVarFactory.get();
        _campaignRec = jVarFactory.get();
        _campaignId = jVarFactory.get();
        _nbOfCampaigns = jVarFactory.get();
        _suspendListT = jVarFactory.get();
        _suspendListS = jVarFactory.get();
        _suspendListR = jVarFactory.get();
        _suspendRecord = jVarFactory.get();
        _followUpCampaignsList = jVarFactory.get();
        _campaignFUNo = jVarFactory.get();
        _Error = jVarFactory.get();
    }
    /**
     * Reuses the objects made by create(), so it can run only after create() has run once on this
     * instance.
     */
    public void reset() {
        _suspendListSFM.reset();
        _testStatus.reset();
        _vPos.reset();
        _newFUCampaignsListSusp.reset();
        _nbOfFU.reset();
        _nbOfFUSuspended = 0;
        _updateMultiStage.reset();
        _pos.reset();
        _errorCamp.reset();
        _posCamp = 0;
        _sPos.reset();
        _i.reset();
        _fPos.reset();
        _campaignRec.reset();
        _campaignId.reset();
        _nbOfCampaigns.reset();
        _suspendListT.reset();
        _suspendListS.reset();
        _suspendListR.reset();
        _suspendRecord.reset();
        _followUpCampaignsList.reset();
        _campaignFUNo.reset();
        _Error.reset();
        
    }
    /**
     * Unlike reset, this also clears the three parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _suspendListSFM.CLEAR();
        _testStatus.CLEAR();
        _vPos.CLEAR();
        _newFUCampaignsListSusp.CLEAR();
        _nbOfFU.CLEAR();
        _nbOfFUSuspended = 0;
        _multiStageId.CLEAR();
        _updateMultiStage.CLEAR();
        _pos.CLEAR();
        _suspendReasonId.CLEAR();
        _errorCamp.CLEAR();
        _posCamp = 0;
        _sPos.CLEAR();
        _i.CLEAR();
        _fPos.CLEAR();
        _multiStageList.CLEAR();
        _campaignRec.CLEAR();
        _campaignId.CLEAR();
        _nbOfCampaigns.CLEAR();
        _suspendListT.CLEAR();
        _suspendListS.CLEAR();
        _suspendListR.CLEAR();
        _suspendRecord.CLEAR();
        _followUpCampaignsList.CLEAR();
        _campaignFUNo.CLEAR();
        _Error.CLEAR();
    }
    /**
     * Called by invoke after each run; the parameter variables are not released here.
     */
    public void release() {
        _suspendListSFM.release();
        _testStatus.release();
        _vPos.release();
        _newFUCampaignsListSusp.release();
        _nbOfFU.release();
        _nbOfFUSuspended = 0;
        _updateMultiStage.release();
        _pos.release();
        _errorCamp.release();
        _posCamp = 0;
        _sPos.release();
        _i.release();
        _fPos.release();
        _campaignRec.release();
        _campaignId.release();
        _nbOfCampaigns.release();
        _suspendListT.release();
        _suspendListS.release();
        _suspendListR.release();
        _suspendRecord.release();
        _followUpCampaignsList.release();
        _campaignFUNo.release();
        _Error.release();
    }
    protected void GOSUB(int lbl) {
        GOSUB( lbl, true);
    };
    
    /**
     * The label name is checked against the call stack first; if that throws, the subroutine state
     * becomes LABEL_EXIT and no label runs. Any label other than main leaves LABEL_NULL for
     * check().
     */
    protected void GOSUB(int lbl, boolean checkStackSuspendTAF) {
    	int tempResult = LABEL_NULL;
    	if (checkStackSuspendTAF) {
    		try {
    			checkCallStack("-gs:" + getLabelName(lbl));
    		} catch (Exception ex) {
    			session.setStateSubroutine(LABEL_EXIT);
    			tempResult = LABEL_EXIT;
    			lbl = LABEL_EXIT;
    		}
    	}
        switch (lbl) {
            case main:
                tempResult = main();
            	break;
        }
        check(tempResult);
    };
    
    
    /**
     * Runs a label without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int lbl) {
        GOSUB( lbl, false);
    };
    /**
     * Gives the names of the two internal labels; main and the control values map to an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_CLEAN_SUSPEND_REASON) return "CLEAN_SUSPEND_REASON";
        if (label == lbl_UpdateCampaignAfterUpdates) return "UpdateCampaignAfterUpdates";
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "multiStageId";
            _paramList_[1] = "multiStageList";
            _paramList_[2] = "suspendReasonId";
        }
        return _paramList_;
    }
    /**
     * Returns the live parameter objects, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_multiStageId,_multiStageList,_suspendReasonId};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "multiStageId";
            _paramList_[1] = "multiStageList";
            _paramList_[2] = "suspendReasonId";
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_ and joins their
     * suffixes with field marks, turning '_' into '.', so a field ending in A_B yields A.B.
     */
    public jVar getDataStructureNames() {
    
        StringBuilder dsNames =new StringBuilder();
        Boolean first = true;
        Field [] fields = getClass().getFields();
        for(Field f:fields) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                  dsNames.append(sFM);
                }
                first=false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                dsNames.append(name);
            }
        }
        return jVarFactory.get(dsNames.toString());
    }
    
    /**
     * Reverses that naming by turning '.' into '_' to find a static String[] field, then joins its
     * entries with field marks; an unknown table or any reflection error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object tableName) {
        String cleanName="";
        String tname = tableName.toString();
        cleanName=tname;
        StringBuilder fields =new StringBuilder();
        try {
                Field type_name = getClass().getField("_h__i__d__d__e__n__fields_"+cleanName.replace('.', '_'));
                if(type_name!=null) {
                    String[] ref_fields = (String [])type_name.get(null);
                    Boolean first =true;
                    for(String name:ref_fields) {
                        if(!first) {
                            fields.append(sFM);
                        }
                        first=false;
                        fields.append(name);
                    }
                }
            
        } catch(Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }
    
    /**
     * Returns a new empty array, so this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
    
        String[] dependencyList = new String[0];
        return dependencyList;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.ADMIN.UPDATES.MS.CAMPAIGN.VERSION.b";
    }
        public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.ADMIN.UPDATES.MS.CAMPAIGN.VERSION.b";
    }    
    
    public String getCompileInfo() {
        return "1588019092445\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019092445\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
    return "CP.Campaign";
    }

    public static String getPackageBasicStatic() {
    return "CP.Campaign";
    }
    public String getImportBasic() {
    return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
    return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
        return "false";
    }
    
}
