/*
 * Builds the text for a terminal screen header from session-wide common variables and prints it
 * unless TTYPE contains "GUI". Callers get an instance through INSTANCE, which reuses a
 * per-session cached runtime, and then call invoke. invoke runs main, which first binds the common
 * and screen-control variables and then picks one of three layouts from LEVEL.STATUS and LEVEL.NO.
 * After each run invoke releases the local variables, restores the session precision and hands the
 * instance back to the session cache, so a later init resets those variables instead of recreating
 * them. The remaining methods read and write variables, fields and metadata by name through
 * reflection.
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
 * Fields bound in the INSERT__I__ methods point at shared session common slots. The eight locals
 * made in create are owned by this instance and are reset or released on each run.
 */
public class STANDARD_DISPLAY_cl extends jRunTime {
	private boolean _inMove_   = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void     keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		
		}
	}
	public void stopMoving(){
		_inMove_   = false;
	}

	/**
	 * main calls this with 13 and 10 and appends both results to S.CLEAR.EOL to form Y.CLEAR.EOL,
	 * the sequence repeated once per screen line.
	 */
	protected jVar fCHARX(Object p0){
		// unit tests run against the registered stub instead of the real routine
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke( p0 );
		}
		return CHARX_cl.INSTANCE(session).invoke( p0 );
	}


