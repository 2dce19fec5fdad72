/*
 * Runs one control pass over an activity matrix. main validates the parameters through the engine
 * component and sizes and clears working matrices. For add (A) or delete (D) actions it builds old
 * activity rows per deal id, and for adds it sorts and matches them. It then updates activity and
 * positions, stopping early once RETURN_CODE exceeds 10. invoke binds the ten call arguments to
 * public jVar fields that every label method reads and changes in place, so results travel through
 * those fields rather than return values. Component getters fetch or create session-cached
 * components on first use, and reflection helpers read and write fields by dotted name.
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
 * Each label method returns -1 to mean "carry on in the caller". main returns any other value
 * straight up, so a non -1 result ends the pass at that step.
 */
public class PM_COMMON_CONTROL_cl extends jRunTime {
	
	/**
	 * Each component field stays null until its private getter first runs, then holds the
	 * session-cached instance so later calls skip the cache lookup.
	 */
	public component_DX_PositionManagement_25_cl
		DX_PositionManagement = null;
	
	public component_PM_Config_14_cl
		PM_Config = null;
	
	public component_SW_PositionAndReval_22_cl
		SW_PositionAndReval = null;
	
	public component_PM_Engine_14_cl
		PM_Engine = null;
	
	public component_FX_PositionAndReval_22_cl
		FX_PositionAndReval = null;
	
	public component_LD_Config_14_cl
		LD_Config = null;
	
	public component_MM_Contract_16_cl
		MM_Contract = null;
	
	public component_EB_SystemTables_19_cl
		EB_SystemTables = null;
	
	public component_FR_PositionAndReval_22_cl
		FR_PositionAndReval = null;
	
	public component_FX_Trading_15_cl
		FX_Trading = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true the calling thread stays in
	 * keepMoving's polling loop.
	 */
	private boolean
		_inMove_ = false;
	
	private boolean
		_commonWasNull = false;
	
	/**
	 * Set only inside the FOR loop of lbl_BuildOldActivity and put back to false right after that
	 * loop ends.
	 */
	private boolean
		_isBreak_ = false,
		_isContinue_ = false;
	
	private boolean
		_loop_ = true;
	
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset on the existing working variables instead of create.
	 */
	private boolean
		_NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_= null;
	/**
	 * Static, so one list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_= null;
	/**
	 * The ten call parameters are rebound on every invoke. The other nine are working variables
	 * made in create and recycled by reset and release.
	 */
	public jVar
		_TRAN_PROC_DETAIL,
		_DEAL_ID,
		_END_ROW,
		_TRAN_PROC_CODE,
		_PmParameterRecord,
		_I,
		_MAT_ACTIVITY,
		_SORT_MATCH_FLAG,
		_UPD_FROM_TABLE,
		_NO_OF_DEAL_ID,
		_TEMP_DEAL_ID_ARRAY,
		_OLD_TRAN_PROC_DTLS,
		_START_ROW,
		_NEW_TRAN_PROC_DTLS,
		_ACTION,
		_NO_OF_ROWS,
		_NO_OF_COLS,
		_RETURN_CODE,
		_APPL_MAT_ACTIVITY;
	
