/*
 * Writes a list of value-mark-separated texts from YTEXT into multivalue field YAF of the shared
 * record R.NEW, starting at position YAV, and keeps the screen tables T.FIELDNO, T.ENRI and
 * T.ETEXT and the layout array R in step with it. main first binds the session common variables
 * through INSERT__I__COMMON and decides from R.VERSION whether the field is expanded. If YAV is
 * zero it rebuilds the field and drops table entries for old values 2 onwards. It then loads the
 * texts, adding an entry after the previous value's entry for each new value. When expansion is on
 * and YAF.YAV is listed, it recomputes line numbers and pages in INSERT__I__MODIFY_LINE_TABLE.
 * invoke binds the three arguments, runs main, restores session precision and puts the instance
 * back in the session runtime cache.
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

public class EXPAND_MULTI_AUTOM_cl extends jRunTime {
	/**
	 * Loops until another caller sets _inMove_ false through stopMoving, sleeping 200 ms per pass;
	 * an interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the emulated loops in main and
	 * INSERT__I__MODIFY_LINE_TABLE and are put back to false, false, true after each loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between allocating fresh locals (create) and clearing the existing ones
	 * (reset); stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The fields bound in INSERT__I__COMMON (R, R.NEW, R.VERSION, LASTA, T.FIELDNO and the others)
	 * are session-shared, so changes made here are seen by other routines; the rest are per-call
	 * locals or the three parameters.
	 */
	public jVar _A2,_AF,_LASTA,_LASTL_MULTI,_LASTP,_PASSED_CHAR,_PASSED_NO,_PGM_VERSION,_R,_R_NEW,_R_VERSION,_RUNNING_IN_JBASE,_SCREEN_MODE,_T_ENRI,_T_ETEXT,_T_FIELDNO;
	public jVar _T_MULTI_PAGE,_X,_Y,_YAF,_YAS,_YAV,_YAV2,_YCOL1,_YCOL2,_YCOUNT;
	/**
	 * Expansion flag, 1 or 0; a long rather than a jVar, so reset, release and CLEAR assign 0
	 * directly.
	 */
	public long _YEXPAND;
	public jVar _YFD,_YFLN1,_YIND,_YLIN,_YLIN_SAVE,_YMAX,_YNO,_YSEQU_STORE,_YTEXT;
	public component_EB_Display_15_cl EB_Display=null;
	/**
	 * Creates the EB.Display component lazily and keeps whatever putComponentInCache returns, so
	 * one session-wide instance is shared across routines.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
		if (EB_Display == null ) {
			EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
		}
		return EB_Display;
	}
	/**
	 * Label numbers understood by GOSUB; only main (0) dispatches to code, and negative values
	 * mean exit, stop or no label.
	 */
	protected static final int LABEL_EXIT			=-3; 
	protected static final int LABEL_STOP			=-2; 
	protected static final int LABEL_NULL			=-1; 
	protected static final int main					= 0;
	protected int main() {
		_l(26,true);
		this.INSERT__I__COMMON();
		_l(27,true);
		this.INSERT__I__EQUATE();
		_l(28,true);
		this.INSERT__I__F_VERSION();
/**
*********************************
*
* Sets YEXPAND to 1 if the multivalue field is to be expanded, ZERO if not.
*
* Only checked when PGM.VERSION is set:
*
* 1. For single value screens YAF is looked up in R.VERSION(13).
*
* 2. For Multi screens YAF.1 is looked up in R.VERSION(13), and R.VERSION(15) is checked at the found position.
*/
		_l(54);
		// Expansion is on by default and is turned off only through the version checks below.
		_YEXPAND= 1;
		_l(55);
		// With no PGM.VERSION the version record is not consulted and YEXPAND stays 1.
		if (boolVal(op_ne(_PGM_VERSION,""))) {
			_l(56);
			if (boolVal(op_equal(_SCREEN_MODE,"SINGLE"))) {
				_l(57);
				// In case 1 of LOCATE the single-value screen gets no expansion; otherwise YIND
				// keeps the position found in R.VERSION field 13.
				switch(LOCATE(_YAF,aGet(_R_VERSION, 13),_YIND,2)) {
				case 1:
					_l(58);
					_YEXPAND= 0;
					break;
				default:
					break;
				}
			}
			else {
				_l(59);
				_l(60);
				// Multi screens look up the first value's key, for example "4.1" when YAF is 4;
				// case 1 also zeroes YIND so the field-15 check below is skipped.
				switch(LOCATE(op_cat(_YAF,".1"),aGet(_R_VERSION, 13),_YIND,2)) {
				case 1:
					_l(61);
					set(_YIND,0);
					_YEXPAND= 0;
					break;
				default:
					break;
				}
				_l(62);
				if (boolVal( _YIND )) {
					// Reads value YIND of R.VERSION field 15; any true value there turns expansion
					// off for this field.
					if (boolVal(get(aGet(_R_VERSION, 15),1,_YIND,0))) {
						_l(63);
						_YEXPAND= 0;
					}
					_l(64);
				}
			}
			_l(65);
		}
		_l(66);
/**
*********************************
*
* If YAV is zero R.NEW(YAF) is rebuilt from position 1, and the table
* entries of the old multivalues from 2 onwards are removed.
*/
		_l(72);
		// YCOUNT becomes the number of old values, COUNT of value marks plus one; for "A]B]C" that
		// is 2 + 1 = 3. The field is then emptied and writing restarts at position 1.
		if (boolVal(op_equal(_YAV,0))) {
			_l(73);
			set(_YCOUNT,COUNT(aGet(_R_NEW, _YAF),jAtVariable.VM) + 1);
			_l(74);
			set(_YAV,1);
			set(aGet(_R_NEW, _YAF),"");
			_l(75);
			if (boolVal(_YEXPAND)) {
				_l(76);
				// Entries are removed only for old values 2 to YCOUNT; the entry of value 1 stays,
				// because position 1 is rewritten below.
				if (boolVal(op_gt(_YCOUNT,1))) {
					_l(77);
					jVar T1=jVarFactory.get(2);
					// T1 is the loop counter, copied into YFD each pass and advanced from YFD at
					// the end, so YFD runs 2, 3 … YCOUNT.
					while (_TestFor_(T1,_YCOUNT,1)) {
						set(_YFD,T1);
						_isContinue_ = false;
						_l(78);
						// Builds the key "YAF.YFD", for example "4.2", and finds its position in
						// T.FIELDNO; T.ENRI and T.ETEXT are parallel lists indexed by that same
						// position.
						switch(LOCATE(op_cat(_YAF,".").concat(_YFD),_T_FIELDNO,_A2,2)) {
						case 1:
							_l(79);
							set(_A2,0);
							break;
						default:
							break;
						}
						_l(80);
						if (boolVal(_A2)) {
							_l(81);
							set(_T_ENRI,DELETE(_T_ENRI, _A2, 0, 0));
							_l(82);
							set(_T_ETEXT,DELETE(_T_ETEXT, _A2, 0, 0));
						}
						_l(83);
						_l(84);
						// In multi mode the five layout attributes of value YFD in R(YAF) are
						// blanked; the line-table code reads attribute 1 as column, 2 as line and
						// 5 as width.
						if (boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
							_l(85);
							set(aGet(_R, _YAF),1,_YFD,0,"");
							set(aGet(_R, _YAF),2,_YFD,0,"");
							_l(86);
							set(aGet(_R, _YAF),3,_YFD,0,"");
							set(aGet(_R, _YAF),4,_YFD,0,"");
							_l(87);
							set(aGet(_R, _YAF),5,_YFD,0,"");
						}
						_l(88);
						_l(89);
						// The key is found again before deleting from T.FIELDNO itself; that
						// deletion comes last so the earlier position stays valid for T.ENRI and
						// T.ETEXT.
						switch(LOCATE(op_cat(_YAF,".").concat(_YFD),_T_FIELDNO,_A2,2)) {
						case 1:
							_l(90);
							set(_A2,0);
							break;
						default:
							break;
						}
						if (_isBreak_)
							break;
						_l(91);
						// LASTA counts the entries in T.FIELDNO, so it is lowered by one for each
						// entry removed.
						if (boolVal(_A2)) {
							_l(92);
							set(_LASTA,op_sub(_LASTA,1));
							set(_T_FIELDNO,DELETE(_T_FIELDNO, _A2, 0, 0));
						}
						_l(93);
						_l(94);
						set(T1,_YFD);
						set(T1,_inc2(_YFD,1));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(95);
			}
			_l(96);
		}
		_l(97);
/**
*********************************
*
* Load the values of YTEXT into R.NEW(YAF) from position YAV, and add
* table entries for new multivalues after the entry of the previous value.
*/
		_l(101);
		set(_YCOUNT,op_add(_YAV,COUNT(_YTEXT,jAtVariable.VM)));
		_l(102);
		// YCOUNT is the last position to fill: YAV plus the value marks in YTEXT. With YAV 3 and
		// YTEXT "x]y" it is 3 + 1 = 4, so positions 3 and 4 are written; an empty YTEXT still
		// writes one empty value at YAV.
		jVar T2=jVarFactory.get(_YAV);
		while (_TestFor_(T2,_YCOUNT,1)) {
			set(_YAV2,T2);
			_isContinue_ = false;
			// The first value of YTEXT goes to position YAV2 and is then deleted from YTEXT, so
			// each pass reads the next text at position 1.
			_l(103);
			set(aGet(_R_NEW, _YAF),1,_YAV2,0,get(_YTEXT,1,1,0));
			set(_YTEXT,DELETE(_YTEXT, 1, 1,0));
			_l(104);
			if (boolVal(_YEXPAND)) {
				// Only values from position 2 on can need a new table entry; an existing
				// "YAF.YAV2" entry leaves A2 non-zero and nothing is added.
				if (boolVal(op_gt(_YAV2,1))) {
					_l(105);
					switch(LOCATE(op_cat(_YAF,".").concat(_YAV2),_T_FIELDNO,_A2,2)) {
					case 1:
						set(_A2,0);
						break;
					default:
						break;
					}
					_l(107);
					if (boolVal(op_equal(_A2,0))) {
						_l(108);
						// A new entry can only be placed when the previous value's key, for
						// example "4.2" for YAV2 3, is already in T.FIELDNO; if it is missing, no
						// entry is added for this value.
						switch(LOCATE(op_cat(_YAF,".").concat(op_sub(_YAV2,1)),_T_FIELDNO,_A2,2)) {
						case 1:
							_l(109);
							set(_A2,0);
							break;
						default:
							break;
						}
						if (_isBreak_)
							break;
						_l(110);
						if (boolVal(_A2)) {
							// insert the entry after the one of the previous value
							_l(114);
							set(_A2,op_add(_A2,1));
							set(_YSEQU_STORE,op_cat(_YAF,".").concat(_YAV2));
							// If "4.2" sits at position 7, then "4.3" is inserted at 8, T.ENRI and
							// T.ETEXT get empty entries at 8, and LASTA grows by one to match.
							_l(115);
							set(_T_ENRI,INSERT(_T_ENRI, _A2, 0, 0, ""));
							_l(116);
							set(_T_ETEXT,INSERT(_T_ETEXT, _A2, 0, 0, ""));
							_l(117);
							set(_LASTA,op_add(_LASTA,1));
							_l(118);
							set(_T_FIELDNO,INSERT(_T_FIELDNO, _A2, 0, 0, _YSEQU_STORE));
							_l(119);
							if (boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
								_l(123);
								// Case 1 starts the search below at YNO 2 with YMAX 1; otherwise
								// YNO and YMAX keep the values they already hold.
								switch(LOCATE(_YSEQU_STORE,aGet(_R_VERSION, 13),_YIND,2)) {
								case 1:
									set(_YNO,2);
									set(_YMAX,1);
									break;
								default:
									break;
								}
								if (_isBreak_)
									break;
								/**
								*Find the highest YAF.n held in R.VERSION
								*/
								_l(129);
								// Walks YAF.2, YAF.3 … in R.VERSION field 13 until a key is
								// missing, leaving YMAX as the last consecutive index found; with
								// 4.1, 4.2 and 4.3 present, YMAX ends at 3.
								do {
									_isContinue_ = false;
									_l(130);
									switch(LOCATE(op_cat(_YAF,".").concat(_YNO),aGet(_R_VERSION, 13),_X,2)) {
									case 1:
										set(_X,0);
										break;
									default:
										break;
									}
									if (_isBreak_)
										break;
									_l(131);
									if (_isBreak_ || boolVal(op_equal(_X,0)))
										break;
									set(_YMAX,_YNO);
									set(_YNO,op_add(_YNO,1));
								} while (!(_isBreak_) && _loop_);
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
								_l(132);
								set(_YNO,1);
								set(_X,1);
								// Cycles YNO through 1…YMAX for YAV − 1 steps, so YNO = ((YAV − 1)
								// mod YMAX) + 1; with YMAX 3 and YAV 5 it goes 1→2→3→1→2 and ends
								// at 2. It counts from YAV, not YAV2.
								_l(133);
								do {
									_isContinue_ = false;
									if (_isBreak_ || boolVal(op_equal(_X,_YAV)))
										break;
									_l(134);
									if (boolVal(op_equal(_YNO,_YMAX))) {
										set(_YNO,1);
									}
									else {
										set(_YNO,op_add(_YNO,1));
									}
									_l(135);
									set(_X,op_add(_X,1));
									_l(136);
								} while (!(_isBreak_) && _loop_);
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
								_l(137);
								// The switch has only a default, so YIND is used whatever LOCATE
								// reports; value YIND of R.VERSION fields 17, 21 and 22 supplies
								// the layout for the new value.
								switch(LOCATE(op_cat(_YAF,".").concat(_YNO),aGet(_R_VERSION, 13),_YIND,2)) {
								default:
									_l(139);
									set(aGet(_R, _YAF),1,_YAV2,0,get(aGet(_R_VERSION, 22),1,_YIND,1));
									// The line attribute is set to 0 here;
									// INSERT__I__MODIFY_LINE_TABLE is what writes line numbers
									// into attribute 2.
									_l(140);
									set(aGet(_R, _YAF),2,_YAV2,0,0);
									_l(141);
									set(aGet(_R, _YAF),3,_YAV2,0,get(aGet(_R_VERSION, 17),_YIND,0,0));
									_l(142);
									set(aGet(_R, _YAF),4,_YAV2,0,get(aGet(_R_VERSION, 21),1,_YIND,0));
									_l(143);
									set(aGet(_R, _YAF),5,_YAV2,0,get(aGet(_R_VERSION, 22),1,_YIND,2));
									break;
								}
							}
							_l(144);
						}
						_l(145);
					}
					_l(146);
				}
				_l(147);
			}
			_l(148);
			set(T2,_YAV2);
			set(T2,_inc2(_YAV2,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(154);
		// Without expansion the line table is left unchanged and main returns at once.
		if (boolVal(op_equal(_YEXPAND,0))) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(155);
		// A2 gets the position of "YAF.YAV" here, and INSERT__I__MODIFY_LINE_TABLE starts from it;
		// if the key is not listed, main returns without recomputing lines.
		switch(LOCATE(op_cat(_YAF,".").concat(_YAV),_T_FIELDNO,_A2,2)) {
		case 1:
			_l(156);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			break;
		}
		_l(158,true);
		this.INSERT__I__MODIFY_LINE_TABLE();
		_l(160,257);
		// Returning −1 makes invoke pass the value to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required. On NeedRestartException the restart is recorded,
		// the flag cleared and the locals re-created, then the loop calls invoke again with the
		// same arguments.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : EXPAND.MULTI.AUTOM has 3 arguments ");
		while (true) {
            try {
            	return this.invoke(args[0],args[1],args[2]);
            }
            catch (NeedRestartException e) {
            		this.invokeRestart("EXPAND_MULTI_AUTOM_cl", false,new jVar[]{this._YAF, this._YAV, this._YTEXT});
            		super.setNeedRestart(false);
            		this.create();
            }
        }
   }
	/**
	 * Reuses the runtime held in the session cache; a new instance is only initialised here, and
	 * it enters the cache later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null; 
		INSTANCE = session.getRuntimeCache("EXPAND_MULTI_AUTOM_cl");
		if (INSTANCE == null) {
			INSTANCE = new EXPAND_MULTI_AUTOM_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}
	public void stack(EXPAND_MULTI_AUTOM_cl INSTANCE) {
		if (session.setRuntimeCache("EXPAND_MULTI_AUTOM_cl",INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}  	
	/**
	 * The session precision is saved because INSERT__I__COMMON changes it and is restored after
	 * the run. A positive return from main is treated as a label and run through CB. If
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws, the exception is rethrown only after
	 * cleanup and restacking.
	 */
	public jVar invoke(Object argYAF, Object argYAV, Object argYTEXT) {
		_YAF=toVarNoCache(argYAF);
		_YAV=toVarNoCache(argYAV);
		_YTEXT=toVarNoCache(argYTEXT);
 		int precision=this.session.getPrecision();
		this.invokeStart("EXPAND_MULTI_AUTOM_cl", false,new jVar[]{_YAF,_YAV, _YTEXT}); 
		int ret = 0;
 		JBCCatchableException catchError = null;
		try {
			ret = main();
		}
		catch (JBCCatchableException catchError_) {
			try {
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchError = catchError_;
			}
			catch (JBCCatchableException throwError_) {
				catchError = throwError_;
			}
		}
		if (ret > 0){
			CB(ret);
		} else {
			check(ret);
		}
 		release(); 
		this.invokeStop("EXPAND_MULTI_AUTOM_cl",false,new jVar[]{_YAF,_YAV, _YTEXT}); 
		this.session.setPrecision(precision);
		this.stack(this);
		if (catchError != null) throw catchError;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "EXPAND.MULTI.AUTOM";
	}
	
public static String getBASICNameStatic(){
	return "EXPAND.MULTI.AUTOM";
}
	
	public int getNbLines(){
		return 89;
	}
	public static int getNbLinesStatic(){
		return 89;
	}
	/**
	 * Each entry is a name with a type tag; Common tags give block and slot, for example R.NEW at
	 * THE.GLOBUS.COMMON slot 6, matching the getCommonNamed calls in INSERT__I__COMMON.
	 * getVarValue and setVarValue strip the tag.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "A2(jVar)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
			_varList_[3] = "LASTL.MULTI(Common:THE.GLOBUS.COMMON:60)";
			_varList_[4] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[8] = "R(Common:THE.GLOBUS.COMMON:10)";
			_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[13] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[14] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[15] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[16] = "T.MULTI.PAGE(Common:THE.GLOBUS.COMMON:108)";
			_varList_[17] = "X(jVar)";
			_varList_[18] = "Y(jVar)";
			_varList_[19] = "YAF(jVar)";
			_varList_[20] = "YAS(jVar)";
			_varList_[21] = "YAV(jVar)";
			_varList_[22] = "YAV2(jVar)";
			_varList_[23] = "YCOL1(jVar)";
			_varList_[24] = "YCOL2(jVar)";
			_varList_[25] = "YCOUNT(jVar)";
			_varList_[26] = "YEXPAND(long)";
			_varList_[27] = "YFD(jVar)";
			_varList_[28] = "YFLN1(jVar)";
			_varList_[29] = "YIND(jVar)";
			_varList_[30] = "YLIN(jVar)";
			_varList_[31] = "YLIN.SAVE(jVar)";
			_varList_[32] = "YMAX(jVar)";
			_varList_[33] = "YNO(jVar)";
			_varList_[34] = "YSEQU.STORE(jVar)";
			_varList_[35] = "YTEXT(jVar)";
		}
		return _varList_;
	}
	/**
	 * "YAV(jVar)" splits into tag "jVar" and name "YAV", which is mapped through
	 * jSystem.convertNameVar and looked up on this class, then on the superclass. The reflected
	 * type then picks the conversion; any failure, such as a missing field or null value, yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int obr = varName.lastIndexOf("(");
		String varType = "jVar";
		if (obr > 0) {
			varType = varName.substring(obr + 1, varName.length() - 1);
			varName = varName.substring(0, obr);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				Field superField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = superField.getType().getName();
				field = superField;
			}
			if (varType.equals("long")) {
				long value = field.getLong(this);
				return String.valueOf(value);
			} else if (varType.equals("String")) {
				String value = (String) field.get(this);
				return value;
			} else if (varType.equals("unknow")) {
				try {
					jVar value = (jVar) field.get(this);
					return value.toExternalString();
				} catch (Exception ex) {
					try {
						String value = (String) field.get(this);
						return value;
					} catch (Exception ex2) {
						try {
							long longValue = field.getLong(this);
							return String.valueOf(longValue);
						} catch (Exception ex1) {
						}
					}
				}
			} else {
				jVar value = (jVar) field.get(this);
				return value.toExternalString();
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the conversion here follows the tag in the name, not the reflected type.
	 * Unless the tag is long or String, the existing jVar is updated in place, so that field must
	 * already hold a value; any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String objectValue) {
		int obr = varName.lastIndexOf("(");
		String varType = "jVar";
		if (obr > 0) {
			varType = varName.substring(obr + 1, varName.length() - 1);
			varName = varName.substring(0, obr);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {				
				Field superField = this.getClass().getSuperclass().getDeclaredField(varName);
				field = superField;
			}			
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(objectValue));
				return objectValue;
			} else if (varType.equals("String")) {
				field.set(this,objectValue);
				return objectValue;
			} else {			
				jVar value = (jVar) field.get(this);
				value.set(objectValue);
				return objectValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * Each common variable is bound once per instance, when still null. R.NEW, R and R.VERSION are
	 * dimensioned to 500 only on first use in the session, and the init flag is cleared so later
	 * routines do not redimension. PASSED.NO and PASSED.CHAR are cleared and precision set to 13
	 * or 6 on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW==null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}		
		if (_R==null) {
			_R=session.getCommonNamed("THE.GLOBUS.COMMON",10,_R,"R");
			if (_R.getNeedCommonInit()) {
				DIM(_R,new Object[]{500});
			}
			_R.setNeedCommonInit(false);
		}		
		if (_R_VERSION==null) {
			_R_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",14,_R_VERSION,"R.VERSION");
			if (_R_VERSION.getNeedCommonInit()) {
				DIM(_R_VERSION,new Object[]{500});
			}
			_R_VERSION.setNeedCommonInit(false);
		}		
		if (_AF==null) {
			_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_LASTA==null) {
			_LASTA=session.getCommonNamed("THE.GLOBUS.COMMON",59,"LASTA");
		}
		if (_LASTL_MULTI==null) {
			_LASTL_MULTI=session.getCommonNamed("THE.GLOBUS.COMMON",60,"LASTL.MULTI");
		}
		if (_LASTP==null) {
			_LASTP=session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
		}
		if (_PGM_VERSION==null) {
			_PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		}
		if (_SCREEN_MODE==null) {
			_SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
		}
		if (_T_ENRI==null) {
			_T_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");
		}
		if (_T_ETEXT==null) {
			_T_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
		}
		if (_T_FIELDNO==null) {
			_T_FIELDNO=session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
		}
		if (_T_MULTI_PAGE==null) {
			_T_MULTI_PAGE=session.getCommonNamed("THE.GLOBUS.COMMON",108,"T.MULTI.PAGE");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			this.PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			this.PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__MODIFY_LINE_TABLE() {
/**
**********************************************
*Relates the entries of T.FIELDNO to lines on the screen and sets the last page LASTP
*/
		_l(7,"I_MODIFY.LINE.TABLE",false);
		// For LASTA 33 this gives INT(48 / 16) = 3.
		if (boolVal(op_equal(_SCREEN_MODE,"SINGLE"))) {
			_l(8,"I_MODIFY.LINE.TABLE",false);
			set(_LASTP,this.INT(op_div(op_add(_LASTA,15),16)));
			// Page of the last applied entry, rounded up (16 lines a page)
		}
		else {
			// Starts one entry before A2 (unless A2 is 1), so the column, line and width of the
			// entry preceding the change seed the recount; A2 must already be set by main.
			_l(9,"I_MODIFY.LINE.TABLE",false);
			_l(11,"I_MODIFY.LINE.TABLE",false);
			set(_Y,_A2);
			_l(11,"I_MODIFY.LINE.TABLE",false);
			if (boolVal(op_gt(_Y,1))) {
				_l(11,"I_MODIFY.LINE.TABLE",false);
				set(_Y,op_sub(_Y,1));
			}
			_l(12,"I_MODIFY.LINE.TABLE",false);
			set(_YAS,get(_T_FIELDNO,_Y,0,0));
			_l(12,"I_MODIFY.LINE.TABLE",false);
			set(_YAF,this.FIELD(_YAS,".",1));
			_l(13,"I_MODIFY.LINE.TABLE",false);
			// Entries whose first part is "*" are text lines: column 1, line taken from the key,
			// width 999, so any following field is pushed to the next line.
			if (boolVal(op_equal(_YAF,"*"))) {
				_l(14,"I_MODIFY.LINE.TABLE",false);
				set(_YCOL1,1);
				_l(14,"I_MODIFY.LINE.TABLE",false);
				set(_YLIN,this.FIELD(_YAS,".",2));
				_l(14,"I_MODIFY.LINE.TABLE",false);
				set(_YFLN1,999);
			}
			else {
				_l(15,"I_MODIFY.LINE.TABLE",false);
				_l(16,"I_MODIFY.LINE.TABLE",false);
				set(_YAV,this.FIELD(_YAS,".",2));
				_l(16,"I_MODIFY.LINE.TABLE",false);
				set(_YAS,this.FIELD(_YAS,".",3));
				// Keys of the form "field.value.subvalue" select the column, line and width stored
				// in R(field) for that value and subvalue.
				_l(17,"I_MODIFY.LINE.TABLE",false);
				set(_YCOL1,get(aGet(_R, _YAF),1,_YAV,_YAS));
				_l(18,"I_MODIFY.LINE.TABLE",false);
				set(_YLIN,get(aGet(_R, _YAF),2,_YAV,_YAS));
				_l(19,"I_MODIFY.LINE.TABLE",false);
				set(_YFLN1,get(aGet(_R, _YAF),5,_YAV,_YAS));
			}
			_l(20,"I_MODIFY.LINE.TABLE",false);
			_l(21,"I_MODIFY.LINE.TABLE",false);
			set(_Y,op_add(_Y,1));
			_l(22,"I_MODIFY.LINE.TABLE",false);
			// Every entry after the start, up to LASTA, gets its line recomputed; earlier entries
			// are not touched.
			jVar T1=jVarFactory.get(_Y);
			while (_TestFor_(T1,_LASTA,1)) {
				set(_Y,T1);
				_isContinue_ = false;
				_l(23,"I_MODIFY.LINE.TABLE",false);
				set(_YAS,get(_T_FIELDNO,_Y,0,0));
				_l(23,"I_MODIFY.LINE.TABLE",false);
				set(_YAF,this.FIELD(_YAS,".",1));
				_l(24,"I_MODIFY.LINE.TABLE",false);
				set(_YLIN_SAVE,_YLIN);
				_l(25,"I_MODIFY.LINE.TABLE",false);
				if (boolVal(op_equal(_YAF,"*"))) {
					// A text line always moves down one line, and its key is rewritten as "*.<new
					// line>." followed by parts 3 onwards of the old key.
					_l(26,"I_MODIFY.LINE.TABLE",false);
					set(_YAS,this.FIELD(_YAS,".",3,99));
					_l(27,"I_MODIFY.LINE.TABLE",false);
					set(_YLIN,op_add(_YLIN,1));
					_l(27,"I_MODIFY.LINE.TABLE",false);
					set(_T_FIELDNO,_Y,0,0,op_cat("*.",_YLIN).concat(".").concat(_YAS));
					_l(28,"I_MODIFY.LINE.TABLE",false);
					set(_YCOL1,1);
					_l(28,"I_MODIFY.LINE.TABLE",false);
					set(_YFLN1,999);
				}
				else {
					_l(29,"I_MODIFY.LINE.TABLE",false);
					_l(30,"I_MODIFY.LINE.TABLE",false);
					set(_YAV,this.FIELD(_YAS,".",2));
					_l(30,"I_MODIFY.LINE.TABLE",false);
					set(_YAS,this.FIELD(_YAS,".",3));
					_l(31,"I_MODIFY.LINE.TABLE",false);
					set(_YCOL2,get(aGet(_R, _YAF),1,_YAV,_YAS));
					_l(32,"I_MODIFY.LINE.TABLE",false);
					// A field moves to the next line when the previous field would overlap it:
					// column 1 with width 30 against column 20 gives 31 > 20, a new line; against
					// column 40 it stays on the same line.
					if (boolVal(op_gt(op_add(_YCOL1,_YFLN1),_YCOL2))) {
						_l(32,"I_MODIFY.LINE.TABLE",false);
						set(_YLIN,op_add(_YLIN,1));
					}
					_l(33,"I_MODIFY.LINE.TABLE",false);
					set(aGet(_R, _YAF),2,_YAV,_YAS,_YLIN);
					_l(34,"I_MODIFY.LINE.TABLE",false);
					set(_YCOL1,_YCOL2);
					_l(34,"I_MODIFY.LINE.TABLE",false);
					set(_YFLN1,get(aGet(_R, _YAF),5,_YAV,_YAS));
				}
				_l(35,"I_MODIFY.LINE.TABLE",false);
				_l(36,"I_MODIFY.LINE.TABLE",false);
				if (boolVal(op_ne(_YLIN_SAVE,_YLIN))) {
					_l(36,"I_MODIFY.LINE.TABLE",false);
					if (boolVal(op_equal(this.MOD(_YLIN,16),0))) {
						_l(37,"I_MODIFY.LINE.TABLE",false);
						set(_T_MULTI_PAGE,op_add(INT(op_div(_YLIN,16)),1L),0,0,_Y);
					}
					_l(38,"I_MODIFY.LINE.TABLE",false);
				}
				_l(39,"I_MODIFY.LINE.TABLE",false);
				set(T1,_Y);
				set(T1,_inc2(_Y,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(41,"I_MODIFY.LINE.TABLE",false);
			set(_YAS,get(_T_FIELDNO,_LASTA,0,0));
			_l(41,"I_MODIFY.LINE.TABLE",false);
			set(_YAF,this.FIELD(_YAS,".",1));
			_l(42,"I_MODIFY.LINE.TABLE",false);
			if (boolVal(op_equal(_YAF,"*"))) {
				_l(43,"I_MODIFY.LINE.TABLE",false);
				set(_LASTL_MULTI,this.FIELD(_YAS,".",2));
			}
			else {
				_l(44,"I_MODIFY.LINE.TABLE",false);
				_l(45,"I_MODIFY.LINE.TABLE",false);
				set(_YAV,this.FIELD(_YAS,".",2));
				_l(45,"I_MODIFY.LINE.TABLE",false);
				set(_YAS,this.FIELD(_YAS,".",3));
				_l(46,"I_MODIFY.LINE.TABLE",false);
				set(_LASTL_MULTI,get(aGet(_R, _YAF),2,_YAV,_YAS));
			}
			_l(47,"I_MODIFY.LINE.TABLE",false);
			_l(48,"I_MODIFY.LINE.TABLE",false);
			set(_LASTP,op_add(this.INT(op_div(_LASTL_MULTI,16)),1L));
		}
		_l(49,"I_MODIFY.LINE.TABLE",false);
		return 0;
	}
	public int INSERT__I__F_VERSION() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * After create has run once and the instance is stacked, later inits only reset the locals
	 * instead of allocating new ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Display";
		}
		return _componentList_;
	}
	/**
	 * Allocates the local jVars; parameters and common variables are not created here, since
	 * invoke and INSERT__I__COMMON bind them.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_YLIN_SAVE=jVarFactory.get();
		_YAV2=jVarFactory.get();
		_YNO=jVarFactory.get();
		_YAS=jVarFactory.get();
		_YCOUNT=jVarFactory.get();
		_YLIN=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YMAX=jVarFactory.get();
		_A2=jVarFactory.get();
		_YIND=jVarFactory.get();
		_YSEQU_STORE=jVarFactory.get();
		_YEXPAND=0;
		_Y=jVarFactory.get();
		_X=jVarFactory.get();
		_YFD=jVarFactory.get();
		_YCOL2=jVarFactory.get();
		_YCOL1=jVarFactory.get();
		_YFLN1=jVarFactory.get();
	}
	/**
	 * Clears the same locals in place, keeping the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YLIN_SAVE.reset();
		_YAV2.reset();
		_YNO.reset();
		_YAS.reset();
		_YCOUNT.reset();
		_YLIN.reset();
		_PASSED_NO.reset();
		_YMAX.reset();
		_A2.reset();
		_YIND.reset();
		_YSEQU_STORE.reset();
		_YEXPAND=0;
		_Y.reset();
		_X.reset();
		_YFD.reset();
		_YCOL2.reset();
		_YCOL1.reset();
		_YFLN1.reset();
	}
	/**
	 * Unlike reset, this also clears the three parameters YAF, YAV and YTEXT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YLIN_SAVE.CLEAR();
		_YAV2.CLEAR();
		_YNO.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_YAF.CLEAR();
		_YCOUNT.CLEAR();
		_YLIN.CLEAR();
		_PASSED_NO.CLEAR();
		_YMAX.CLEAR();
		_A2.CLEAR();
		_YIND.CLEAR();
		_YTEXT.CLEAR();
		_YSEQU_STORE.CLEAR();
		_YEXPAND=0;
		_Y.CLEAR();
		_X.CLEAR();
		_YFD.CLEAR();
		_YCOL2.CLEAR();
		_YCOL1.CLEAR();
		_YFLN1.CLEAR();
	}
	/**
	 * Called by invoke after every run, before stack returns the instance to the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YLIN_SAVE.release();
		_YAV2.release();
		_YNO.release();
		_YAS.release();
		_YCOUNT.release();
		_YLIN.release();
		_PASSED_NO.release();
		_YMAX.release();
		_A2.release();
		_YIND.release();
		_YSEQU_STORE.release();
		_YEXPAND=0;
		_Y.release();
		_X.release();
		_YFD.release();
		_YCOL2.release();
		_YCOL1.release();
		_YFLN1.release();
	}
	protected void GOSUB(int value) {
		GOSUB(value, true);
	}
	/**
	 * Internal calls are checked against the call stack first; if that check throws, the session
	 * state becomes LABEL_EXIT and nothing is dispatched. Only label main runs code, and its
	 * result goes to check.
	 */
	protected void GOSUB(int value,boolean internal) {
		int _Sys_3 = -1;
		if (internal) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(value));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				value = LABEL_EXIT;
				_Sys_3 = LABEL_EXIT;
			}
		}
		switch(value) {
		case main:
			_Sys_3 = main();
			break;
		case -1:
		default:
			break;
		}
		check(_Sys_3);
	}   
	/**
	 * Jumps to a label returned by main without the call-stack check.
	 */
	protected void CB(int value) {
		GOSUB(value,false);
	}   
	private String getLabelName(int value) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YAF";
			_paramList_[1] = "YAV";
			_paramList_[2] = "YTEXT";
		}
		return _paramList_;
	}
	/**
	 * Returns the parameter variables currently bound by the last invoke, in the order of
	 * getParamList.
	 */
	public jVar[] getParams() {
		jVar[] varArray = new jVar[3];
		varArray[0] = _YAF;
		varArray[1] = _YAV;
		varArray[2] = _YTEXT;
		return varArray;
	}	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YAF";
			_paramList_[1] = "YAV";
			_paramList_[2] = "YTEXT";
		}
		return _paramList_;
	}
	
	/**
	 * Takes every public field whose name has the hidden-fields prefix, drops the prefix, turns
	 * '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, '.' to '_', and joins the static String[]
	 * found with field marks; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object argName) {
		String name = argName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] fieldsValues = (String[])field.get(null);
				boolean first = true;
				for (String fieldValue : fieldsValues) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldValue);
				}				
			}
		} catch (Exception e) {	
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] result = new String[4];
		result[0] = "SEQSX"; 
		result[1] = "CHARX"; 
		result[2] = "CHARSX"; 
		result[3] = "SEQX"; 
		return result;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/EXPAND.MULTI.AUTOM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/EXPAND.MULTI.AUTOM.b";
	}
	public String getCompileInfo() {
		return "1588019383295\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019383295\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Display";
	}

	public static String getPackageBasicStatic() {
		return "EB.Display";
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