//--------------------------------------------------------------------------
	public component_EB_Display_15_cl EB_Display = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	/**
	 * Starts true, so the first init builds fresh locals with create. stack sets it false once the
	 * session accepts this instance into its cache, and after that init only resets the locals.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_     = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily made empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null ;
	public jVar _PASSED_CHAR= null;
	public jVar _V_d_FUNCTION= null;
	public jVar _YSYSDATE= null;
	public jVar _S_CLEAR_SCREEN= null;
	public jVar _T_REMTEXT= null;
	public jVar _LEVEL_STATUS= null;
	public jVar _OPERATOR= null;
	public jVar _TODAY= null;
	public jVar _SCREEN= null;
	public jVar _R_COMPANY= null;
	public jVar _S_SCREEN_OFF= null;
	public jVar _Y_CLEAR_EOL= null;
	public jVar _CLEAR_SCREEN= null;
	public jVar _RUNNING_IN_JBASE= null;
	public jVar _PASSED_NO= null;
	public jVar _S_HALF_INTENSITY_ON= null;
	public jVar _LEVEL_NO= null;
	public jVar _TTYPE= null;
	public jVar _L1ST= null;
	public jVar _S_REVERSE_VIDEO_OFF= null;
	public jVar _SCREEN_TITLE= null;
	public jVar _LL= null;
	public jVar _YCOMPANY_NAME= null;
	public jVar _S_REVERSE_VIDEO_ON= null;
	public jVar _APPLICATION= null;
	public jVar _TNO= null;
	public jVar _LNGG= null;
	public jVar _Y_DISPLAY= null;
	public jVar _S_HALF_INTENSITY_OFF= null;
	public jVar _S_CLEAR_EOL= null;
	/**
	 * Label codes that main returns and that GOSUB receives. Negative values are control results,
	 * and 0 dispatches to main.
	 */
	protected  static final int LABEL_EXIT   = -3;
	protected  static final int LABEL_STOP   = -2;
	protected  static final int LABEL_NULL   = -1;
	protected  static final int main   = 0;

  	protected int main() {
	_l(9,true) ;
	INSERT__I__COMMON();
	_l(10,true) ;
	INSERT__I__EQUATE();
	_l(11,true) ;
	INSERT__I__SCREEN_VARIABLES();
	_l(12,true) ;
	INSERT__I__F_COMPANY();
	_l(25) ;
	set(_YCOMPANY_NAME,get(aGet(_R_COMPANY,new Object[]{Integer.valueOf(1)}),Integer.valueOf(1),_LNGG,0));
	_l(26) ;
	// If the language has no entry, the name falls back to value 1 of the same field.
	if (boolVal(op_equal(_YCOMPANY_NAME,""))) {
		set(_YCOMPANY_NAME,get(aGet(_R_COMPANY,new Object[]{Integer.valueOf(1)}),1L,1,0));
	}
	_l(27) ;
	set(_Y_CLEAR_EOL,op_cat(_S_CLEAR_EOL,fCHARX(Integer.valueOf(13))).concat(fCHARX(Integer.valueOf(10))));
	_l(31) ;
	set(_Y_DISPLAY,op_cat(_YCOMPANY_NAME,positionScreenAt(Integer.valueOf(25),op_sub(_L1ST,4L))).concat(_S_CLEAR_EOL));
	_l(32) ;
	// First writes reverse-video-off just past the end of the title, at column
	// 25+LEN(SCREEN.TITLE). The next step then returns to column 25 and writes the title in
	// reverse video between those bounds.
	_Y_DISPLAY.concat(positionScreenAt(Long.valueOf(LEN(_SCREEN_TITLE) + 25L),op_sub(_L1ST,4L))).concat(_S_REVERSE_VIDEO_OFF);
	_l(33) ;
	_Y_DISPLAY.concat(positionScreenAt(Integer.valueOf(25),op_sub(_L1ST,4L))).concat(_S_REVERSE_VIDEO_ON).concat(_SCREEN_TITLE).concat(_S_REVERSE_VIDEO_OFF);
	_l(34) ;
	// Scans T.REMTEXT entries 25 through 35 for the first one whose first character equals
	// V$FUNCTION, and appends it after a space.
	jVar _T = jVarFactory.get(25);
	while (_TestFor_(_T,35L,1L)) {
		set(_LL,_T);
		_isContinue_ = false ;
		_l(35) ;
		if (boolVal(op_equal(_V_d_FUNCTION,fGet(aGet(_T_REMTEXT,new Object[]{_LL}),Integer.valueOf(1),Integer.valueOf(1))))) {
			_l(36) ;
			_Y_DISPLAY.concat(" ").concat(aGet(_T_REMTEXT,new Object[]{_LL}));
			_l(37) ;
			set(_LL,35L);
		}
		_l(38) ;
		_l(39) ;
		set(_T,_LL);
		set(_T,_inc2(_LL,1L));
	}
	// Resets the loop-control flags so that later loops start clean.
	_loop_         = true ;
	_isBreak_      = false ;
	_isContinue_   = false ;
	_l(43) ;
	set(_CLEAR_SCREEN,"");
	_l(44) ;
	// The "UP" layout clears from row L1ST-4 down with 23-L1ST+1 copies of Y.CLEAR.EOL (19 when
	// L1ST is 5), then writes the first 8 characters of TIMEDATE at column 13, row 21.
	if (boolVal(op_equal(_LEVEL_STATUS,"UP"))) {
		_l(45) ;
		_l(46) ;
		set(_SCREEN,op_cat(positionScreenAt(Integer.valueOf(0),op_sub(_L1ST,4L)),STR(_Y_CLEAR_EOL,op_add(op_sub(23L,_L1ST),1L))));
		_l(47) ;
		_SCREEN.concat(positionScreenAt(Integer.valueOf(13),Integer.valueOf(21))).concat(fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8))).concat(positionScreenAt(Integer.valueOf(62),Integer.valueOf(21))).concat(_S_CLEAR_EOL);
	} else if (boolVal(op_lt(_LEVEL_NO,2L))) {
		_l(51) ;
		_l(52) ;
		set(_SCREEN,op_cat(_S_SCREEN_OFF,_S_CLEAR_SCREEN).concat(positionScreenAt(Integer.valueOf(1),op_sub(_L1ST,4L))).concat(_Y_DISPLAY));
		_l(53) ;
		// A 78-dash rule one row above L1ST.
		_SCREEN.concat(positionScreenAt(Integer.valueOf(1),op_sub(_L1ST,1L))).concat(STR("-",Integer.valueOf(78)));
		_l(54) ;
		// A second rule on row 20 is drawn on every application except SIGN.ON.
		if (boolVal(op_ne(_APPLICATION,"SIGN.ON"))) {
			_l(55) ;
			_SCREEN.concat(positionScreenAt(Integer.valueOf(1),Integer.valueOf(20))).concat(STR("-",Integer.valueOf(78)));
		}
		_l(56) ;
		_l(57) ;
		// At level 0 empty T.REMTEXT slots get default texts, so slot 19 always holds a
		// space-separated month list before the date lookup below.
		if (boolVal(op_equal(_LEVEL_NO,0L))) {
			_l(58) ;
			if (boolVal(op_equal(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(19)}),""))) {
				_l(59) ;
				set(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(19)}),"JAN FEB MAR APR MAY JUN JUL AUG SEP OCT NOV DEC");
			}
			_l(60) ;
			_l(61) ;
			if (boolVal(op_equal(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(21)}),""))) {
				_l(62) ;
				set(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(21)}),"USER");
			}
			_l(63) ;
			_l(64) ;
			if (boolVal(op_equal(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(22)}),""))) {
				_l(65) ;
				set(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(22)}),"TER");
			}
			_l(66) ;
			_l(67) ;
			if (boolVal(op_equal(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(24)}),""))) {
				_l(68) ;
				set(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(24)}),"ACTION");
			}
			_l(69) ;
			_l(70) ;
			if (boolVal(op_equal(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(45)}),""))) {
				_l(71) ;
				set(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(45)}),"PLEASE ENTER YOUR SIGN ON NAME");
			}
			_l(72) ;
		}
		_l(74) ;
		_l(75) ;
		set(_YSYSDATE,OCONV(Long.valueOf(DATE()),"D-"));
		_l(76) ;
		set(_YSYSDATE,op_cat(fGet(_YSYSDATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_YSYSDATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_YSYSDATE,Integer.valueOf(4),Integer.valueOf(2))));
		_l(77) ;
		set(_Y_DISPLAY,op_cat(fGet(_YSYSDATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(19)})," ",fGet(_YSYSDATE,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YSYSDATE,Integer.valueOf(1),Integer.valueOf(4))));
		_l(79) ;
		// Row 21 holds the date and time, then the slot-21 label in half intensity at column 23.
		// The half-intensity-off is placed at 23+LEN(label) first, so the label is bracketed.
		_SCREEN.concat(positionScreenAt(Integer.valueOf(1),Integer.valueOf(21))).concat(_Y_DISPLAY).concat(" ").concat(fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8))).concat(positionScreenAt(Long.valueOf(23L + LEN(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(21)}))),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(23),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(21)})).concat(_S_HALF_INTENSITY_OFF);
		_l(80) ;
		// When TODAY differs from the system date and OPERATOR is true by BASIC rules, TODAY's day
		// and month name are added in parentheses.
		if (boolVal(op_lt(_LEVEL_NO,2L)) && boolVal(op_ne(_TODAY,_YSYSDATE))) {
			if (boolVal(_OPERATOR)) {
				_l(81) ;
				set(_Y_DISPLAY,op_cat(fGet(_TODAY,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(19)})," ",fGet(_TODAY,Integer.valueOf(5),Integer.valueOf(2)))));
				_l(82) ;
				_SCREEN.concat(" (").concat(_Y_DISPLAY).concat(")");
			}
			_l(84) ;
		}
		_l(86) ;
		_SCREEN.concat(" ").concat(_OPERATOR).concat(positionScreenAt(Integer.valueOf(54),Integer.valueOf(21)));
		_l(88) ;
		// For a TTY that contains "tty", the two characters after the first "y" become the
		// terminal number. "tty07" gives "07".
		if (boolVal(INDEX(jAtVariable.TTY,"tty",Integer.valueOf(1)))) {
			_l(89) ;
			_SCREEN.concat(" [").concat(_TNO).concat(",").concat(fGet(jAtVariable.TTY,Long.valueOf(INDEX(jAtVariable.TTY,"y",Integer.valueOf(1)) + 1L),Integer.valueOf(2))).concat("]").concat(positionScreenAt(Long.valueOf(1L + LEN(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(24)}))),Integer.valueOf(22))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(1),Integer.valueOf(22))).concat(_S_HALF_INTENSITY_ON).concat(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(24)})).concat(_S_HALF_INTENSITY_OFF);
		} else {
			_l(90) ;
			_l(91) ;
			// Otherwise the two characters starting 4 after "pts" are used. "pts/12" gives "12".
			// If "pts" is absent, INDEX is 0 and characters 4-5 are taken.
			_SCREEN.concat(" [").concat(_TNO).concat(",").concat(fGet(jAtVariable.TTY,Long.valueOf(INDEX(jAtVariable.TTY,"pts",Integer.valueOf(1)) + 4L),Integer.valueOf(2))).concat("]").concat(positionScreenAt(Long.valueOf(1L + LEN(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(24)}))),Integer.valueOf(22))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(1),Integer.valueOf(22))).concat(_S_HALF_INTENSITY_ON).concat(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(24)})).concat(_S_HALF_INTENSITY_OFF);
		}
		_l(92) ;
	} else {
		_l(96) ;
		_l(97) ;
		set(_SCREEN,op_cat(positionScreenAt(Integer.valueOf(0),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(" ").concat(_YCOMPANY_NAME).concat(STR(_Y_CLEAR_EOL,Integer.valueOf(3))).concat(" ").concat(STR("-",Integer.valueOf(78))));
		_l(98) ;
		// Then clears 20-L1ST+1 further lines and writes the time at column 13, row 21, as in the
		// "UP" layout.
		_SCREEN.concat(STR(_Y_CLEAR_EOL,op_add(op_sub(20L,_L1ST),1L)));
		_l(99) ;
		_SCREEN.concat(positionScreenAt(Integer.valueOf(13),Integer.valueOf(21))).concat(fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8))).concat(positionScreenAt(Integer.valueOf(62),Integer.valueOf(21))).concat(_S_CLEAR_EOL);
	}
	_l(101) ;
	_l(105) ;
	// GUI terminals get nothing printed and main returns LABEL_STOP. Every other terminal prints
	// SCREEN and returns LABEL_NULL.
	if (boolVal(NOT(Long.valueOf(INDEX(_TTYPE,"GUI",Integer.valueOf(1)))))) {
		_l(106) ;
		PRINT(0,_SCREEN,true);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(107) ;
  		return LABEL_STOP;
  	}

	@Override
	public jVar invoke(Object...args){
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : STANDARD.DISPLAY has 0 arguments " );
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("STANDARD_DISPLAY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
	 * new one, which joins the cache only when invoke calls stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime ret = session.getRuntimeCache("STANDARD_DISPLAY_cl");
		if (ret == null) {
			ret = new STANDARD_DISPLAY_cl();
			ret.init(session);
		}
       	return ret;
	}
	/**
	 * Only when the session accepts the instance are later inits switched to reset instead of
	 * create.
	 */
	public void stack(STANDARD_DISPLAY_cl _c_) {
		if (session.setRuntimeCache("STANDARD_DISPLAY_cl", _c_)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main and returns _Sys_RetRoutine. A positive label result is dispatched through CB, and
	 * any other result goes to check.
	 */
	public jVar invoke() {
		int _Sys_Precision_saved_;
		_Sys_Precision_saved_ = session.getPrecision();
		invokeStart("STANDARD_DISPLAY_cl", false, new jVar[0]);
		JBCCatchableException _catchEx_ = null;
		int ret = 0;
		try {
			ret = main();
		} catch(JBCCatchableException catchEx) {
			try {
					// A result of Integer.MIN_VALUE from the catch handler means the error was not
					// handled, so the original exception is kept. An exception thrown by the
					// handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_catchEx_ = catchEx;
					}
				} catch(JBCCatchableException thrownEx) {
					_catchEx_ = thrownEx;
				}
		}
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// The cleanup runs before any saved exception is rethrown. Even a failing run therefore
		// releases its locals, restores the precision set by INSERT__I__COMMON and returns the
		// instance to the cache.
		release();
		invokeStop("STANDARD_DISPLAY_cl", false, new jVar[0]);
		session.setPrecision(_Sys_Precision_saved_);
		stack(this);
		if (_catchEx_ != null) {
			throw _catchEx_;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Fixed identifying strings for the BASIC routine: name, line count, source path, package and
	 * related info.
	 */
	public String getBASICName() { return "STANDARD.DISPLAY"; }
	public static String getBASICNameStatic() { return "STANDARD.DISPLAY"; }
	public int getNbLines() { return 67; }
	public static int getNbLinesStatic() { return 67; }
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/STANDARD.DISPLAY.b"; }
	public String getCompileInfo() { return getCompileInfoStatic(); }
	public static String getCompileInfoStatic() { return "1588019384387\t27 Apr 2020 20:29:44\tbuildhost.example\t3"; }
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() { return "EB.Display"; }
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false";}
	/**
	 * Each entry gives the BASIC name plus where it lives, either Common:block:slot for shared
	 * slots or jVar for locals. getVarValue and setVarValue accept these strings as names.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[30];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
			_varList_[2] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[3] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
			_varList_[4] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
			_varList_[5] = "LL(jVar)";
			_varList_[6] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[7] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[13] = "S.CLEAR.SCREEN(Common:SCREEN:8)";
			_varList_[14] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[15] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[16] = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
			_varList_[17] = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
			_varList_[18] = "S.SCREEN.OFF(Common:SCREEN:11)";
			_varList_[19] = "SCREEN(jVar)";
			_varList_[20] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[21] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[22] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[23] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[24] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[25] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[26] = "Y.CLEAR.EOL(jVar)";
			_varList_[27] = "Y.DISPLAY(jVar)";
			_varList_[28] = "YCOMPANY.NAME(jVar)";
			_varList_[29] = "YSYSDATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(...)" suffix, converts the BASIC name with jSystem.convertNameVar and reads the
	 * field reflectively. It returns "N/A" on any exception.
	 */
	public String getVarValue(String _name_) {
		int i_ =  _name_.lastIndexOf("(");
		String valueType_ = "jVar";
		if (i_ > 0) {
			String s_ = _name_.substring(i_+1,_name_.length()-1);
			_name_ = _name_.substring(0,i_);
		}
		String varName_ = jSystem.convertNameVar(_name_);
       	try {
       		Class cls = this.getClass();
       		java.lang.reflect.Field f = null;
       		String fieldType_;
       		try {
       			f = cls.getDeclaredField(varName_);
       			fieldType_ = f.getType().getName();
       		} catch (NoSuchFieldException e) {
       			// Falls back one level only, to fields declared in the direct superclass.
       			f = this.getClass().getSuperclass().getDeclaredField(varName_);
       			fieldType_ = f.getType().getName();
       		}
       		if (fieldType_.equals("long")) {
       			return String.valueOf(((Long) f.get(this)).longValue());
       		} else if (fieldType_.equals("String")) {
       			return (String) f.get(this);
       		} else if (!fieldType_.equals("unknow")) {
       			return ((jVar) f.get(this)).toExternalString();
       		} else {
       			try {
       				return ((jVar) f.get(this)).toExternalString();
       			} catch (Exception excep) {
       				try {
       					return (String) f.get(this);
       				} catch (Exception e1) {
       					try {
       						return String.valueOf(((Long) f.get(this)).longValue());
       					} catch (Exception e2) {
       					} // cannot do anything with unknow
       				}
       			}
       		}
       	} catch (Exception e3) {
       		return "N/A";
       	}
       	return "N/A";
	}
	/**
	 * The suffix selects how the value is stored: "long" parses it, "String" assigns it, and
	 * anything else, including the Common suffixes from getVarList, calls set on the existing
	 * jVar. It returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String _name_, String _value_) {
		int i_ =  _name_.lastIndexOf("(");
		String valueType_ = "jVar";
		if (i_ > 0) {
			valueType_ = _name_.substring(i_+1,_name_.length()-1);
			_name_ = _name_.substring(0,i_);
		}
		String varName_ = jSystem.convertNameVar(_name_);
       	try {
       		Class cls = this.getClass();
       		java.lang.reflect.Field f = null;
       		try {
       			f = cls.getDeclaredField(varName_);
       		} catch (NoSuchFieldException e) {
       			f = this.getClass().getSuperclass().getDeclaredField(varName_);
       		}
        	
			if (valueType_.equals("long")) {
       			f.setLong(this, Long.parseLong(_value_));
       		} else if (valueType_.equals("String")) {
       			f.set(this, _value_);
       		} else {//assume jVar
       			((jVar) f.get(this)).set(_value_);
       		}
			return _value_;
       	} catch (Exception e) {
       		return "! Failure !";
       	}
	}
	/**
	 * Binds each shared variable to its named common slot only while the field is still null, so
	 * repeated runs keep the same binding.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null){
			_R_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 1 , _R_COMPANY , "R.COMPANY" );
			if (_R_COMPANY.getNeedCommonInit()){
				// R.COMPANY and T.REMTEXT are dimensioned to 500 only when their slot reports it
				// still needs initialising, and the flag is then cleared so later binds skip the
				// DIM.
				DIM(_R_COMPANY ,new Object[]{500});
		    }
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null){
			_T_REMTEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 12 , _T_REMTEXT , "T.REMTEXT" );
			if (_T_REMTEXT.getNeedCommonInit()){
				DIM(_T_REMTEXT ,new Object[]{500});
		    }
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_APPLICATION == null){
			_APPLICATION = session.getCommonNamed( "THE.GLOBUS.COMMON", 19,"APPLICATION" );
		}
		if (_V_d_FUNCTION == null){
			_V_d_FUNCTION = session.getCommonNamed( "THE.GLOBUS.COMMON", 36,"V$FUNCTION" );
		}
		if (_L1ST == null){
			_L1ST = session.getCommonNamed( "THE.GLOBUS.COMMON", 58,"L1ST" );
		}
		if (_LEVEL_NO == null){
			_LEVEL_NO = session.getCommonNamed( "THE.GLOBUS.COMMON", 64,"LEVEL.NO" );
		}
		if (_LEVEL_STATUS == null){
			_LEVEL_STATUS = session.getCommonNamed( "THE.GLOBUS.COMMON", 65,"LEVEL.STATUS" );
		}
		if (_LNGG == null){
			_LNGG = session.getCommonNamed( "THE.GLOBUS.COMMON", 66,"LNGG" );
		}
		if (_OPERATOR == null){
			_OPERATOR = session.getCommonNamed( "THE.GLOBUS.COMMON", 71,"OPERATOR" );
		}
		if (_SCREEN_TITLE == null){
			_SCREEN_TITLE = session.getCommonNamed( "THE.GLOBUS.COMMON", 82,"SCREEN.TITLE" );
		}
		if (_TNO == null){
			_TNO = session.getCommonNamed( "THE.GLOBUS.COMMON", 86,"TNO" );
		}
		if (_TODAY == null){
			_TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON", 87,"TODAY" );
		}
		if (_TTYPE == null){
			_TTYPE = session.getCommonNamed( "THE.GLOBUS.COMMON", 89,"TTYPE" );
		}
		if (_CLEAR_SCREEN == null){
			_CLEAR_SCREEN = session.getCommonNamed( "THE.GLOBUS.COMMON", 96,"CLEAR.SCREEN" );
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9,"RUNNING.IN.JBASE" );
		}
		_l(249,"I_COMMON",false) ;
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false) ;
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false) ;
		_l(252,"I_COMMON",false) ;
		_l(253,"I_COMMON",false) ;
		_l(254,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
		// Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false) ;
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false) ;
			_l(259,"I_COMMON",false) ;
			PRECISION(6);
		}
		_l(260,"I_COMMON",false) ;
	return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	/**
	 * Binds the SCREEN common slots that hold the terminal control sequences used to build the
	 * layouts.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
		if (_S_REVERSE_VIDEO_ON == null){
			_S_REVERSE_VIDEO_ON = session.getCommonNamed( "SCREEN", 2,"S.REVERSE.VIDEO.ON" );
		}
		if (_S_REVERSE_VIDEO_OFF == null){
			_S_REVERSE_VIDEO_OFF = session.getCommonNamed( "SCREEN", 3,"S.REVERSE.VIDEO.OFF" );
		}
		if (_S_CLEAR_SCREEN == null){
			_S_CLEAR_SCREEN = session.getCommonNamed( "SCREEN", 8,"S.CLEAR.SCREEN" );
		}
		if (_S_CLEAR_EOL == null){
			_S_CLEAR_EOL = session.getCommonNamed( "SCREEN", 9,"S.CLEAR.EOL" );
		}
		if (_S_SCREEN_OFF == null){
			_S_SCREEN_OFF = session.getCommonNamed( "SCREEN", 11,"S.SCREEN.OFF" );
		}
		if (_S_HALF_INTENSITY_ON == null){
			_S_HALF_INTENSITY_ON = session.getCommonNamed( "SCREEN", 13,"S.HALF.INTENSITY.ON" );
		}
		if (_S_HALF_INTENSITY_OFF == null){
			_S_HALF_INTENSITY_OFF = session.getCommonNamed( "SCREEN", 14,"S.HALF.INTENSITY.OFF" );
		}
		return 0;
	}
	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Reuses this instance's component, then the session's cached "EB.Display" component, and
	 * creates and caches one only if neither exists.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0] = "EB.Display";
		}
		return _componentList_;
	}
	/**
	 * Must run before main, because main writes into these locals without null checks.
	 */
	public void create() {
		_PASSED_CHAR= jVarFactory.get();
		_YSYSDATE= jVarFactory.get();
		_SCREEN= jVarFactory.get();
		_Y_CLEAR_EOL= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_LL= jVarFactory.get();
		_YCOMPANY_NAME= jVarFactory.get();
		_Y_DISPLAY= jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_YSYSDATE.reset();
		_SCREEN.reset();
		_Y_CLEAR_EOL.reset();
		_PASSED_NO.reset();
		_LL.reset();
		_YCOMPANY_NAME.reset();
		_Y_DISPLAY.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YSYSDATE.CLEAR();
		_SCREEN.CLEAR();
		_Y_CLEAR_EOL.CLEAR();
		_PASSED_NO.CLEAR();
		_LL.CLEAR();
		_YCOMPANY_NAME.CLEAR();
		_Y_DISPLAY.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_YSYSDATE.release();
		_SCREEN.release();
		_Y_CLEAR_EOL.release();
		_PASSED_NO.release();
		_LL.release();
		_YCOMPANY_NAME.release();
		_Y_DISPLAY.release();
	}
	/**
	 * Only label main (0) dispatches anywhere. Other labels fall through to check with LABEL_NULL.
	 */
	protected void GOSUB(int _target_label_){
		GOSUB(_target_label_,true);
	}
	protected void GOSUB(int _target_label_,boolean _need_check_Stack_){
		int ret_=LABEL_NULL;
		if (_need_check_Stack_) {
			try {
				// If the call-stack check fails, the session state and the target both become
				// LABEL_EXIT, so nothing is run and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(_target_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_target_label_ = LABEL_EXIT;
				ret_ = LABEL_EXIT;
			}
		}
		switch (_target_label_) {
		case main:
	   	    ret_ = main();
			break;
		default:
			break;
		}
		check(ret_);
	}
	/**
	 * Skips the call-stack check. invoke uses this for positive label results.
	 */
	protected void CB(int _target_label_){
		GOSUB(_target_label_,false);
	}
	private String getLabelName(int lNum) {
		switch (lNum) {
		default:
			return "";
		}
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns underscores into
	 * dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Maps a dotted structure name back to its prefixed field and joins that field's String array
	 * with field marks. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String strName = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
	        java.lang.reflect.Field f  = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
	        if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String aField:fields) {
					if(!first) {
						result.append(sFM);
					}
					first = false;
					result.append(aField);
				}

	        }
	     } catch (Exception e) {} 
		return jVarFactory.get(result.toString());
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	/**
	 * Returns a new four-element array naming the routines this one depends on.
	 */
	public static String[] getDependenciesStatic() { 
				String[] ret = new String[4];
				ret[0] = "SEQSX";
				ret[1] = "CHARX";
				ret[2] = "CHARSX";
				ret[3] = "SEQX";
				return ret;
			}
}
