/*
 * Picks the work for a batch job from a control list held in the EB.Service component. When that
 * list is empty it is built first: NORMAL, then one entry for each application code kept from the
 * "ADD" update-application record, then three fixed jobs. Each call acts on the entry at the head
 * of the list, either asking BatchBuildList for a list from a file or clearing the daily work
 * file. Label methods return -1 to continue, and any other value is passed straight back up. They
 * share the working jVar fields, so each one depends on values set earlier in the same call.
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

public class PM_ACTIVITY_ONITE_SELECT_cl extends jRunTime {

	// Globals
	public component_PM_Config_14_cl PM_Config = null;
	/**
	 * Component references start null and are filled on first use by the matching getter, which
	 * goes through the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	// Standard variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
    // Global Variables
	public jVar _FN_PM_ADD_APPL;
	public jVar _HPOS;
	/**
	 * Holds "N" until LOAD_APPLICATION adds a code to the parameter record. BUILD_CONTROL_LIST
	 * uses it to choose between writing the SYSTEM parameter record and only releasing it.
	 */
	public jVar _W_PM_PARAM_WRITE;
	/**
	 * Passed to BatchBuildList. Field 2 carries the file to select, and field 7 is set to FILTER
	 * only for the two hold jobs.
	 */
	public jVar _LIST_PARAMETERS;
	public jVar _FILE_NAME;
	public jVar _tmp_PM_PARAM_REC;
	public jVar _W_CNT;
	/**
	 * Suffix for a control-list entry: empty for a plain file, or 1, which LOAD_APPLICATION writes
	 * as FILE*1.
	 */
	public jVar _GENERIC;
	public jVar _POS;
	/**
	 * Record read under key "ADD". Field 1 holds the application codes as values, and the
	 * proc-date field holds the day they were last added.
	 */
	public jVar _R_PM_UPDATE_APPL;
	public jVar _tmp_F_PM_PARAMETER;
	public jVar _APPLN;
	public jVar _F_PM_ADD_APPL;
	public jVar _APP_CNT;
	public jVar _ER;
	/**
	 * Eight codes separated by field marks. A listed code with no cached PC parameter has its file
	 * name cleared in CHECK_GENERIC, so it is not loaded.
	 */
	public jVar _HARD_APPS;
	public jVar _tmp_CONTROL_LIST;
	public jVar _APPL_FILE;
	public jVar _R_PM_PC_PARAM;
	/**
	 * Scratch copy used whenever a component property is extended: copy it in, change it, then
	 * store it back with the setter.
	 */
	public jVar _tmp;
	public jVar _R_PM_APPL;
	public jVar _F_PM_MM_DAILY_WORK;
	

	// Labels
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label 0 is main and the label methods are 1 to 5. GOSUB dispatches only 0, and getLabelName
	 * names only 1 to 5.
	 */
	protected static final int main=0; // Label for main
	protected static final int lbl_LOAD_APPLICATION=1; // Label for LOAD.APPLICATION
	protected static final int lbl_CHECK_APPLICATION=2; // Label for CHECK.APPLICATION
	protected static final int lbl_CHECK_GENERIC=3; // Label for CHECK.GENERIC
	protected static final int lbl_PM_NEW_APPL_ADD=4; // Label for PM.NEW.APPL.ADD
	protected static final int lbl_BUILD_CONTROL_LIST=5; // Label for BUILD.CONTROL.LIST
	// Methods
	public void keepMoving() {
		// Spins until stopMoving clears the flag, waking every 200 ms and doing nothing else.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interruption is swallowed, so the calling loop simply goes on.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Serves the first entry of the control list. An empty list is built first, and its head is
	 * then NORMAL, so the same call goes on to build the list from the PM transaction activity
	 * file.
	 */
	protected int main() {
    	_l(115);
		// Any result other than -1 from the label is returned at once, and the rest of main is
		// skipped.
		if(boolVal(op_equal(getEB_Service().getControlList(),""))) {
			_l(116,180);
			
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST(); // move to label (branchining)
			if(_Sys_PostGlobus != -1) {
			    return _Sys_PostGlobus ;
			}
			
		}
		_l(117); 
		// get the control job to be processed 
		_l(119); 
		set(_LIST_PARAMETERS,"");
		_l(121); 
		// Only value 1 of field 1 is examined, so each call acts on whatever entry is currently at
		// the head of the list.
		if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"NORMAL"))) {
			_l(122);
			_l(123); 
			set(_LIST_PARAMETERS , Integer.valueOf(2), Integer.valueOf(0),Integer.valueOf(0), getPM_Engine().getFnPmTranActivity());
			_l(124); 
			// Build the list from the PM transaction activity file
			getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
		}
		else if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"CLEAR.CONCAT.FILES"))) {
			_l(125);
			_l(126); 
			// Open the daily work file; it is cleared only if the open succeeded
			getEB_DataAccess().Opf(op_cat("F.PM.MM.DAILY.WORK",jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_PM_MM_DAILY_WORK);
			_l(127); 
			// The open is made with NO.FATAL.ERROR as a second field of the name. The clear runs
			// only when Etext comes back empty.
			if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
				_l(128); 
				CLEARFILE(_F_PM_MM_DAILY_WORK, null, 0);
			}
			_l(129); 
		} else {
			_l(130);
			_l(131); 
			// Control job names the application file to select
			set(_FILE_NAME , FIELD(get(getEB_Service().getControlList(),1L,1,0),"*",Integer.valueOf(1)));
			_l(132); 
			// The part before the first "*" is the file name. For example, "LETTER.OF.CREDIT*1"
			// gives FILE_NAME "LETTER.OF.CREDIT" and FN.PM.ADD.APPL "F.LETTER.OF.CREDIT". An empty
			// name skips the list build entirely.
			if(boolVal(_FILE_NAME)) {
				_l(133); 
				set(_FN_PM_ADD_APPL , op_cat("F.",_FILE_NAME));
				_l(134); 
				// The handle is kept in _F_PM_ADD_APPL, but BatchBuildList receives only the file
				// name in field 2.
				getEB_DataAccess().Opf(_FN_PM_ADD_APPL,_F_PM_ADD_APPL);
				_l(135); 
				set(_LIST_PARAMETERS , Integer.valueOf(2), Integer.valueOf(0),Integer.valueOf(0), _FN_PM_ADD_APPL);
				_l(136); 
				// Only ENTRY.HOLD and FWD.ENTRY.HOLD add FILTER in field 7; every other file is
				// listed without it.
				if(boolVal(op_or(op_equal(get(getEB_Service().getControlList(),1L,1,0),"ENTRY.HOLD"),
				                 op_equal(get(getEB_Service().getControlList(),1L,1,0),"FWD.ENTRY.HOLD")))) {
					_l(137); 
					set(_LIST_PARAMETERS , Integer.valueOf(7), Integer.valueOf(0),Integer.valueOf(0), "FILTER");
				}
				_l(138); 
				_l(139); 
				// Build the list from that file
				getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
			}
			_l(140); 
		}
		_l(141); 
		_l(144,257);
		// return
		_Sys_ReturnTo=-1 ; 
		// Returning -1 is the normal end; invoke hands it to check.
		return -1;
	}

	/**
	 * Builds the full control list. NORMAL comes first when the list was empty, then the
	 * application entries appended by PM_NEW_APPL_ADD, then the three fixed jobs, which leaves
	 * CLEAR.CONCAT.FILES as the last entry.
	 */
	protected  int lbl_BUILD_CONTROL_LIST() {
		_l(150); 
		set(_W_PM_PARAM_WRITE , "N");
		// Reset here and switched to Y by LOAD_APPLICATION only when it records a new code.
		_l(151); 
		set(_tmp_CONTROL_LIST , getEB_Service().getControlList());
		_l(152); 
		if(boolVal(NOT(_tmp_CONTROL_LIST))) {
			_l(154); 
			getEB_Service().setControlList("NORMAL");
			_l(155); 
			set(_R_PM_UPDATE_APPL , getPM_Engine().UpdateAppl_Read("ADD",_ER));
			_l(157); 
			// The application codes are walked only when the "ADD" read leaves ER empty.
			if(boolVal(NOT(_ER))) {
				_l(158,180);
				
				_Sys_PostGlobus = lbl_PM_NEW_APPL_ADD(); // move to label (branchining)
				if(_Sys_PostGlobus != -1) {
				    return _Sys_PostGlobus ;
				}
				
			}
			_l(159); 
		}
		_l(160); 
		_l(162); 
		// When codes were added, the changed parameter record is written under key SYSTEM and
		// stored back in the engine. Otherwise the engine's parameter file handle is only passed
		// to FRelease for that key and then stored back.
		if(boolVal(op_equal(_W_PM_PARAM_WRITE,"Y"))) {
			_l(163); 
			set(_tmp_PM_PARAM_REC,getPM_Engine().getParamRec());
			_l(164); 
			getPM_Config().ParameterWrite("SYSTEM",_tmp_PM_PARAM_REC,"");
			_l(166); 
			getPM_Engine().setParamRec(_tmp_PM_PARAM_REC);
		} else {
			_l(167);
			_l(168); 
			// Release the control record to free any locks
			set(_tmp_F_PM_PARAMETER,getPM_Engine().getFPmParameter());
			_l(169); 
			getEB_DataAccess().FRelease("F.PM.PARAMETER","SYSTEM",_tmp_F_PM_PARAMETER);
			_l(170); 
			getPM_Engine().setFPmParameter(_tmp_F_PM_PARAMETER);
		}
		_l(171); 
		// Append the three fixed control jobs
		_l(176); 
		set(_tmp,getEB_Service().getControlList());
		set(_tmp , Integer.valueOf(-1), Integer.valueOf(0),Integer.valueOf(0), "ENTRY.HOLD");
		// Each fixed job is appended as a new field (position -1), after any application entries.
		getEB_Service().setControlList(_tmp);
		_l(177); 
		set(_tmp,getEB_Service().getControlList());
		set(_tmp , Integer.valueOf(-1), Integer.valueOf(0),Integer.valueOf(0), "FWD.ENTRY.HOLD");
		getEB_Service().setControlList(_tmp);
		_l(178); 
		set(_tmp,getEB_Service().getControlList());
		set(_tmp , Integer.valueOf(-1), Integer.valueOf(0),Integer.valueOf(0), "CLEAR.CONCAT.FILES");
		getEB_Service().setControlList(_tmp);
		_l(179,257);
		
		// return
		_Sys_ReturnTo=-1 ; 
		return -1;
	}

	/**
	 * Runs only when the record's proc date is empty or already equals today, and stamps today
	 * before writing. A record stamped on an earlier day is left alone, and no application entries
	 * are added.
	 */
	protected  int lbl_PM_NEW_APPL_ADD() {
		_l(184); 
		if(boolVal(op_or(op_equal(get(_R_PM_UPDATE_APPL,getPM_Engine()._UpdateAppl_UaProcDate,0,0),""),
		                 op_equal(get(_R_PM_UPDATE_APPL,getPM_Engine()._UpdateAppl_UaProcDate,0,0),getEB_SystemTables().getToday())))) {
			_l(185); 
			set(_HARD_APPS , op_cat("FR",Character.valueOf(jAtVariable.FM)).concat("FX").concat(jAtVariable.FM).concat("LD").concat(jAtVariable.FM).concat("MM").concat(jAtVariable.FM).concat("ND").concat(jAtVariable.FM).concat("NE").concat(jAtVariable.FM).concat("SW").concat(jAtVariable.FM).concat("DX"));
			// The record is read again with ReadU, and only this second read is used from here on.
			_l(186); 
			set(_R_PM_UPDATE_APPL , getPM_Engine().UpdateAppl_ReadU("ADD","",""));
			// Counts the value-marked codes in field 1; for example, the three values SC, LC and
			// FT give 3.
			_l(188); 
			set(_APP_CNT , DCOUNT(get(_R_PM_UPDATE_APPL,1L,0,0),Character.valueOf(jAtVariable.VM)));
			_l(189); 
			{
              jVar loopVar2 = jVarFactory.get(1);
              // W_CNT is the index CHECK_APPLICATION reads. It runs from 1 to APP_CNT in steps of
              // 1.
              while(_TestFor_(loopVar2, _APP_CNT, 1L)) { 
					set(_W_CNT , loopVar2);
					_isContinue_ = false;
					// The unconditional break means the body runs exactly once for each index.
					do {
						_l(190,180);
							
						_Sys_PostGlobus = lbl_CHECK_APPLICATION(); // move to label (branchining)
						if(_Sys_PostGlobus != -1) {
						    return _Sys_PostGlobus;
						}
							
						break;
					} while(true);
					_l(191); 
				    set(loopVar2 , _W_CNT);
				    set(loopVar2 , _inc2(_W_CNT, 1L));
				}
			   _loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
			_l(192); 
			set(_R_PM_UPDATE_APPL , Integer.valueOf(getPM_Engine()._UpdateAppl_UaProcDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
			// Today's date goes into the proc-date field before the write, so a run on a later day
			// skips the walk.
			_l(193); 
			getPM_Engine().UpdateAppl_Write("ADD",_R_PM_UPDATE_APPL);
		}
		_l(195); 
		_l(197,257);
		
		// return
		_Sys_ReturnTo=-1 ; 
		return -1;
	}

	/**
	 * Turns the code at value W_CNT into one or more file names. CHECK_GENERIC works out the
	 * suffix before each load, and LOAD_APPLICATION appends each entry.
	 */
	protected  int lbl_CHECK_APPLICATION() {
		_l(202); 
		set(_APPLN , get(_R_PM_UPDATE_APPL,Integer.valueOf(1),_W_CNT,0));
		_l(203); 
		do {
			// The code is looked up in the company record's applications field. A LOCATE result of
			// 1 returns at once, so that code gets no entries.
			switch(LOCATE(_APPLN,
			                   getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
			                   Integer.valueOf(1),
			                   Integer.valueOf(1),               Integer.valueOf(0),               null,
			                   null,               _POS,               2)){
			case 1:
				_l(204,257);
				
				// return
				_Sys_ReturnTo=-1 ; 
				return -1;
			default:
				_l(205); 
				_l(206); 
				set(_GENERIC , "");
				_l(207); 
				// SC gets a four-field file list and no generic check, so GENERIC stays empty for
				// the final load.
				if(boolVal(op_equal(_APPLN,"SC"))) {
					_l(208);
					_l(209); 
					set(_APPL_FILE , "ENTITLEMENT");
					_l(210); 
					set(_APPL_FILE , Integer.valueOf(2), Integer.valueOf(0),Integer.valueOf(0), "DIARY");
					_l(211); 
					set(_APPL_FILE , Integer.valueOf(3), Integer.valueOf(0),Integer.valueOf(0), "SECURITY.TRANSFER");
					_l(212); 
					set(_APPL_FILE , Integer.valueOf(4), Integer.valueOf(0),Integer.valueOf(0), "SEC.TRADE");
				}
				else if(boolVal(op_equal(_APPLN,"SL"))) {
					// SL and LC each give two files. The first is checked and loaded here; the
					// second is only checked, and the common load below appends it.
					_l(214);
					_l(215); 
					set(_APPL_FILE , "SL.LOANS");
					_l(216,180);
					
					_Sys_PostGlobus = lbl_CHECK_GENERIC(); // move to label (branchining)
					if(_Sys_PostGlobus != -1) {
					    return _Sys_PostGlobus ;
					}
					
					_l(217,180);
					
					_Sys_PostGlobus = lbl_LOAD_APPLICATION(); // move to label (branchining)
					if(_Sys_PostGlobus != -1) {
					    return _Sys_PostGlobus ;
					}
					
					_l(218); 
					set(_APPL_FILE , "FACILITY");
					_l(219,180);
					
					_Sys_PostGlobus = lbl_CHECK_GENERIC(); // move to label (branchining)
					if(_Sys_PostGlobus != -1) {
					    return _Sys_PostGlobus ;
					}
					
				}
				else if(boolVal(op_equal(_APPLN,"LC"))) {
					_l(220);
					_l(221); 
					set(_APPL_FILE , "LETTER.OF.CREDIT");
					_l(222,180);
					
					_Sys_PostGlobus = lbl_CHECK_GENERIC(); // move to label (branchining)
					if(_Sys_PostGlobus != -1) {
					    return _Sys_PostGlobus ;
					}
					
					_l(223,180);
					
					_Sys_PostGlobus = lbl_LOAD_APPLICATION(); // move to label (branchining)
					if(_Sys_PostGlobus != -1) {
					    return _Sys_PostGlobus ;
					}
					
					_l(224); 
					set(_APPL_FILE , "DRAWINGS");
					_l(225,180);
					
					_Sys_PostGlobus = lbl_CHECK_GENERIC(); // move to label (branchining)
					if(_Sys_PostGlobus != -1) {
					    return _Sys_PostGlobus ;
					}
					
				}
				else if(boolVal(op_match(_APPLN,op_cat("AL",Character.valueOf(jAtVariable.VM)).concat("AD")))) {
					// Codes matching this two-value pattern map to AA.ARRANGEMENT.
					// LOAD_APPLICATION records that in the parameter record but never appends it
					// to the control list.
					_l(226);
					_l(227); 
					set(_APPL_FILE , "AA.ARRANGEMENT");
				}
				else if(boolVal(op_equal(_APPLN,"PD"))) {
					// For PD the generic check runs on the file name PD. Its GENERIC result is
					// then used when PD.PAYMENT.DUE is loaded, and PD itself is not loaded.
					_l(228);
					_l(229); 
					set(_APPL_FILE , _APPLN);
					_l(230,180);
					
					_Sys_PostGlobus = lbl_CHECK_GENERIC(); // move to label (branchining)
					if(_Sys_PostGlobus != -1) {
					    return _Sys_PostGlobus ;
					}
					
					_l(231); 
					set(_APPL_FILE , "PD.PAYMENT.DUE");
				}
				else if(boolVal(op_equal(_APPLN,"PP"))) {
					// PP always gets GENERIC 1 in CHECK_GENERIC, so it is listed as
					// POR.TRANSACTION*1.
					_l(233);
					_l(234); 
					set(_APPL_FILE , "POR.TRANSACTION");
					_l(235,180);
					
					_Sys_PostGlobus = lbl_CHECK_GENERIC(); // move to label (branchining)
					if(_Sys_PostGlobus != -1) {
					    return _Sys_PostGlobus ;
					}
					
				} else {
					// APPL_FILE is passed to ProcessSoftFile together with the code, and the value
					// it holds afterwards is what CHECK_GENERIC and the load see.
					_l(236);
					_l(237); 
					getEB_SystemTables().ProcessSoftFile(_APPL_FILE,_APPLN,_APPLN);
					_l(238,180);
					
					_Sys_PostGlobus = lbl_CHECK_GENERIC(); // move to label (branchining)
					if(_Sys_PostGlobus != -1) {
					    return _Sys_PostGlobus ;
					}
					
				}
				_l(239); 
				_l(240); 
				// ACCOUNT and an empty name are never loaded here. An empty name is how
				// CHECK_GENERIC drops a HARD_APPS code that has no PC parameter.
				if(boolVal(op_and(op_ne(_APPL_FILE,"ACCOUNT"),
				                 op_ne(_APPL_FILE,"")))) {
					_l(241,180);
					
					_Sys_PostGlobus = lbl_LOAD_APPLICATION(); // move to label (branchining)
					if(_Sys_PostGlobus != -1) {
					    return _Sys_PostGlobus ;
					}
					
				}
				_l(242); 
				_l(244,257);
				
				// return
				_Sys_ReturnTo=-1 ; 
				return -1;
			}
		} while (false);
	}

	/**
	 * FT, DC, TT and PP get GENERIC 1 by code alone. Any other non-empty, non-ACCOUNT file gets 1
	 * only when a PC parameter record is cached for it. Without one, a code listed in HARD_APPS
	 * has its file name cleared.
	 */
	protected  int lbl_CHECK_GENERIC() {
		_l(250); 
		set(_GENERIC , "");
		_l(251); 
		if(boolVal(op_equal(_APPLN,"FT"))) {
			_l(252);
			_l(253); 
			set(_GENERIC , 1L);
		}
		else if(boolVal(op_equal(_APPLN,"DC"))) {
			_l(254);
			_l(255); 
			set(_GENERIC , 1L);
		}
		else if(boolVal(op_equal(_APPLN,"TT"))) {
			_l(256);
			_l(257); 
			set(_GENERIC , 1L);
		}
		else if(boolVal(op_equal(_APPLN,"PP"))) {
			_l(258);
			_l(259); 
			set(_GENERIC , 1L);
		}
		else if(boolVal(op_and(_APPL_FILE,
		                op_ne(_APPL_FILE,"ACCOUNT")))) {
			_l(260);
			_l(261); 
			set(_R_PM_PC_PARAM , getPM_Config().PcParam_CacheRead(_APPL_FILE,_ER));
			_l(263); 
			// An empty read leaves GENERIC empty. ER is passed in but not examined here.
			if(boolVal(_R_PM_PC_PARAM)) {
				_l(264); 
				set(_GENERIC , 1L);
				_l(265); 
				set(_R_PM_APPL , getPM_Config().ApplicationParam_CacheRead(_APPL_FILE,_ER));
				_l(267); 
				if(boolVal(_R_PM_APPL)) {
					_l(268); 
					_GENERIC.concat("*GAP");
				}
				_l(269); 
			} else {
				_l(270);
				_l(271); 
				do {
					// HARD_APPS is filled only in PM_NEW_APPL_ADD, so this test relies on that
					// label having run earlier in the same call.
					switch(LOCATE(_APPLN,_HARD_APPS,_HPOS,2)){
					case 1:
						_l(272); 
						set(_APPL_FILE , "");
						break;
					default:
						break;
					}
				} while (false);
				_l(273); 
			}
			_l(274); 
		}
		_l(275); 
		_l(277,257);
		
		// return
		_Sys_ReturnTo=-1 ; 
		return -1;
	}

	/**
	 * Records the code in the parameter record's included-applications field, then appends the
	 * file to the control list.
	 */
	protected  int lbl_LOAD_APPLICATION() {
		_l(283); 
		do {
			// A LOCATE result of 1 appends APPLN as a new value of that field and sets
			// W_PM_PARAM_WRITE to Y, which makes BUILD_CONTROL_LIST write the record.
			switch(LOCATE(_APPLN,
			               getPM_Engine().getParamRec(),
			               Integer.valueOf(getPM_Config()._Parameter_PpApplnInc),               Integer.valueOf(1),               Integer.valueOf(0),               null,
			               null,               _POS,               2)){
			case 1:
				_l(284); 
				set(_tmp,getPM_Engine().getParamRec());
				set(_tmp,Integer.valueOf(getPM_Config()._Parameter_PpApplnInc),Integer.valueOf(-1),Integer.valueOf(0),       _APPLN);
				getPM_Engine().setParamRec(_tmp);
				_l(285); 
				set(_W_PM_PARAM_WRITE, "Y");
				break;
			default:
				break;
			}
		} while (false);
		_l(286); 
		_l(288); 
		if(boolVal(op_ne(_APPL_FILE, "AA.ARRANGEMENT"))) {
			_l(289); 
			// With GENERIC empty the entry is the bare file name; otherwise it is FILE*GENERIC.
			// For example, FACILITY with GENERIC 1 gives "FACILITY*1", which main later splits
			// back on "*".
			if(boolVal(op_equal(_GENERIC, ""))) {
				_l(290); 
				set(_tmp,getEB_Service().getControlList());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _APPL_FILE);
				getEB_Service().setControlList(_tmp);
			}
			else {
				_l(291);
				_l(292); 
				set(_tmp,getEB_Service().getControlList());
				set(_tmp , Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),       op_cat(_APPL_FILE,"*").concat(_GENERIC));
				getEB_Service().setControlList(_tmp);
			}
			_l(293); 
		}
		_l(294); 
		_l(296,257);
		
		// return
		_Sys_ReturnTo=-1 ; 
		return -1;
	}


	/**
	 * Accepts no arguments. A NeedRestartException triggers invokeRestart, clears the restart flag
	 * and recreates every variable with create. The run is then retried, looping until one
	 * finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PM.ACTIVITY.ONITE.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				
				return invoke();
		
			} catch (NeedRestartException e) {
				invokeRestart("PM_ACTIVITY_ONITE_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	  
	/**
	 * Returns the runtime cached in the session under the class name, or else a new one
	 * initialised for this session. The new one enters the cache only when stack runs at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		PM_ACTIVITY_ONITE_SELECT_cl instance = null;
		jRunTime runTime = session.getRuntimeCache("PM_ACTIVITY_ONITE_SELECT_cl");
		if (runTime == null) {
			runTime = new PM_ACTIVITY_ONITE_SELECT_cl();
			runTime.init(session);
		}
		return runTime;
	}
	  
	public void stack(PM_ACTIVITY_ONITE_SELECT_cl runTime) {
	 
		// If the session accepts the entry, later init calls reset the variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("PM_ACTIVITY_ONITE_SELECT_cl", runTime)) {
			_NeedInitialise_ = false; // the instance was placed in the cache
		}
	}
	  
	/**
	 * Runs main with the session precision saved and restored around it. A catchable error goes to
	 * lbl_CATCH__ERROR. The exception is kept and rethrown after cleanup when that handler returns
	 * Integer.MIN_VALUE or throws. A positive label result is followed through CB; other results
	 * go to check.
	 */
	public jVar invoke() {
		
		int nbDigit = session.getPrecision();
		invokeStart("PM_ACTIVITY_ONITE_SELECT_cl",false,new jVar[0]);
		int ret;
		JBCCatchableException catchException = null;
		try {
			ret = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
				ret = 0;
			} catch (JBCCatchableException e2) {
				ret = 0;
				catchException = e2;
			}
		} 
		if(ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		
		
		// Variables are released and the instance re-cached before any kept exception is rethrown,
		// so this cleanup also happens on failure.
		release();
		invokeStop("PM_ACTIVITY_ONITE_SELECT_cl",false,new jVar[0]);
		session.setPrecision(nbDigit);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	   }
	  
	public String getBASICName() {
		return "PM.ACTIVITY.ONITE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "PM.ACTIVITY.ONITE.SELECT";
	}

	public int getNbLines() {
		return 136;
	}

	public static int getNbLinesStatic() {
		return 136;
	}

	
	/**
	 * Names the 22 working variables in the NAME(type) form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "APP.CNT(jVar)";
			_varList_[1] = "APPL.FILE(jVar)";
			_varList_[2] = "APPLN(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "F.PM.ADD.APPL(jVar)";
			_varList_[5] = "F.PM.MM.DAILY.WORK(jVar)";
			_varList_[6] = "FILE.NAME(jVar)";
			_varList_[7] = "FN.PM.ADD.APPL(jVar)";
			_varList_[8] = "GENERIC(jVar)";
			_varList_[9] = "HARD.APPS(jVar)";
			_varList_[10] = "HPOS(jVar)";
			_varList_[11] = "LIST.PARAMETERS(jVar)";
			_varList_[12] = "POS(jVar)";
			_varList_[13] = "R.PM.APPL(jVar)";
			_varList_[14] = "R.PM.PC.PARAM(jVar)";
			_varList_[15] = "R.PM.UPDATE.APPL(jVar)";
			_varList_[16] = "W.CNT(jVar)";
			_varList_[17] = "W.PM.PARAM.WRITE(jVar)";
			_varList_[18] = "tmp(jVar)";
			_varList_[19] = "tmp.CONTROL.LIST(jVar)";
			_varList_[20] = "tmp.F.PM.PARAMETER(jVar)";
			_varList_[21] = "tmp.PM.PARAM.REC(jVar)";
		}
		return _varList_;
	}	

	/**
	 * Splits off an optional "(type)" suffix; for example, "APPLN(jVar)" gives type jVar and name
	 * APPLN. The name is then converted with jSystem.convertNameVar and read by reflection, first
	 * on this class and then on its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String tableau = "jVar";
		if (p > 0) {
			tableau = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			try {
				Field f = c.getDeclaredField(varName);
				String type = f.getType().getName();
				// long fields are formatted with String.valueOf, and jVar fields through
				// toExternalString.
				if (type.equals("long")) {
					return String.valueOf(f.getLong(this));
				} else
				if (type.equals("String")) {
					return (String)f.get(this);
				} else
				if (!type.equals("unknow")) {
					return ((jVar)f.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch ( Exception e2) {
						try {
							return (String)f.get(this);
						} catch ( Exception e3) {
							try {
								return String.valueOf(f.getLong(this));
							} catch ( Exception e6) {
								}
					    }
				    }
				    return "N/A";
				}
					
				
			} catch (NoSuchFieldException e4) {
				Field f = this.getClass().getSuperclass().getDeclaredField(varName);
				String type = f.getType().getName();
				if (type.equals("long")) {
					return String.valueOf(f.getLong(this));
				} else
				if (type.equals("String")) {
					return (String)f.get(this);
				} else
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e5) {
			return "N/A";
		}
	}

	/**
	 * Here the type suffix, not the field's declared type, decides how the value is stored. long
	 * parses it, String stores it directly, and anything else calls set on the field's jVar. Any
	 * exception, such as a non-numeric value for long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String tableau = "jVar";
		if (p > 0) {
			tableau = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			try {
				Field f = c.getDeclaredField(varName);
				if (tableau.equals("long")) {
					f.setLong(this, Long.parseLong(value));
					return value;
				} else
				if (tableau.equals("String")) {
					f.set(this, value);
					return value;
				} else {
					((jVar)f.get(this)).set(value);
					return value;
				}
			} catch (NoSuchFieldException e) {
				Field f = this.getClass().getSuperclass().getDeclaredField(varName);
				if (tableau.equals("long")) {
					f.setLong(this, Long.parseLong(value));
				} else
				if (tableau.equals("String")) {
					f.set(this, value);
				} else {
					((jVar)f.get(this)).set(value);
				}
				return value;
			}
		} catch (Exception e2) {
			return "! Failure !" ;
		}
	}

	
	/**
	 * The first init allocates fresh jVar objects; an instance already cached in the session only
	 * has them reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	

	/**
	 * Each component getter checks its field first, then the session cache under the dotted name.
	 * Only when both are empty does it build a component, and it keeps whatever object
	 * putComponentInCache returns.
	 */
	private component_PM_Config_14_cl getPM_Config() {
		if(PM_Config != null) {
			return PM_Config; 
		}
		PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
		if(PM_Config == null) {
			PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		}
		return PM_Config; 
	}

	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null) {
			return EB_Service; 
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service; 
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return EB_DataAccess; 
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess; 
	}

	private component_PM_Engine_14_cl getPM_Engine() {
		if(PM_Engine != null) {
			return PM_Engine; 
		}
		PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
		if(PM_Engine == null) {
			PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
		}
		return PM_Engine; 
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation; 
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation; 
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if(FX_Contract != null) {
			return FX_Contract; 
		}
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if(FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract; 
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables; 
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null) {
			return EB_Utility; 
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility; 
	}

	/**
	 * Lists the session cache keys of the components, in the same order as their getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "PM.Config";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PM.Engine";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "FX.Contract";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable. It is called from init on first use and
	 * again after a restart.
	 */
	public void create() {
		_FN_PM_ADD_APPL = jVarFactory.get();
		_HPOS = jVarFactory.get();
		_W_PM_PARAM_WRITE = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_tmp_PM_PARAM_REC = jVarFactory.get();
		_W_CNT = jVarFactory.get();
		_GENERIC = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_PM_UPDATE_APPL = jVarFactory.get();
		_tmp_F_PM_PARAMETER = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_F_PM_ADD_APPL = jVarFactory.get();
		_APP_CNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_HARD_APPS = jVarFactory.get();
		_tmp_CONTROL_LIST = jVarFactory.get();
		_APPL_FILE = jVarFactory.get();
		_R_PM_PC_PARAM = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_PM_APPL = jVarFactory.get();
		_F_PM_MM_DAILY_WORK = jVarFactory.get();
		
	}

	
	
	/**
	 * Resets the existing jVar objects in place instead of allocating new ones.
	 */
	public void reset() {
		_FN_PM_ADD_APPL.reset();
		_HPOS.reset();
		_W_PM_PARAM_WRITE.reset();
		_LIST_PARAMETERS.reset();
		_FILE_NAME.reset();
		_tmp_PM_PARAM_REC.reset();
		_W_CNT.reset();
		_GENERIC.reset();
		_POS.reset();
		_R_PM_UPDATE_APPL.reset();
		_tmp_F_PM_PARAMETER.reset();
		_APPLN.reset();
		_F_PM_ADD_APPL.reset();
		_APP_CNT.reset();
		_ER.reset();
		_HARD_APPS.reset();
		_tmp_CONTROL_LIST.reset();
		_APPL_FILE.reset();
		_R_PM_PC_PARAM.reset();
		_tmp.reset();
		_R_PM_APPL.reset();
		_F_PM_MM_DAILY_WORK.reset();
		
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_FN_PM_ADD_APPL.CLEAR();
		_HPOS.CLEAR();
		_W_PM_PARAM_WRITE.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_FILE_NAME.CLEAR();
		_tmp_PM_PARAM_REC.CLEAR();
		_W_CNT.CLEAR();
		_GENERIC.CLEAR();
		_POS.CLEAR();
		_R_PM_UPDATE_APPL.CLEAR();
		_tmp_F_PM_PARAMETER.CLEAR();
		_APPLN.CLEAR();
		_F_PM_ADD_APPL.CLEAR();
		_APP_CNT.CLEAR();
		_ER.CLEAR();
		_HARD_APPS.CLEAR();
		_tmp_CONTROL_LIST.CLEAR();
		_APPL_FILE.CLEAR();
		_R_PM_PC_PARAM.CLEAR();
		_tmp.CLEAR();
		_R_PM_APPL.CLEAR();
		_F_PM_MM_DAILY_WORK.CLEAR();
		
	}
	
	/**
	 * Called at the end of each invoke, after the label result has been handled.
	 */
	public void release() {
		_FN_PM_ADD_APPL.release();
		_HPOS.release();
		_W_PM_PARAM_WRITE.release();
		_LIST_PARAMETERS.release();
		_FILE_NAME.release();
		_tmp_PM_PARAM_REC.release();
		_W_CNT.release();
		_GENERIC.release();
		_POS.release();
		_R_PM_UPDATE_APPL.release();
		_tmp_F_PM_PARAMETER.release();
		_APPLN.release();
		_F_PM_ADD_APPL.release();
		_APP_CNT.release();
		_ER.release();
		_HARD_APPS.release();
		_tmp_CONTROL_LIST.release();
		_APPL_FILE.release();
		_R_PM_PC_PARAM.release();
		_tmp.release();
		_R_PM_APPL.release();
		_F_PM_MM_DAILY_WORK.release();
		
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true); 
	}

	/**
	 * Checks the call stack under "-gs:" plus the label name. If that throws, the subroutine state
	 * becomes LABEL_EXIT, no label runs and check receives LABEL_EXIT. Only label 0 (main) is
	 * dispatched; other labels leave -1.
	 */
	protected void GOSUB(int label,boolean checkStack) { 
		int returnToLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
	      	} catch (Exception e) {
			    session.setStateSubroutine(LABEL_EXIT);
			    label = LABEL_EXIT;
			    returnToLabel = LABEL_EXIT;
			}
		}
		
		switch (label) {case 0: returnToLabel = main(); break;
			default: break;
		} 
		check(returnToLabel);

	}

	/**
	 * Follows a positive label result from invoke, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * 0 and any unlisted number give "", so main is checked simply as "-gs:".
	 */
	private String getLabelName(int label) {
		String name = "";
		// Label values
		if (label==1) {
			name = "LOAD_APPLICATION";
		} else
		if (label==2) {
			name = "CHECK_APPLICATION";
		} else
		if (label==3) {
			name = "CHECK_GENERIC";
		} else
		if (label==4) {
			name = "PM_NEW_APPL_ADD";
		} else
		if (label==5) {
			name = "BUILD_CONTROL_LIST";
		} 
		return name;
	}
	/**
	 * The routine takes no parameters, so the shared static list is an empty array created on
	 * first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}
	
  	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}

	
	/**
	 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_". It strips that
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		Field[] fields = this.getClass().getFields();
		StringBuilder str = new StringBuilder();
		boolean first = true;
		
		for(Field f : fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					str.append(sFM);
				}else{
					first = false;
				}
				str.append(f.getName().substring(1*("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}			 
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses that naming: for example, "A.B" looks up the static String[] field named with the
	 * prefix plus "A_B" and joins its entries with field marks. A missing field or any error
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object param){
		String dataStructureName = param.toString();
		StringBuilder str = new StringBuilder();
		
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			
			if(field != null){
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				
				for(String f : fields){
					if(!first){
						str.append(sFM);
					}else{
						first = false;
					}
					str.append(f);
				}
			}
		}catch(Exception e){}
		
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
	    return new String[0];
	}

	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.ACTIVITY.ONITE.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.ACTIVITY.ONITE.SELECT.b";
	}
	
	
	public String getCompileInfo() {
		return "1588020270996\t27 Apr 2020 20:44:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020270996\t27 Apr 2020 20:44:30\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "PM.Engine";
	}
	public static String getPackageBasicStatic() {
		return "PM.Engine";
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
