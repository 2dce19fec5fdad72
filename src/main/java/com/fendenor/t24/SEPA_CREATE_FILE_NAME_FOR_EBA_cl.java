/*
 * Builds an outgoing file name from shared session values and stores it in a record of
 * F.SEPA.OUTWARD.FILES. invoke runs main, which binds the named common variables through the
 * INSERT__ methods and then calls lbl_MAIN. lbl_MAIN calls lbl_INIT to open the file, then builds
 * the name from the peach record, the header file type, the parameter BIC, TODAY, the current time
 * and MSG.ID.COUNT. It then writes the name into SEPA.FILE.NAME and into field 1 of the
 * outward-files record, and calls SEPA.GEN.SWIFT.NET.FILE.ACT. One instance is cached per session
 * and reused, so its local jVars are reset between calls while the common-bound ones keep the
 * session's values.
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

public class SEPA_CREATE_FILE_NAME_FOR_EBA_cl  extends jRunTime  {

	/**
	 * Lazily filled by getEP_Config from the session component cache, so every runtime in the
	 * session shares one config object.
	 */
	public component_EP_Config_14_cl EP_Config = null; 

	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and then reused; each entry is "NAME(kind)", where kind is
	 * jVar for a local or Common:block:slot for a shared variable.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Variables that create() allocates are locals of this run; the others are bound by the
	 * INSERT__ methods to named commons shared across the session.
	 */
	public jVar _CNT_SEQ_NO;
	public jVar _TMP_SERVICE_ID;
	public jVar _TMP_OWN_BIC;
	public jVar _REC_SEPA_PEACH;
	public jVar _ABC_POS;
	public jVar _REC_SEPA_OUTWARD_FILES;
	public jVar _TMP_PEACH_ID;
	public jVar _SEPA_PEACH_FILE;
	public jVar _PINTAPE;
	public jVar _R_NEW;
	public jVar _SEPA_OUTWARD_FILES_ID;
	public jVar _FN_SEPA_OUTWARD_FILES;
	public jVar _SEPA_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _TMP_FILE_TYPE;
	public jVar _MSG_NATURE;
	public jVar _TMP_FILE_TIME;
	public jVar _ID_SEPA_PEACH;
	public jVar _FILE_NAME;
	public jVar _TMP_HEA_FILE_TYPE;
	public jVar _ER;
	public jVar _MSG_ID_COUNT;
	public jVar _SEQ_NO;
	public jVar _HEA_FILE_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_SEPA_PARAMETER;
	public jVar _PASSED_CHAR;
	public jVar _F_SEPA_OUTWARD_FILES;
	public jVar _TMP_FILE_DATE;
	public jVar _TEMP_SEQ_NO;
	public jVar _IS_ON_US_TRANS;
	public jVar _TODAY;
	/**
	 * Negative sentinels returned by label methods: LABEL_NULL means carry on or return normally,
	 * and LABEL_EXIT aborts the whole routine.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}
	public void move() {
	    try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving() {
	    _inMove_ = false;
	}
	protected static final int main=0;
	
	/**
	 * Each INSERT__ call must run before lbl_MAIN, because lbl_MAIN reads the common variables
	 * they bind; an unbound one would still be null.
	 */
	protected int main() {
	_l(74, true);INSERT__I__COMMON();

		_l(75, true);INSERT__I__ENQUIRY_COMMON();

		_l(76, true);INSERT__I__EQUATE();

		_l(77, true);INSERT__I__F_DATES();

		_l(78, true);INSERT__I__F_COMPANY();

		_l(79, true);INSERT__I__F_USER();

		_l(80, true);INSERT__I__F_SEPA_OUTWARD_FILES();

		_l(81, true);INSERT__I__F_SEPA_OUTWARD();

		_l(82, true);INSERT__I__SEPAPAR();

		_l(83, true);INSERT__I__SEPAOUT();

		_l(84, true);INSERT__I__SEPAOCF();

		_l(85, true);INSERT__I__SepaHeaderProcess();

		_l(86, true);INSERT__I__SEPAMSG();

		_l(87, true);INSERT__I__F_SEPA_OUTWARD_LIVE();

		_l(88, true);INSERT__I__BATCH_FILES();

		_l(89, true);INSERT__I__SEPAMID();

		_l(90, true);INSERT__I__SEPACTX();

		_l(91, true);INSERT__I__SepaPeachProcess();

		// Any result other than LABEL_NULL is a jump or exit request and is passed straight back
		// to invoke.
		_l(93, 180);_Sys_PostGlobus = lbl_MAIN();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(94, 257);_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
	}


	protected static final int lbl_MAIN=2;
	
	/**
	 * The name is built in FILE.NAME and copied to the shared SEPA.FILE.NAME, and it is also
	 * persisted, so callers read the result from the common rather than a return value.
	 */
	protected int lbl_MAIN() {
		// A LABEL_EXIT from INIT means opening the file failed, and the name is never built.
		_l(100, 180);_Sys_PostGlobus = lbl_INIT();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	// Cleared first so that text left from an earlier run cannot leak into the concat chain below.
	_l(102);set( _FILE_NAME, "");

		_l(104);set( _TMP_PEACH_ID, _ID_SEPA_PEACH);

		_l(107);set( _TMP_FILE_DATE, _TODAY);

		// An empty result from getPeachRecord selects the fallback name below.
		_l(109);set( _REC_SEPA_PEACH, fSepaPeachProcess_getPeachRecord(_TMP_PEACH_ID));

		// Fallback path: it returns early, so SEPA.FILE.NAME is not updated, the file record is
		// not written and SEPA.GEN.SWIFT.NET.FILE.ACT is not called.
		_l(111);if (boolVal (op_equal( _REC_SEPA_PEACH,   "" ))) {
			// Takes the first 8 characters of PINTAPE plus its fourth dot-separated field,
			// right-justified and zero-filled to 6; for example "ABCDEFGHIJ.x.y.42" gives
			// "ABCDEFGH000042".
			_l(112);set( _FILE_NAME, op_cat(LEFT( _PINTAPE, 8),FMT(FIELD( _PINTAPE,".", 4), "R0%6")));

			_l(113, 257);_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		} else {
			_l(114);
			// Both conditions must hold: field 65 of R.NEW must test true (non-empty and
			// non-zero), and the message nature must be "DD".
			_l(116);if (boolVal (op_and( aGet( _R_NEW, 65), op_equal( _MSG_NATURE,   "DD" )))) {
				// Takes only the first 3 characters of R.NEW field 65 as the service id.
				_l(117);set( _TMP_SERVICE_ID, fGet( aGet( _R_NEW, 65), 1, 3));

			} else {
				_l(118);
				// LOCATE searches the peach record's message-nature field for "CT" and sets
				// ABC_POS; only the case-0 outcome assigns a service id, and any other outcome
				// leaves TMP.SERVICE.ID as it was.
				_l(119);switch (LOCATE( "CT",  _REC_SEPA_PEACH, getEP_Config()._SepaPeach_SepPeaMsgNature, 1,  0, null, null, _ABC_POS, 1 )) {case 0:
					{
						// Reads the value at position ABC_POS of the service-id field, so the
						// service id lines up with the matching message-nature entry.
						_l(120);set( _TMP_SERVICE_ID, get( _REC_SEPA_PEACH, getEP_Config()._SepaPeach_SepPeaServiceId, _ABC_POS, 0));

					break;
					}
				default:
					break;
				}
				_l(121);
			}
			_l(122);
			// Keeps only the first 8 characters of the bank BIC in the SEPA parameter record.
			_l(124);set( _TMP_OWN_BIC, fGet( get( _R_SEPA_PARAMETER, getEP_Config()._SepaParameter_SepParBankBicCode, 0, 0), 1, 8));

			// Only the first field of the header file type takes part in the comparisons below.
			_l(125);set( _TMP_HEA_FILE_TYPE, get( _HEA_FILE_TYPE,1L,0,0));

			// Maps the three-letter header type to one suffix letter; the first matching branch
			// wins, and several types share a letter (ICF and IDF both give "I").
			_l(126);if (boolVal (op_equal( _TMP_HEA_FILE_TYPE,   "ICF" ))) {
				_l(127);
				_l(128);set( _TMP_FILE_TYPE, "I");

			} else if (boolVal (op_equal( _TMP_HEA_FILE_TYPE,   "CVF" ))) {
				_l(129);
				_l(130);set( _TMP_FILE_TYPE, "V");

			} else if (boolVal (op_equal( _TMP_HEA_FILE_TYPE,   "SCF" ))) {
				_l(131);
				_l(132);set( _TMP_FILE_TYPE, "N");

			} else if (boolVal (op_equal( _TMP_HEA_FILE_TYPE,   "CCF" ))) {
				_l(133);
				_l(134);set( _TMP_FILE_TYPE, "C");

			} else if (boolVal (op_equal( _TMP_HEA_FILE_TYPE,   "CRR" ))) {
				_l(135);
				_l(136);set( _TMP_FILE_TYPE, "R");

			} else if (boolVal (op_equal( _TMP_HEA_FILE_TYPE,   "DRR" ))) {
				_l(137);
				_l(138);set( _TMP_FILE_TYPE, "D");

			} else if (boolVal (op_equal( _TMP_HEA_FILE_TYPE,   "MSR" ))) {
				_l(139);
				_l(140);set( _TMP_FILE_TYPE, "M");

			} else if (boolVal (op_equal( _TMP_HEA_FILE_TYPE,   "RTF" ))) {
				_l(141);
				_l(142);set( _TMP_FILE_TYPE, "T");

			} else if (boolVal (op_equal( _TMP_HEA_FILE_TYPE,   "IDF" ))) {
				_l(146);
				_l(147);set( _TMP_FILE_TYPE, "I");

			} else if (boolVal (op_equal( _TMP_HEA_FILE_TYPE,   "DVF" ))) {
				_l(148);
				_l(149);set( _TMP_FILE_TYPE, "V");

			} else if (boolVal (op_equal( _TMP_HEA_FILE_TYPE,   "DNF" ))) {
				_l(150);
				_l(151);set( _TMP_FILE_TYPE, "N");

			} else if (boolVal (op_equal( _TMP_HEA_FILE_TYPE,   "SDF" ))) {
				_l(152);
				_l(153);set( _TMP_FILE_TYPE, "S");

			} else if (boolVal (op_equal( _TMP_HEA_FILE_TYPE,   "RSF" ))) {
				_l(154);
				_l(155);set( _TMP_FILE_TYPE, "R");

			} else if (boolVal (op_equal( _TMP_HEA_FILE_TYPE,   "CDF" ))) {
				_l(156);
				_l(157);set( _TMP_FILE_TYPE, "C");

			} else if (boolVal (op_equal( _TMP_HEA_FILE_TYPE,   "PSR" ))) {
				_l(158);
				_l(159);set( _TMP_FILE_TYPE, "P");

			} else if (boolVal (op_equal( _TMP_HEA_FILE_TYPE,   "RTF" ))) {
				_l(160);
				_l(161);set( _TMP_FILE_TYPE, "T");

			} else if (boolVal (op_equal( _TMP_HEA_FILE_TYPE,   "MBP" ))) {
				_l(162);
				_l(163);set( _TMP_FILE_TYPE, "B");

			} else {
				// Any header type not listed, including an empty one, falls back to "I".
				_l(165);
				_l(166);set( _TMP_FILE_TYPE, "I");

			}
			_l(167);
			// The time is rendered with colon separators, which the next line strips, leaving a
			// bare digit string.
			_l(169);set( _TMP_FILE_TIME, OCONV( TIME(), "MTS"));

			_l(170);set( _TMP_FILE_TIME, EREPLACE( _TMP_FILE_TIME, ":", ""));

			// MSG.ID.COUNT is copied first so that trimming below does not alter the shared
			// common.
			_l(172);set( _TEMP_SEQ_NO, _MSG_ID_COUNT);

			_l(173);set( _CNT_SEQ_NO, LEN( _TEMP_SEQ_NO));

			// Counts longer than 3 characters keep only their last 3; for example, "12345" has
			// length 5, so the substring starts at 3 and gives "345".
			_l(174);if (boolVal (op_gt( _CNT_SEQ_NO, 3L))) {
				_l(175);set( _TEMP_SEQ_NO, fGet( _TEMP_SEQ_NO, op_sub( _CNT_SEQ_NO, 2L), _CNT_SEQ_NO));

			}
			_l(176);
			// Right-justifies and zero-fills to 3 characters, so a count of "7" becomes "007".
			_l(177);set( _SEQ_NO, FMT( _TEMP_SEQ_NO, "R0%3"));

			// S202 + service id + own BIC + date + time + sequence, then "." + file type
			_l(179);set( _FILE_NAME, "S202");

			_l(180);_FILE_NAME.concat( _TMP_SERVICE_ID);

			_l(181);_FILE_NAME.concat( _TMP_OWN_BIC);

			// Takes characters from position 3 for up to 8 characters; for an eight-character
			// TODAY this keeps the last 6.
			_l(182);_FILE_NAME.concat( fGet( _TMP_FILE_DATE, 3, 8));

			_l(183);_FILE_NAME.concat( _TMP_FILE_TIME);

			_l(184);_FILE_NAME.concat( _SEQ_NO);

			_l(185);_FILE_NAME.concat( ".");

			_l(186);_FILE_NAME.concat( _TMP_FILE_TYPE);

		}
		// The shared common is the output that later routines in the session read.
		_l(188);set( _SEPA_FILE_NAME, _FILE_NAME);

		// On-us transactions get the fixed "ONUSTXNS" prefix, added after the core name is
		// complete.
		_l(190);if (boolVal (op_equal( _IS_ON_US_TRANS,   "Y" ))) {
			_l(191);set( _SEPA_FILE_NAME, op_cat("ONUSTXNS", _SEPA_FILE_NAME));

		}
		_l(192);
		// Reads the record keyed by SEPA.OUTWARD.FILES.ID into REC.SEPA.OUTWARD.FILES, with any
		// error placed in ER; in unit-test sessions a registered stub runs instead.
		_l(195);if(session.isUnitTest()) session.findStub("F.READ").invoke( _FN_SEPA_OUTWARD_FILES, _SEPA_OUTWARD_FILES_ID, _REC_SEPA_OUTWARD_FILES, _F_SEPA_OUTWARD_FILES, _ER);
			        else F_READ_cl.INSTANCE(session).invoke( _FN_SEPA_OUTWARD_FILES, _SEPA_OUTWARD_FILES_ID, _REC_SEPA_OUTWARD_FILES, _F_SEPA_OUTWARD_FILES, _ER);

	// Checked after every external call, because a called routine can request an exit through the
	// session state.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	// Only field 1 is replaced, so the other fields read above are written back unchanged.
	_l(197);set( _REC_SEPA_OUTWARD_FILES,1, 0, 0, _SEPA_FILE_NAME);

		_l(198);if(session.isUnitTest()) session.findStub("F.WRITE").invoke( _FN_SEPA_OUTWARD_FILES, _SEPA_OUTWARD_FILES_ID, _REC_SEPA_OUTWARD_FILES);
			        else F_WRITE_cl.INSTANCE(session).invoke( _FN_SEPA_OUTWARD_FILES, _SEPA_OUTWARD_FILES_ID, _REC_SEPA_OUTWARD_FILES);

	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	// Runs only after the record holding the new name has been written.
	_l(199);if(session.isUnitTest()) session.findStub("SEPA.GEN.SWIFT.NET.FILE.ACT").invoke();
			        else SEPA_GEN_SWIFT_NET_FILE_ACT_cl.INSTANCE(session).invoke();

	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(200, 257);_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
	}


	protected static final int lbl_INIT=1;
	
	/**
	 * Opens F.SEPA.OUTWARD.FILES into F.SEPA.OUTWARD.FILES so that lbl_MAIN can read and write it,
	 * and clears the working records.
	 */
	protected int lbl_INIT() {
	// Assigns the file name to the shared SEPA.PEACH.FILE common.
	_l(208);set( _SEPA_PEACH_FILE, "F.SEPA.PEACH");

		_l(209);set( _REC_SEPA_PEACH, "");

		_l(211);set( _FN_SEPA_OUTWARD_FILES, "F.SEPA.OUTWARD.FILES");

		_l(212);set( _F_SEPA_OUTWARD_FILES, "");

		// OPF fills the file variable passed as its second argument; a failure surfaces only
		// through the session exit state checked next.
		_l(213);if(session.isUnitTest()) session.findStub("OPF").invoke( _FN_SEPA_OUTWARD_FILES, _F_SEPA_OUTWARD_FILES);
			        else OPF_cl.INSTANCE(session).invoke( _FN_SEPA_OUTWARD_FILES, _F_SEPA_OUTWARD_FILES);

	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(214);set( _REC_SEPA_OUTWARD_FILES, "");

		_l(215, 257);_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	
	/**
	 * The routine takes no arguments. A NeedRestartException restarts the runtime, rebuilds the
	 * locals through create() and retries the whole call in a loop.
	 */
	public jVar invoke (Object ...args){
	    if (args.length != 0) {
	        throw new RuntimeException("Wrong number of arguments : SEPA.CREATE.FILE.NAME.FOR.EBA has 0 arguments ");
	    }
	    // There is no retry limit: this loop keeps running as long as each attempt throws
	    // NeedRestartException.
	    while(true) {
	        try{
	            return this.invoke();
	        }catch(NeedRestartException e) {
	            this.invokeRestart("SEPA_CREATE_FILE_NAME_FOR_EBA_cl", false);
	            super.setNeedRestart(false);
	            this.create();
	        }
	    }
	 }
	
	/**
	 * Returns the session's cached instance if one exists; otherwise it builds and initialises a
	 * new one, which invoke later puts into the cache through stack.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime tRuntime = null;
	    tRuntime = session.getRuntimeCache("SEPA_CREATE_FILE_NAME_FOR_EBA_cl");
	    if ( tRuntime == null ) {
		    tRuntime = new SEPA_CREATE_FILE_NAME_FOR_EBA_cl ();
		    tRuntime.init (session);
		}
		return tRuntime;
	}

	
	/**
	 * Once the session accepts this instance into its cache, later init calls reset the existing
	 * locals instead of allocating new ones.
	 */
	public void stack(SEPA_CREATE_FILE_NAME_FOR_EBA_cl tRuntime) {
		if ( session.setRuntimeCache("SEPA_CREATE_FILE_NAME_FOR_EBA_cl", tRuntime) ) {
			_NeedInitialise_ = false;
		}
	}
	

	/**
	 * Runs the routine once and cleans up in a fixed order: locals are released, the caller's
	 * precision is restored and the instance is re-cached before any held exception is rethrown.
	 */
	public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the session precision.
        int _prevPrecision = session.getPrecision();
        boolean  _isRestart = false;
        int _Sys_ReturnTo = 0;
        JBCCatchableException _inException = null;
        invokeStart("SEPA_CREATE_FILE_NAME_FOR_EBA_cl", _isRestart);
        try {
			_Sys_ReturnTo = main();
        }catch(JBCCatchableException e){
    	    try {
    		    // The error label decides the outcome: Integer.MIN_VALUE means the original
    		    // exception is rethrown after cleanup, and an exception thrown by the handler
    		    // replaces it.
    		    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ _inException = e; }
        	}catch(JBCCatchableException exc){
        	    _inException = exc;
        	}
        }
        // A positive value is a label number to continue at, run through CB without pushing the
        // call stack; zero or a negative sentinel goes to check.
        if(_Sys_ReturnTo>0){
            CB(_Sys_ReturnTo);
        }else{
            check(_Sys_ReturnTo);
        }
        this.release();
        invokeStop("SEPA_CREATE_FILE_NAME_FOR_EBA_cl", _isRestart);
        session.setPrecision(_prevPrecision);
	    // Puts this instance back in the session cache so that the next INSTANCE call reuses it.
	    stack(this);
	    if(_inException != null){
	        throw _inException;
	    }
        return _Sys_RetRoutine;
	}

	
	public String getBASICName(){
		return "SEPA.CREATE.FILE.NAME.FOR.EBA";
	}

	public static String getBASICNameStatic(){
		return "SEPA.CREATE.FILE.NAME.FOR.EBA";
	}	
	
	public int getNbLines(){
		return 109;
	}

	public static int getNbLinesStatic(){
		return 109;
	}	
	
	/**
	 * Gives the debugger the names of all 32 variables, together with where each is bound.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[32];
		
		
		_varList_[0] = "ABC.POS(jVar)";	
		
		_varList_[1] = "CNT.SEQ.NO(jVar)";	
		
		_varList_[2] = "ER(jVar)";	
		
		_varList_[3] = "F.SEPA.OUTWARD.FILES(jVar)";	
		
		_varList_[4] = "FILE.NAME(jVar)";	
		
		_varList_[5] = "FN.SEPA.OUTWARD.FILES(jVar)";	
		
		_varList_[6] = "HEA.FILE.TYPE(Common:SEPAHEA:1)";	
		
		_varList_[7] = "ID.SEPA.PEACH(Common:SEPAOUT:16)";	
		
		_varList_[8] = "IS.ON.US.TRANS(Common:SEPACTX:9)";	
		
		_varList_[9] = "MSG.ID.COUNT(Common:SEPAMID:2)";	
		
		_varList_[10] = "MSG.NATURE(Common:SEPAMSG:0)";	
		
		_varList_[11] = "PASSED.CHAR(jVar)";	
		
		_varList_[12] = "PASSED.NO(jVar)";	
		
		_varList_[13] = "PINTAPE(Common:SEPAOUT:4)";	
		
		_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";	
		
		_varList_[15] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";	
		
		_varList_[16] = "REC.SEPA.OUTWARD.FILES(jVar)";	
		
		_varList_[17] = "REC.SEPA.PEACH(jVar)";	
		
		_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";	
		
		_varList_[19] = "SEPA.FILE.NAME(Common:SEPAOUT:14)";	
		
		_varList_[20] = "SEPA.OUTWARD.FILES.ID(Common:SEPAOCF:0)";	
		
		_varList_[21] = "SEPA.PEACH.FILE(Common:SEPACTX:2)";	
		
		_varList_[22] = "SEQ.NO(jVar)";	
		
		_varList_[23] = "TEMP.SEQ.NO(jVar)";	
		
		_varList_[24] = "TMP.FILE.DATE(jVar)";	
		
		_varList_[25] = "TMP.FILE.TIME(jVar)";	
		
		_varList_[26] = "TMP.FILE.TYPE(jVar)";	
		
		_varList_[27] = "TMP.HEA.FILE.TYPE(jVar)";	
		
		_varList_[28] = "TMP.OWN.BIC(jVar)";	
		
		_varList_[29] = "TMP.PEACH.ID(jVar)";	
		
		_varList_[30] = "TMP.SERVICE.ID(jVar)";	
		
		_varList_[31] = "TODAY(Common:THE.GLOBUS.COMMON:87)";	
		
		}
		return _varList_;
	}

	
	/**
	 * Looks up a variable for the debugger by reflection: the "(kind)" suffix is removed, the name
	 * is converted to its Java field form, and the field is looked up in this class and then its
	 * superclass.
	 */
	public String getVarValue(String varName){
		String _val = "N/A";
	  	String _varName = varName;
	  	String _structName	= "jVar";
	  	// The suffix is split off only when "(" is not the first character.
	  	int _b = _varName.lastIndexOf("(");
	  	if (_b > 0){
	  		_structName = _varName.substring(_b+1, _varName.length()-1);
	  		_varName = _varName.substring(0, _b);
	  	}
	  	_varName = jSystem.convertNameVar(_varName);
	  	try{
	    	Class<? extends jRunTime> klass = this.getClass();
		    Field field = null;
		  	
		  	try{
		    	field = klass.getDeclaredField(_varName);
		    } catch (NoSuchFieldException e2) {		    		
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			String retType = field.getType().getName();
		    // Long fields are printed as numbers, and most other field types end in the jVar
		    // branch through toExternalString; any failure, including an unknown name, gives
		    // "N/A".
		    if (retType.equals("long")){
		    	return String.valueOf(field.getLong(this));
		    } else if (retType.equals("String")){
		    	return (String)field.get(this);
		    } else if (retType.equals("unknow")){
		    	try{
		    		return ((jVar)field.get(this)).toExternalString();
		    	}catch(Exception e) {
		    		try{
		    			return (String)field.get(this);
		    		}catch(Exception e1) {
		    			try{
			    			return String.valueOf(field.getLong(this));
			    		}catch(Exception e2) {
			    		}			
		    		}    		
		    	}
		    } else {
		    	return ((jVar)field.get(this)).toExternalString();
		    }
		    return _val;
	  	}catch(Exception e) {
	  		return _val;
	  	}	  	
	}

	
	/**
	 * Sets a debugger variable by reflection. Unlike getVarValue, it picks the conversion from the
	 * "(kind)" suffix, not from the field's type, and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		String _var = "! Failure !";
	  	String _varName = varName;
	  	String _structName	= "jVar";
	  	int _b = _varName.lastIndexOf("(");
	  	if (_b > 0){
	  		_structName = _varName.substring(_b+1, _varName.length()-1);
	  		_varName = _varName.substring(0, _b);
	  	}
	    _varName = jSystem.convertNameVar(_varName);
	  	try{
	    	Class<? extends jRunTime> klass = this.getClass();
		    Field field = null;
		  	try{
		    	field = klass.getDeclaredField(_varName);
		    } catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
		    if (_structName.equals("long")){
		    	field.setLong(this, Long.parseLong(value));
		    	return value;
		    } else if (_structName.equals("String")){
		    	field.set(this, value);
		    	return value;
		    } else {
		    	((jVar)field.get(this)).set(value);
		    	return value;
		    }		
	  	}catch(Exception e){
	  		return _var;
	  	}
	}
	/**
	 * In unit-test sessions a stub registered under the same name answers in place of the real
	 * lookup.
	 */
	protected jVar fSepaPeachProcess_getPeachRecord ( Object peachId ) {
	      
		if(session.isUnitTest()) return session.findStub("SepaPeachProcess.getPeachRecord").invoke(peachId);
		return SepaPeachProcess_getPeachRecord_25_cl.INSTANCE(session).invoke(peachId);
    }		

	/**
	 * Each INSERT__ method binds its commons only while the field is still null, so repeated runs
	 * keep the binding they already have.
	 */
	public int INSERT__I__SepaHeaderProcess (){
	
	// The number is the slot index within the named common block, matching the Common:SEPAHEA:1
	// entry in getVarList.
	if(_HEA_FILE_TYPE == null) _HEA_FILE_TYPE = session.getCommonNamed("SEPAHEA", 1, "HEA.FILE.TYPE");
	
	
	_l(4, "I_SepaHeaderProcess", false);_l(5, "I_SepaHeaderProcess", false);
	
	
	
	return 0;
	}
	public int INSERT__I__SEPACTX (){
	
	if(_SEPA_PEACH_FILE == null) _SEPA_PEACH_FILE = session.getCommonNamed("SEPACTX", 2, "SEPA.PEACH.FILE");
	
	if(_IS_ON_US_TRANS == null) _IS_ON_US_TRANS = session.getCommonNamed("SEPACTX", 9, "IS.ON.US.TRANS");
	
	
	return 0;
	}
	public int INSERT__I__F_SEPA_OUTWARD_LIVE (){
	
	
	
	return 0;
	}
	public int INSERT__I__F_COMPANY (){
	
	
	
	return 0;
	}
	/**
	 * These three SEPAOUT slots carry the input PINTAPE and peach id and receive the output file
	 * name.
	 */
	public int INSERT__I__SEPAOUT (){
	
	if(_PINTAPE == null) _PINTAPE = session.getCommonNamed("SEPAOUT", 4, "PINTAPE");
	
	if(_SEPA_FILE_NAME == null) _SEPA_FILE_NAME = session.getCommonNamed("SEPAOUT", 14, "SEPA.FILE.NAME");
	
	if(_ID_SEPA_PEACH == null) _ID_SEPA_PEACH = session.getCommonNamed("SEPAOUT", 16, "ID.SEPA.PEACH");
	
	
	return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON (){
	
	
	
	return 0;
	}
	public int INSERT__I__BATCH_FILES (){
	
	
	
	return 0;
	}
	public int INSERT__I__EQUATE (){
	
	
	
	return 0;
	}
	public int INSERT__I__SEPAMID (){
	
	if(_MSG_ID_COUNT == null) _MSG_ID_COUNT = session.getCommonNamed("SEPAMID", 2, "MSG.ID.COUNT");
	
	
	return 0;
	}
	public int INSERT__I__F_SEPA_OUTWARD (){
	
	
	
	return 0;
	}
	/**
	 * Binds R.NEW, TODAY and RUNNING.IN.JBASE, clears two locals and sets the numeric precision
	 * for the rest of the run.
	 */
	public int INSERT__I__COMMON (){
	
	// R.NEW is dimensioned to 500 entries only when the session marks it as needing
	// initialisation, and the flag is then cleared so the array is not rebuilt.
	if(_R_NEW == null) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); if(_R_NEW.getNeedCommonInit()) DIM( _R_NEW, 500);_R_NEW.setNeedCommonInit(false); }
	if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	
	_l(249, "I_COMMON", false);set( _PASSED_NO, "");
				_l(250, "I_COMMON", false);set( _PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				// Uses precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts
				// back the caller's precision afterwards.
				_l(256, "I_COMMON", false);if (boolVal ( _RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);PRECISION (13);} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);PRECISION (6);}
	_l(260, "I_COMMON", false);
	
	
	
	return 0;
	}
	/**
	 * The outward-files record key comes from slot 0 of SEPAOCF and is set by whoever runs before
	 * this routine.
	 */
	public int INSERT__I__SEPAOCF (){
	
	if(_SEPA_OUTWARD_FILES_ID == null) _SEPA_OUTWARD_FILES_ID = session.getCommonNamed("SEPAOCF", 0, "SEPA.OUTWARD.FILES.ID");
	
	
	return 0;
	}
	public int INSERT__I__F_USER (){
	
	
	
	return 0;
	}
	public int INSERT__I__F_SEPA_OUTWARD_FILES (){
	
	
	
	return 0;
	}
	public int INSERT__I__SEPAMSG (){
	
	if(_MSG_NATURE == null) _MSG_NATURE = session.getCommonNamed("SEPAMSG", 0, "MSG.NATURE");
	
	
	return 0;
	}
	public int INSERT__I__F_DATES (){
	
	
	
	return 0;
	}
	public int INSERT__I__SepaPeachProcess (){
	
	
	
	_l(1, "I_SepaPeachProcess", false);_l(2, "I_SepaPeachProcess", false);_l(3, "I_SepaPeachProcess", false);_l(4, "I_SepaPeachProcess", false);
	_l(5, "I_SepaPeachProcess", false);
	
	return 0;
	}
	/**
	 * Slot 0 of SEPAPAR holds the parameter record whose bank BIC goes into the file name.
	 */
	public int INSERT__I__SEPAPAR (){
	
	if(_R_SEPA_PARAMETER == null) _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
	
	
	return 0;
	}

	
	/**
	 * Calls create on first use and reset once the instance has been taken into the session cache.
	 */
	public void init(jSession session){
        super.init(session);
		if(_NeedInitialise_){
	      	this.create();
		}else{
		    this.reset();
		}
	}

    /**
     * Takes the shared config from the session cache, or creates and caches one if none is
     * present.
     */
    private component_EP_Config_14_cl getEP_Config(){
		if(this.EP_Config != null){
	    	return this.EP_Config;
	    }
		this.EP_Config = (component_EP_Config_14_cl) this.getSession().getComponentCache("EP.Config");
		if(this.EP_Config == null){
		    this.EP_Config = (component_EP_Config_14_cl) this.getSession().putComponentInCache("EP.Config", new component_EP_Config_14_cl(getSession()));
		}
		return this.EP_Config;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
		_componentList_[0] = "EP.Config";
		}
		return _componentList_;
	}


    /**
     * Allocates only the local jVars; the common-bound variables are left to the INSERT__ methods.
     */
    public void create(){

        _CNT_SEQ_NO=jVarFactory.get();
        _TMP_SERVICE_ID=jVarFactory.get();
        _TMP_OWN_BIC=jVarFactory.get();
        _REC_SEPA_PEACH=jVarFactory.get();
        _ABC_POS=jVarFactory.get();
        _REC_SEPA_OUTWARD_FILES=jVarFactory.get();
        _TMP_PEACH_ID=jVarFactory.get();
        _FN_SEPA_OUTWARD_FILES=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _TMP_FILE_TYPE=jVarFactory.get();
        _TMP_FILE_TIME=jVarFactory.get();
        _FILE_NAME=jVarFactory.get();
        _TMP_HEA_FILE_TYPE=jVarFactory.get();
        _ER=jVarFactory.get();
        _SEQ_NO=jVarFactory.get();
        _PASSED_CHAR=jVarFactory.get();
        _F_SEPA_OUTWARD_FILES=jVarFactory.get();
        _TMP_FILE_DATE=jVarFactory.get();
        _TEMP_SEQ_NO=jVarFactory.get();
	}


    /**
     * Clears the same local jVars in place for reuse, so a cached instance starts each call
     * without values left from the previous one.
     */
    public void reset(){

        _CNT_SEQ_NO.reset();
        _TMP_SERVICE_ID.reset();
        _TMP_OWN_BIC.reset();
        _REC_SEPA_PEACH.reset();
        _ABC_POS.reset();
        _REC_SEPA_OUTWARD_FILES.reset();
        _TMP_PEACH_ID.reset();
        _FN_SEPA_OUTWARD_FILES.reset();
        _PASSED_NO.reset();
        _TMP_FILE_TYPE.reset();
        _TMP_FILE_TIME.reset();
        _FILE_NAME.reset();
        _TMP_HEA_FILE_TYPE.reset();
        _ER.reset();
        _SEQ_NO.reset();
        _PASSED_CHAR.reset();
        _F_SEPA_OUTWARD_FILES.reset();
        _TMP_FILE_DATE.reset();
        _TEMP_SEQ_NO.reset();
	}


	public void CLEAR(){

		_file0001.CLEAR();

        _CNT_SEQ_NO.CLEAR();

        _TMP_SERVICE_ID.CLEAR();

        _TMP_OWN_BIC.CLEAR();

        _REC_SEPA_PEACH.CLEAR();

        _ABC_POS.CLEAR();

        _REC_SEPA_OUTWARD_FILES.CLEAR();

        _TMP_PEACH_ID.CLEAR();

        _FN_SEPA_OUTWARD_FILES.CLEAR();

        _PASSED_NO.CLEAR();

        _TMP_FILE_TYPE.CLEAR();

        _TMP_FILE_TIME.CLEAR();

        _FILE_NAME.CLEAR();

        _TMP_HEA_FILE_TYPE.CLEAR();

        _ER.CLEAR();

        _SEQ_NO.CLEAR();

        _PASSED_CHAR.CLEAR();

        _F_SEPA_OUTWARD_FILES.CLEAR();

        _TMP_FILE_DATE.CLEAR();

        _TEMP_SEQ_NO.CLEAR();
	}


    /**
     * Called at the end of invoke to release the local jVars after each run.
     */
    public void release(){

        _CNT_SEQ_NO.release();
        _TMP_SERVICE_ID.release();
        _TMP_OWN_BIC.release();
        _REC_SEPA_PEACH.release();
        _ABC_POS.release();
        _REC_SEPA_OUTWARD_FILES.release();
        _TMP_PEACH_ID.release();
        _FN_SEPA_OUTWARD_FILES.release();
        _PASSED_NO.release();
        _TMP_FILE_TYPE.release();
        _TMP_FILE_TIME.release();
        _FILE_NAME.release();
        _TMP_HEA_FILE_TYPE.release();
        _ER.release();
        _SEQ_NO.release();
        _PASSED_CHAR.release();
        _F_SEPA_OUTWARD_FILES.release();
        _TMP_FILE_DATE.release();
        _TEMP_SEQ_NO.release();
	}



	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}

	/**
	 * With push_stack set, a failed call-stack check turns the jump into LABEL_EXIT and sets the
	 * session exit state.
	 */
	protected void GOSUB(int gosubLabel, boolean push_stack) {
		int _gotolabel = -1;
		if( push_stack ) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel=LABEL_EXIT;
				_gotolabel=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label number leaves _gotolabel as it was before
		// check runs.
		switch (gosubLabel) {
			case main: _gotolabel = main();  break;
			case LABEL_NULL: break;
		}

		check(_gotolabel);
		
	}
	

	/**
	 * Continues at a label without pushing the call stack, as invoke does for positive return
	 * values.
	 */
	protected void CB(int gosubLabel){
		GOSUB(gosubLabel, false);
	}


	/**
	 * Supplies the label name for the "-gs:" call-stack tag; any label other than INIT or MAIN
	 * gets an empty name.
	 */
	private String getLabelName(int _labelNumber_) {
		if (_labelNumber_ == lbl_INIT) return "INIT";
		else if (_labelNumber_ == lbl_MAIN) return "MAIN";
		else return "";
	}


		
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The routine has no parameters, so both lists are empty.
	 */
	public jVar[] getParams() {
		jVar[] retVal = new  jVar[0];
		return retVal;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns '_' into '.', and
	 * joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		String retVal = new String();
			boolean first = true;
			Class<? extends jRunTime> klass = this.getClass();
			for (Field field : klass.getFields()) {
				String name = field.getName();
				
				if (name.startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) retVal += sFM;
					first = false;
					retVal += name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
					}
			}
		return jVarFactory.get(retVal);
	}

	/**
	 * Reads the static String array behind the named structure and joins it with field marks; any
	 * failure, such as a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String nam = name.toString();
		String retVal = new String();
		try {
			Class<? extends jRunTime> klass = this.getClass();
			Field field = klass.getField("_h__i__d__d__e__n__fields_" + nam.replace('.', '_'));
			if (field != null){
				String[] lst = (String[])field.get(null);
				boolean first = true;
				for(String val: lst){
					if (!first) retVal += sFM;
					first = false;
					retVal += val; 
				}
			} 
		}catch(Exception e) {

		}		
		return jVarFactory.get(retVal);
	}

	/**
	 * Lists the 15 routines and methods this routine is recorded as depending on.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[15];
		
		
		dep[0] = "F.WRITE";
		
		dep[1] = "OPF";
		
		dep[2] = "SEPA.GEN.SWIFT.NET.FILE.ACT";
		
		dep[3] = "F.READ";
		
		dep[4] = "CHARX";
		
		dep[5] = "CHARSX";
		
		dep[6] = "SEQX";
		
		dep[7] = "SepaPeachProcess.getPeachIdFromName";
		
		dep[8] = "SepaPeachProcess.getPeachRecord";
		
		dep[9] = "SepaPeachProcess.getAvailablePeachId";
		
		dep[10] = "SepaPeachProcess.getPeachIdFromBIC";
		
		dep[11] = "SEQSX";
		
		dep[12] = "SepaPeachProcess.getPeachIdFrom";
		
		dep[13] = "SepaHeaderProcess.getAvailableHeaderId";
		
		dep[14] = "SepaHeaderProcess.getHeaderRecord";
		
		return dep;
	}

	/**
	 * These getters return fixed metadata strings about the routine.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.CREATE.FILE.NAME.FOR.EBA.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.CREATE.FILE.NAME.FOR.EBA.b";
	}

	public String getCompileInfo(){
		return "1588019489551\t27 Apr 2020 20:31:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019489551\t27 Apr 2020 20:31:29\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "EP.Config";
	}

	public static String getPackageBasicStatic(){
		return "EP.Config";
	}
	public String getImportBasic(){
	    return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
	    return "com.fendenor.t24";
	}
	public String getVersion(){
	    return "R20_AMR.0";
	}
	public static String getVersionStatic(){
	    return "R20_AMR.0";
	}
	public String getReplacementInfo(){
	    return "false";
	}

}