	/**
	 * Label ids for the routine's sections; GOSUB dispatches only main, and getLabelName maps ids
	 * 1 to 6 to section names.
	 */
	protected static final int
	LABEL_EXIT																	= -3,
	LABEL_STOP																	= -2,
	LABEL_NULL																	= -1,
	main																		= 0,
	lbl_UpdatePdpcPdd															= 1,
	lbl_BuildOldActivity														= 2,
	lbl_ValidateParameters														= 3,
	lbl_Initialize																= 4,
	lbl_SortActivity															= 5,
	lbl_UpdatePta																= 6;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void
		keepMoving() {
			_inMove_ = true;
			while (_inMove_)
				move();
		};
	
	
	public void
		move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {}
		};
	
	
	public void
		stopMoving() {
			_inMove_ = false;
		};

	protected int
		main() {
			_l(87, 180);
			// Parameters are handed to the engine before Initialize runs, so anything Initialize
			// resets, such as RETURN_CODE, starts from a known value afterwards.
			_Sys_PostGlobus = lbl_ValidateParameters();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(88, 180);
			_Sys_PostGlobus = lbl_Initialize();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(89);
			// For A or D the old activity rows are built first. START_ROW is then moved to
			// END_ROW, so if the build leaves END_ROW at 7, the later steps see START_ROW 7.
			if (boolVal(op_or(op_equal(_ACTION, "A"), op_equal(_ACTION, "D")))) {
				_l(90, 180);
				_Sys_PostGlobus = lbl_BuildOldActivity();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(91);
				// A code above 10 ends the pass at once; returning -1 leaves the failing value in
				// RETURN_CODE for the caller.
				if (boolVal(op_gt(_RETURN_CODE, 10L))) {
					_l(92, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(93);
				_l(94);
				set(_START_ROW, _END_ROW);
			}
			_l(95);
			_l(96);
			if (boolVal(op_equal(_ACTION, "A"))) {
				_l(97, 180);
				_Sys_PostGlobus = lbl_SortActivity();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(98);
			_l(100);
			// For actions other than A or D this is the first check, and RETURN_CODE is still the
			// 0 set by Initialize unless a component call changed it.
			if (boolVal(op_gt(_RETURN_CODE, 10L))) {
				_l(101, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(102);
			_l(103);
			// Initialize sets UPD_FROM_TABLE to empty, and among the calls here only SortMatch
			// receives it. So for actions other than A it stays empty, never equals 1, and this
			// exit is not taken.
			if (boolVal(op_equal(_UPD_FROM_TABLE, 1L))) {
				_l(104, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(105);
			_l(106, 180);
			_Sys_PostGlobus = lbl_UpdatePta();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(107);
			if (boolVal(op_gt(_RETURN_CODE, 10L))) {
				_l(108, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(109);
			_l(110, 180);
			_Sys_PostGlobus = lbl_UpdatePdpcPdd();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(111);
			// Codes 0 to 10 count as success and clear the shared error text; a code of 11 or more
			// leaves it in place.
			if (boolVal(op_lt(_RETURN_CODE, 11L))) {
				_l(112);
				getEB_SystemTables().setEtext("");
			}
			_l(113);
			_l(115, 257);
			_Sys_ReturnTo = -1;
			return -1;
		};
	
	protected int
		lbl_ValidateParameters() {
			// The parameter record must be fetched before SetUpdateParameters, which receives it
			// together with the row, column, start row and action arguments.
			_l(122);
			set(_PmParameterRecord, getPM_Engine().getParamRec());
			_l(124);
			getPM_Engine().SetUpdateParameters(_DEAL_ID, "", _PmParameterRecord, _NO_OF_ROWS, _NO_OF_COLS, _START_ROW, _ACTION);
			_l(126, 257);
			_Sys_ReturnTo = -1;
			return -1;
		};
	
	protected int
		lbl_Initialize() {
			_l(135);
			// Working matrix sized rows by columns and filled with empty strings; with 3 rows and
			// 4 columns it holds 12 cells.
			DIM(_MAT_ACTIVITY, new Object[] {_NO_OF_ROWS, _NO_OF_COLS});
			_l(136);
			MAT(_MAT_ACTIVITY, "");
			_l(137);
			DIM(_APPL_MAT_ACTIVITY, new Object[] {_NO_OF_ROWS, _NO_OF_COLS});
			_l(138);
			// Copies the caller's matrix into the working matrix, which every later step operates
			// on.
			MAT(_MAT_ACTIVITY, _APPL_MAT_ACTIVITY);
			_l(140);
			set(_RETURN_CODE, 0L);
			_l(141);
			set(_SORT_MATCH_FLAG, 0L);
			_l(142);
			set(_UPD_FROM_TABLE, "");
			_l(144);
			// Clears the engine's activity subscript and records so rows from an earlier call in
			// the same session are not carried into this one.
			getPM_Engine().setActSub(0);
			_l(145);
			getPM_Engine().clearActivityRecs();
			_l(147, 257);
			_Sys_ReturnTo = -1;
			return -1;
		};
	
	protected int
		lbl_BuildOldActivity() {
			_l(155);
			set(_NO_OF_DEAL_ID, DCOUNT(_DEAL_ID, Character.valueOf(jAtVariable.VM)));
			_l(156);
			DIM(_TEMP_DEAL_ID_ARRAY, new Object[] {_NO_OF_DEAL_ID});
			_l(157);
			MAT(_TEMP_DEAL_ID_ARRAY, "");
			_l(158);
			// Splits DEAL_ID on value marks into the array, one deal id per element starting at
			// index 1.
			MATPARSE(_TEMP_DEAL_ID_ARRAY, null, null, _DEAL_ID, jAtVariable.VM, null);
			_l(159);
			set(_NEW_TRAN_PROC_DTLS, "");
			_l(160);
			set(_OLD_TRAN_PROC_DTLS, "");
			_l(161);
			{
				// FOR I = 1 TO NO.OF.DEAL.ID
				jVar loopIndex = jVarFactory.get(1);
				// Runs while the index is at most NO_OF_DEAL_ID, stepping by 1.
				while (_TestFor_(loopIndex, _NO_OF_DEAL_ID, 1L)) {
					set(_I, loopIndex);
					_isContinue_ = false;
					_l(162);
					_NEW_TRAN_PROC_DTLS.concat(aGet(_TEMP_DEAL_ID_ARRAY, new Object[] {_I})).concat(_TRAN_PROC_CODE).concat(_TRAN_PROC_DETAIL);
					_l(163);
					// Called once per single deal id. The matrix, row bounds, old details and
					// RETURN_CODE go in as variables, and the check just below reads RETURN_CODE
					// after the call.
					getPM_Engine().ActivityTable(_MAT_ACTIVITY, _NO_OF_ROWS, _NO_OF_COLS, _START_ROW, _END_ROW, aGet(_TEMP_DEAL_ID_ARRAY, new Object[] {_I}), _ACTION, _OLD_TRAN_PROC_DTLS, _RETURN_CODE);
					_l(164);
					// A code above 10 skips the remaining deals; the loop flags are restored after
					// the block either way.
					if (boolVal(op_gt(_RETURN_CODE, 10L))) {
						_l(165);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					_l(166);
					_l(168);
					// For deletes, each next deal starts one row past the previous END_ROW
					// (END_ROW 5 gives START_ROW 6); for adds START_ROW is left as it was.
					if (boolVal(op_equal(_ACTION, "D"))) {
						_l(169);
						set(_START_ROW, op_add(_END_ROW, 1L));
					}
					_l(170);
					_l(171);
					set(loopIndex, _I);
					set(loopIndex, _inc2(_I, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(173, 257);
			_Sys_ReturnTo = -1;
			return -1;
		};
	
	protected int
		lbl_SortActivity() {
			_l(180);
			set(_SORT_MATCH_FLAG, 2L);
			_l(181);
			getPM_Config().SortMatch(_MAT_ACTIVITY, _NO_OF_ROWS, _NO_OF_COLS, _NEW_TRAN_PROC_DTLS, _OLD_TRAN_PROC_DTLS, _END_ROW, _SORT_MATCH_FLAG, _UPD_FROM_TABLE, _RETURN_CODE);
			_l(183, 257);
			_Sys_ReturnTo = -1;
			return -1;
		};
	
	protected int
		lbl_UpdatePta() {
			_l(190);
			// Receives the full value-marked DEAL_ID list rather than one id, plus END_ROW and the
			// transaction code and detail.
			getPM_Engine().UpdateActivity(_MAT_ACTIVITY, _NO_OF_ROWS, _NO_OF_COLS, _END_ROW, _DEAL_ID, _ACTION, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE);
			_l(192, 257);
			_Sys_ReturnTo = -1;
			return -1;
		};
	
	protected int
		lbl_UpdatePdpcPdd() {
			_l(200);
			// For A or D, START_ROW here is the value main copied from END_ROW after building the
			// old activity.
			getPM_Engine().UpdatePosn(_MAT_ACTIVITY, _NO_OF_ROWS, _NO_OF_COLS, _START_ROW, _END_ROW, _ACTION, _RETURN_CODE);
			_l(203, 257);
			_Sys_ReturnTo = -1;
			return -1;
		};
	
	@Override
	public jVar
		invoke(Object... args) {
			// Exactly ten arguments are required, matching the order of getParamList.
			if (args.length != 10)
				throw new RuntimeException("Wrong number of arguments : "
				+ "PM.COMMON.CONTROL has 10 arguments ");
			
			// On NeedRestartException the runtime is notified, the restart flag is cleared and the
			// working variables are rebuilt. The same ten arguments are then invoked again from
			// the start, and this repeats until a call completes without that exception.
			while (true) {
				try {
					return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
				} catch (NeedRestartException needRestart) {
					invokeRestart("PM_COMMON_CONTROL_cl", false, new jVar[] {_APPL_MAT_ACTIVITY, _NO_OF_ROWS, _NO_OF_COLS, _START_ROW, _END_ROW, _ACTION, _DEAL_ID, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE});
					super.setNeedRestart(false);
					create();
				}
			}
		};
	
	public static jRunTime
		INSTANCE(jSession session) {
			Object pstAttr = null;
			// A cached instance is reused as is. A new one is initialised but not cached here;
			// stack caches it at the end of invoke.
			jRunTime instance_ = session.getRuntimeCache("PM_COMMON_CONTROL_cl");
			if (instance_ == null) {
				instance_ = new PM_COMMON_CONTROL_cl();
				instance_.init(session);
			}
			return instance_;
		};
	
	public void
		stack(PM_COMMON_CONTROL_cl instance) {
			// The flag changes only if the cache accepts this instance, so a later init resets the
			// variables instead of recreating them.
			if (session.setRuntimeCache("PM_COMMON_CONTROL_cl", instance)) {
				_NeedInitialise_ = false;
			}
			return;
		};
	
	public jVar
		invoke( Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
			// The first argument is taken as a matrix and the rest as plain variables; the label
			// methods read and write these fields directly.
			_APPL_MAT_ACTIVITY = MAT(toVarNoCache(p1));
			_NO_OF_ROWS = toVarNoCache(p2);
			_NO_OF_COLS = toVarNoCache(p3);
			_START_ROW = toVarNoCache(p4);
			_END_ROW = toVarNoCache(p5);
			_ACTION = toVarNoCache(p6);
			_DEAL_ID = toVarNoCache(p7);
			_TRAN_PROC_CODE = toVarNoCache(p8);
			_TRAN_PROC_DETAIL = toVarNoCache(p9);
			_RETURN_CODE = toVarNoCache(p10);
			// The session precision is saved here and restored after the run, so precision changes
			// made during the call do not outlive it.
			int catche = session.getPrecision();
			invokeStart("PM_COMMON_CONTROL_cl", false, new jVar[] {_APPL_MAT_ACTIVITY, _NO_OF_ROWS, _NO_OF_COLS, _START_ROW, _END_ROW, _ACTION, _DEAL_ID, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE});
			JBCCatchableException catcheE = null;
			int int_Sys_CallRetRoutine = 0;
			try {
				int_Sys_CallRetRoutine = main();
			} catch (JBCCatchableException ce) {
				try {
					// If the error handler returns Integer.MIN_VALUE, the original exception is
					// kept for rethrowing; an exception thrown by the handler itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						catcheE = ce;
				} catch (JBCCatchableException ce2) {
					catcheE = ce2;
				}
			}
			// A positive result is a label jump, run through CB without the call-stack check; zero
			// or negative results go to check.
			if (int_Sys_CallRetRoutine > 0)
				CB(int_Sys_CallRetRoutine);
			else
				check(int_Sys_CallRetRoutine);
			// Release, stop notification, precision restore and caching all run before a caught
			// JBCCatchableException is rethrown, so they happen on that error path too.
			release();
			invokeStop("PM_COMMON_CONTROL_cl", false, new jVar[] {_APPL_MAT_ACTIVITY, _NO_OF_ROWS, _NO_OF_COLS, _START_ROW, _END_ROW, _ACTION, _DEAL_ID, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE});
			session.setPrecision(catche);
			stack(this);
			if (catcheE != null)
				throw catcheE;
			return _Sys_RetRoutine;
	};
	
	public String
		getBASICName() {
			return "PM.COMMON.CONTROL";
		}
	
	public static String
		getBASICNameStatic() {
			return "PM.COMMON.CONTROL";
		}
	
	public int
		getNbLines() {
			return 64;
		}
	
	public static int
		getNbLinesStatic() {
			return 64;
		}
	
	
	public String[]
		getVarList() {
			// Built once per instance in alphabetical order, each entry a dotted name with a type
			// suffix in the form that getVarValue and setVarValue strip.
			if (_varList_ == null) {
				_varList_ = new String[19];
				_varList_[0] = "ACTION(jVar)";
				_varList_[1] = "APPL.MAT.ACTIVITY(jVar)";
				_varList_[2] = "DEAL.ID(jVar)";
				_varList_[3] = "END.ROW(jVar)";
				_varList_[4] = "I(jVar)";
				_varList_[5] = "MAT.ACTIVITY(jVar)";
				_varList_[6] = "NEW.TRAN.PROC.DTLS(jVar)";
				_varList_[7] = "NO.OF.COLS(jVar)";
				_varList_[8] = "NO.OF.DEAL.ID(jVar)";
				_varList_[9] = "NO.OF.ROWS(jVar)";
				_varList_[10] = "OLD.TRAN.PROC.DTLS(jVar)";
				_varList_[11] = "PmParameterRecord(jVar)";
				_varList_[12] = "RETURN.CODE(jVar)";
				_varList_[13] = "SORT.MATCH.FLAG(jVar)";
				_varList_[14] = "START.ROW(jVar)";
				_varList_[15] = "TEMP.DEAL.ID.ARRAY(jVar)";
				_varList_[16] = "TRAN.PROC.CODE(jVar)";
				_varList_[17] = "TRAN.PROC.DETAIL(jVar)";
				_varList_[18] = "UPD.FROM.TABLE(jVar)";
			}
			return _varList_;
		};
	
	
	public String
		getVarValue(String name) {
			// "END.ROW(jVar)" splits into name "END.ROW" and type "jVar". A name with no
			// parenthesis, or one starting with "(", is used whole.
			int p1 = name.lastIndexOf("(");
			String pvType = "jVar";
			if (p1 > 0) {
				// strip the type suffix, e.g. "(jVar)"
				pvType = name.substring(p1 + 1, name.length() - 1);
				name = name.substring(0, p1);
			}
			String name1 = jSystem.convertNameVar(name);
			// Only this and his super class are checked
			try {
				Class cls = this.getClass();
				Field fld = null;
				String type = null;
				try {
					// Only fields declared directly on this class or its immediate superclass are
					// found; any other name ends in the "N/A" catch.
					fld = cls.getDeclaredField(name1);
					type = fld.getType().getName();
				} catch (NoSuchFieldException e) {
					// fall back to the superclass
					fld = this.getClass().getSuperclass().getDeclaredField(name1);
					type = fld.getType().getName();
				}
				// return the data value
				if (type.equals("long"))
					return String.valueOf(((Long) fld.get(this)).longValue());
				else if (type.equals("String"))
					return (String) fld.get(this);
				else if (type.equals("unknow")) {
					try {
						return ((jVar) fld.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) fld.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long) fld.get(this)).longValue());
							} catch (Exception e2) {
							}
						}
					}
					return "N/A";
				}
				else
					return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e) {
				return "N/A";
			}
		}
		
	
	public String
		setVarValue(String name, String val) {
			int p1 = name.lastIndexOf("(");
			String pvType = "jVar";
			if (p1 > 0) {
				// the type suffix, e.g. "(long)", selects how the value is stored
				pvType = name.substring(p1 + 1, name.length() - 1);
				name = name.substring(0, p1);
			}
			String name1 = jSystem.convertNameVar(name);
			// Only this and his super class are checked
			try {
				Class cls = this.getClass();
				Field fld = null;
				try {
					fld = cls.getDeclaredField(name1);
				} catch (NoSuchFieldException e) {
					// fall back to the superclass
					fld = this.getClass().getSuperclass().getDeclaredField(name1);
				}
				// set the data value with new val
				if (pvType.equals("long")) {
					// Unlike getVarValue, this uses the caller's suffix to choose how to store. A
					// long parse failure, a missing field or a null jVar field all return "!
					// Failure !".
					fld.setLong(this, java.lang.Long.parseLong(val));
					return val;
				} else if (pvType.equals("String")) {
					fld.set(this, val);
					return val;
				}
				else {
					((jVar) fld.get(this)).set(val);
					return val;
				}
			} catch (Exception e) {
				return "! Failure !";
			}
		}
		
	
	@Override
	public void
		init(jSession session) {
			super.init(session);
			// A fresh instance gets new working variables; one that stack has already cached gets
			// its existing ones reset.
			if (_NeedInitialise_) {
				create();
			}
			else
				reset();
	};

	private component_DX_PositionManagement_25_cl
		getDX_PositionManagement() {
			// Lookup order is the instance field, then the session component cache, then a new
			// component stored through putComponentInCache. The value returned by
			// putComponentInCache is what gets kept.
			if (this.DX_PositionManagement != null) {
				return this.DX_PositionManagement;
			}
			this.DX_PositionManagement = (component_DX_PositionManagement_25_cl)getSession().getComponentCache("DX.PositionManagement");
			if (this.DX_PositionManagement == null) {
				this.DX_PositionManagement = (component_DX_PositionManagement_25_cl)getSession().putComponentInCache("DX.PositionManagement", new component_DX_PositionManagement_25_cl(getSession()));
			}
			return this.DX_PositionManagement;
	};
	
	
	private component_PM_Config_14_cl
		getPM_Config() {
			if (this.PM_Config != null) {
				return this.PM_Config;
			}
			this.PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
			if (this.PM_Config == null) {
				this.PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
			}
			return this.PM_Config;
	};
	
	
	private component_SW_PositionAndReval_22_cl
		getSW_PositionAndReval() {
			if (this.SW_PositionAndReval != null) {
				return this.SW_PositionAndReval;
			}
			this.SW_PositionAndReval = (component_SW_PositionAndReval_22_cl)getSession().getComponentCache("SW.PositionAndReval");
			if (this.SW_PositionAndReval == null) {
				this.SW_PositionAndReval = (component_SW_PositionAndReval_22_cl)getSession().putComponentInCache("SW.PositionAndReval", new component_SW_PositionAndReval_22_cl(getSession()));
			}
			return this.SW_PositionAndReval;
	};
	
	
	private component_PM_Engine_14_cl
		getPM_Engine() {
			if (this.PM_Engine != null) {
				return this.PM_Engine;
			}
			this.PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
			if (this.PM_Engine == null) {
				this.PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
			}
			return this.PM_Engine;
	};
	
	
	private component_FX_PositionAndReval_22_cl
		getFX_PositionAndReval() {
			if (this.FX_PositionAndReval != null) {
				return this.FX_PositionAndReval;
			}
			this.FX_PositionAndReval = (component_FX_PositionAndReval_22_cl)getSession().getComponentCache("FX.PositionAndReval");
			if (this.FX_PositionAndReval == null) {
				this.FX_PositionAndReval = (component_FX_PositionAndReval_22_cl)getSession().putComponentInCache("FX.PositionAndReval", new component_FX_PositionAndReval_22_cl(getSession()));
			}
			return this.FX_PositionAndReval;
	};
	
	
	private component_LD_Config_14_cl
		getLD_Config() {
			if (this.LD_Config != null) {
				return this.LD_Config;
			}
			this.LD_Config = (component_LD_Config_14_cl)getSession().getComponentCache("LD.Config");
			if (this.LD_Config == null) {
				this.LD_Config = (component_LD_Config_14_cl)getSession().putComponentInCache("LD.Config", new component_LD_Config_14_cl(getSession()));
			}
			return this.LD_Config;
	};
	
	
	private component_MM_Contract_16_cl
		getMM_Contract() {
			if (this.MM_Contract != null) {
				return this.MM_Contract;
			}
			this.MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
			if (this.MM_Contract == null) {
				this.MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
			}
			return this.MM_Contract;
	};
	
	
	private component_EB_SystemTables_19_cl
		getEB_SystemTables() {
			if (this.EB_SystemTables != null) {
				return this.EB_SystemTables;
			}
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return this.EB_SystemTables;
	};
	
	
	private component_FR_PositionAndReval_22_cl
		getFR_PositionAndReval() {
			if (this.FR_PositionAndReval != null) {
				return this.FR_PositionAndReval;
			}
			this.FR_PositionAndReval = (component_FR_PositionAndReval_22_cl)getSession().getComponentCache("FR.PositionAndReval");
			if (this.FR_PositionAndReval == null) {
				this.FR_PositionAndReval = (component_FR_PositionAndReval_22_cl)getSession().putComponentInCache("FR.PositionAndReval", new component_FR_PositionAndReval_22_cl(getSession()));
			}
			return this.FR_PositionAndReval;
	};
	
	
	private component_FX_Trading_15_cl
		getFX_Trading() {
			if (this.FX_Trading != null) {
				return this.FX_Trading;
			}
			this.FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
			if (this.FX_Trading == null) {
				this.FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
			}
			return this.FX_Trading;
	};
	
	
		public String[]
			getComponentList() {
			// Built once per instance, using the same cache keys the component getters pass to the
			// session.
			if (this._componentList_ == null) {				
				this._componentList_ = new String[11];
				this._componentList_[0]="DX.PositionManagement";
				this._componentList_[1]="PM.Config";
				this._componentList_[2]="SW.PositionAndReval";
				this._componentList_[3]="PM.Engine";
				this._componentList_[4]="FX.PositionAndReval";
				this._componentList_[5]="LD.Config";
				this._componentList_[6]="MM.Contract";
				this._componentList_[7]="EB.SystemTables";
				this._componentList_[8]="FR.PositionAndReval";
				this._componentList_[9]="FX.Trading";
			}
			return this._componentList_;
		};
	
	public void
		create() {
		// Only the nine working variables are created here; the ten parameters are bound by invoke
		// on each call.
		_PmParameterRecord = jVarFactory.get();
		_I = jVarFactory.get();
		_MAT_ACTIVITY = jVarFactory.get();
		_SORT_MATCH_FLAG = jVarFactory.get();
		_UPD_FROM_TABLE = jVarFactory.get();
		_NO_OF_DEAL_ID = jVarFactory.get();
		_TEMP_DEAL_ID_ARRAY = jVarFactory.get();
		_OLD_TRAN_PROC_DTLS = jVarFactory.get();
		_NEW_TRAN_PROC_DTLS = jVarFactory.get();
	};
	
	
	public void
		reset() {
		// Reuses the existing working variable objects; it is called from init only after stack
		// has cached this instance.
		_PmParameterRecord.reset();
		_I.reset();
		_MAT_ACTIVITY.reset();
		_SORT_MATCH_FLAG.reset();
		_UPD_FROM_TABLE.reset();
		_NO_OF_DEAL_ID.reset();
		_TEMP_DEAL_ID_ARRAY.reset();
		_OLD_TRAN_PROC_DTLS.reset();
		_NEW_TRAN_PROC_DTLS.reset();
	};
	
	
	public void
		CLEAR() {
		// Unlike reset and release, this covers the call parameters as well as the working
		// variables.
		_file0001.CLEAR();
		_TRAN_PROC_DETAIL.CLEAR();
		_DEAL_ID.CLEAR();
		_END_ROW.CLEAR();
		_TRAN_PROC_CODE.CLEAR();
		_PmParameterRecord.CLEAR();
		_I.CLEAR();
		_MAT_ACTIVITY.CLEAR();
		_SORT_MATCH_FLAG.CLEAR();
		_UPD_FROM_TABLE.CLEAR();
		_NO_OF_DEAL_ID.CLEAR();
		_TEMP_DEAL_ID_ARRAY.CLEAR();
		_OLD_TRAN_PROC_DTLS.CLEAR();
		_START_ROW.CLEAR();
		_NEW_TRAN_PROC_DTLS.CLEAR();
		_ACTION.CLEAR();
		_NO_OF_ROWS.CLEAR();
		_NO_OF_COLS.CLEAR();
		_RETURN_CODE.CLEAR();
		_APPL_MAT_ACTIVITY.CLEAR();
	};
	
	
	public void
		release() {
		// The caller's matrix binding is released first; the other parameters are left as they
		// are.
		UNMAT(_APPL_MAT_ACTIVITY);
		_PmParameterRecord.release();
		_I.release();
		_MAT_ACTIVITY.release();
		_SORT_MATCH_FLAG.release();
		_UPD_FROM_TABLE.release();
		_NO_OF_DEAL_ID.release();
		_TEMP_DEAL_ID_ARRAY.release();
		_OLD_TRAN_PROC_DTLS.release();
		_NEW_TRAN_PROC_DTLS.release();
	};
	
	
	protected void
		GOSUB(int subLabelValue) {
			GOSUB(subLabelValue, true);
	}
	
	protected void
		GOSUB(int subLabelValue, boolean bCheckStack) {
			// If the call-stack check throws, the session state is set to LABEL_EXIT and that
			// value goes to check instead of running any label.
			int ret1 = -1;		
			if (bCheckStack) {
				try {
					checkCallStack("-gs:" + getLabelName(subLabelValue));
				} catch(Exception exception) {
					// call stack check failed: exit
					session.setStateSubroutine(LABEL_EXIT);
					ret1 = LABEL_EXIT;
					subLabelValue = LABEL_EXIT;
				}
			}
			// Only main is dispatched. Any other label id leaves ret1 at -1, or LABEL_EXIT after a
			// failed stack check, before check runs.
			switch (subLabelValue) {
				case main:
					ret1 = main();
				break;
				default:
				break;
			}
			check(ret1);
			return;
		}
	
	protected void
		CB(int subLabelValue) {
			GOSUB(subLabelValue, false);
		}
	
	private String
	getLabelName(int labelValue) {
		// Ids 1 to 6 map to section names for the call-stack check; any other id gives an empty
		// name.
		if (labelValue == 1) return "UpdatePdpcPdd";
		if (labelValue == 2) return "BuildOldActivity";
		if (labelValue == 3) return "ValidateParameters";
		if (labelValue == 4) return "Initialize";
		if (labelValue == 5) return "SortActivity";
		if (labelValue == 6) return "UpdatePta";
		return "";
	};
	
		public String[]
			getParamList() {
			if (_paramList_ == null) {
				// Same order as invoke's arguments and getParams.
				_paramList_ = new String[10];
				_paramList_[0]="APPL.MAT.ACTIVITY";
				_paramList_[1]="NO.OF.ROWS";
				_paramList_[2]="NO.OF.COLS";
				_paramList_[3]="START.ROW";
				_paramList_[4]="END.ROW";
				_paramList_[5]="ACTION";
				_paramList_[6]="DEAL.ID";
				_paramList_[7]="TRAN.PROC.CODE";
				_paramList_[8]="TRAN.PROC.DETAIL";
				_paramList_[9]="RETURN.CODE";
			}
			return _paramList_;
		}
		
		
		public jVar[]
			getParams(){
			// A new array on each call, in the same order as getParamList.
			return new jVar[] {_APPL_MAT_ACTIVITY, _NO_OF_ROWS, _NO_OF_COLS, _START_ROW, _END_ROW, _ACTION, _DEAL_ID, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE};
		}
		
		
		public static String[]
			getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[10];
				_paramList_[0]="APPL.MAT.ACTIVITY";
				_paramList_[1]="NO.OF.ROWS";
				_paramList_[2]="NO.OF.COLS";
				_paramList_[3]="START.ROW";
				_paramList_[4]="END.ROW";
				_paramList_[5]="ACTION";
				_paramList_[6]="DEAL.ID";
				_paramList_[7]="TRAN.PROC.CODE";
				_paramList_[8]="TRAN.PROC.DETAIL";
				_paramList_[9]="RETURN.CODE";
			}
			return _paramList_;
		}
		
		public jVar
			getDataStructureNames() {
				StringBuilder sb = new StringBuilder();
				boolean first = true;
				// Collects public fields whose names start with the hidden-fields prefix. The
				// prefix is stripped, underscores become dots and names are joined with field
				// marks; none of the fields declared in this class carry the prefix.
				for (Field f: this.getClass().getFields()) {
					if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (!first) {
							sb.append(sFM);
						}
						first = false;
						sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
				return jVarFactory.get(sb.toString());
		}
	
	public jVar
		getDataStructureFields(Object name) {
			String n = name.toString();
			StringBuilder sb = new StringBuilder();
			try {
				// getField throws rather than returning null for an unknown name, so an unknown
				// structure ends in the empty catch and returns an empty value. The field is read
				// with a null target, so only a static field yields a result.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
				if (field != null) {
					String fields[] = (String[]) field.get(null);
					boolean first = true;
					for (String f: fields) {
						if (!first) {
							sb.append(sFM);
						}
						first = false;
						sb.append(f);
					}
				}
			} 
			catch (Exception e) {
			}
			return jVarFactory.get(sb.toString());
		}

	public static String[]
		getDependenciesStatic() {
		// An empty array, so no dependencies are reported.
		String[] list = {};
		return list;
	}
	
	public String
		getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.COMMON.CONTROL.b";
	}
	
	public static String
		getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.COMMON.CONTROL.b";
	}
	
	public String
		getCompileInfo() {
		return "1588020271160\t27 Apr 2020 20:44:31\tbuildhost-01.example\t3";
	}

	public static String
		getCompileInfoStatic() {
		return "1588020271160\t27 Apr 2020 20:44:31\tbuildhost-01.example\t3";
	}
		
	public String 
		getPackageBasic() {
		return "PM.Engine";
	}
	
	public static String 
		getPackageBasicStatic() {
		return "PM.Engine";
	}

	public String 
		getImportBasic() {
		return "com.fendenor.t24";
	}
		
	public static String 
		getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String 
		getVersion() {
		return "R20_AMR.0";
	}
	
	public static String 
		getVersionStatic() {
		return "R20_AMR.0";
	}
		
	public String 
		getReplacementInfo() {
		// Always returns the string "false".
		return ""+(false);
	}

	
}
