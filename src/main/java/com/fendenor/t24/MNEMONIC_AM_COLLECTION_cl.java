/*
 * Runs a screen routine as a label-driven state machine: invoke pushes the entry label on a
 * jStack, and codeblock0 pops labels, runs the matching case and pushes the labels that come next.
 * A GOSUB pushes its return label and then its target, and a RETURN is a case that ends without
 * pushing. The main path first sets up one field's properties. It exits if the function code is
 * longer than one character; otherwise it loops reading a record id, checking a new function,
 * reading the record and redisplaying until the message is 'RET'. Components cached in the session
 * hold the shared function code, message and error text, and the routine instance itself is cached
 * per session so later runs reset its variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MNEMONIC_AM_COLLECTION_cl extends jRunTime {


	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		this._inMove_=true; 
		while (this._inMove_ == true) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so keepMoving's loop carries on polling.
		try {
	 		Thread.sleep(200);
		} catch (InterruptedException iex) {}
	}

	public void stopMoving() {
	 	this._inMove_=false; 
	}

	public  component_EB_Display_15_cl EB_Display=null;

	/**
	 * Looks first in the field, then in the session's component cache under "EB.Display", and only
	 * then builds a new component. It keeps whatever putComponentInCache returns, so all routines
	 * of one session that use this lookup share that cached object.
	 */
	private component_EB_Display_15_cl getEB_Display() {		
		if (EB_Display!=null) return  EB_Display;		
		EB_Display= (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
		if (EB_Display!=null)  
		 	return EB_Display; 
		else {
			EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		}
		return EB_Display;
	}
	public  component_AM_TimeSeries_17_cl AM_TimeSeries=null;

	/**
	 * Same three-step lookup as getEB_Display, keyed "AM.TimeSeries"; its one call, in
	 * DEFINE.PARAMETERS, comes just before that class's static collection short name is read.
	 */
	private component_AM_TimeSeries_17_cl getAM_TimeSeries() {		
		if (AM_TimeSeries!=null) return  AM_TimeSeries;		
		AM_TimeSeries= (component_AM_TimeSeries_17_cl) this.getSession().getComponentCache("AM.TimeSeries");
		if (AM_TimeSeries!=null)  
		 	return AM_TimeSeries; 
		else {
			AM_TimeSeries = (component_AM_TimeSeries_17_cl) this.getSession().putComponentInCache("AM.TimeSeries", new component_AM_TimeSeries_17_cl(this.getSession()));
		}
		return AM_TimeSeries;
	}
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;

	/**
	 * Same lookup, keyed "EB.ErrorProcessing"; used by CHECK.FUNCTION to report the error held in
	 * E.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {		
		if (EB_ErrorProcessing!=null) return  EB_ErrorProcessing;		
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing!=null)  
		 	return EB_ErrorProcessing; 
		else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}
	public  component_EB_TransactionControl_25_cl EB_TransactionControl=null;

	/**
	 * Same lookup, keyed "EB.TransactionControl"; supplies the record-id input and record read
	 * steps of the main loop.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {		
		if (EB_TransactionControl!=null) return  EB_TransactionControl;		
		EB_TransactionControl= (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl!=null)  
		 	return EB_TransactionControl; 
		else {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return EB_TransactionControl;
	}
	public  component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Same lookup, keyed "EB.SystemTables"; this component carries the function code, the message
	 * tested after each step and the error key E.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {		
		if (EB_SystemTables!=null) return  EB_SystemTables;		
		EB_SystemTables= (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null)  
		 	return EB_SystemTables; 
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Stays true until stack has cached this instance; init then calls reset instead of create, so
	 * the existing variables are reused.
	 */
	boolean _NeedInitialise_= true;

	/**
	 * A new instance is not cached here; it is cached by stack at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {		
    		jRunTime instance = session.getRuntimeCache("MNEMONIC_AM_COLLECTION_cl");
		if (instance==null) {
			instance = new MNEMONIC_AM_COLLECTION_cl();
			instance.init(session);
		}
		return instance;		
	}

	public void stack(MNEMONIC_AM_COLLECTION_cl me) {		
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("MNEMONIC_AM_COLLECTION_cl",me)) {
  			this._NeedInitialise_=false;
		}
	}

	String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Label numbers run from 0 to 16 with no gaps or repeats; the range checks against 17 in
	 * codeblock0 and invoke must cover every label, so a new label needs that bound raised.
	 */
	private static final int lbl_3 =10;
	private static final int lbl_2 =3;
	private static final int lbl_EXIT =11;
	private static final int lbl_1 =2;
	private static final int lbl_0 =1;
	private static final int lbl_CHECK_FUNCTION =13;
	private static final int lbl_CHECK_ID =12;
	private static final int MAIN_MNEMONIC_AM_COLLECTION =0;
	private static final int lbl_9 =14;
	private static final int lbl_MAIN_REPEAT =9;
	private static final int lbl_8 =7;
	private static final int lbl_7 =8;
	private static final int lbl_6 =5;
	private static final int lbl_5 =4;
	private static final int lbl_DEFINE_PARAMETERS =16;
	private static final int lbl_INITIALISE =15;
	private static final int lbl_4 =6;


	// Runs the labelled blocks taken from the stack until it is empty or holds a label outside this block.
	private jVar codeblock0(jStack _s) {
		// Takes off the label that invoke only peeked at.
		int _cs = _s.peek();
		_s.pop();
		do {
			switch (_cs) {
				case MAIN_MNEMONIC_AM_COLLECTION:
				_l(34,180); /* MAIN.MNEMONIC.AM.COLLECTION */
				// The return label goes on first so that DEFINE.PARAMETERS runs next, and lbl_0 is
				// popped once its RETURN pushes nothing.
				_s.push(lbl_0);
				_s.push(lbl_DEFINE_PARAMETERS); /* GOSUB DEFINE.PARAMETERS */
				break;

				case lbl_0:
				_l(36);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(37);
				// Function "I" has length 1, so the loop starts at lbl_1; a two-character code
				// such as "IV" goes straight to EXIT.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
					_s.push(lbl_1);
					break;
				}
				_l(38); /* GOTO EXIT */
				_s.push(lbl_EXIT);
				break;

				case lbl_1:
				_l(41);
				getEB_Display().MatrixUpdate();
				// Falls into lbl_2, the top of the input loop; lbl_7 and lbl_MAIN_REPEAT push
				// lbl_2 again to repeat it.
				_l(49);
				// falls through
				case lbl_2:
				_l(51);
				getEB_TransactionControl().RecordidInput();
				_l(53); /* IF MESSAGE = 'RET' THEN */
				// 'RET' ends the loop: lbl_3 returns without pushing, the stack is left empty, and
				// invoke stops.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
					_s.push(lbl_3);
				} else {
					// The error variable is cleared before each new message is handled.
					_l(55);
					set(_V_d_ERROR,"");
					_l(57); /* IF MESSAGE = 'NEW FUNCTION' THEN */
					// Any message other than 'NEW FUNCTION' goes on to read the record; 'NEW
					// FUNCTION' first runs CHECK.FUNCTION and then resumes at lbl_5.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
						_s.push(lbl_4);
					} else {
						_l(59,180);
						_s.push(lbl_5);
						_s.push(lbl_CHECK_FUNCTION); /* GOSUB CHECK.FUNCTION */
					}
				}
				break;

				case lbl_5:
				_l(61); /* IF (V$FUNCTION = 'E') OR (V$FUNCTION = 'L') THEN */
				// If CHECK.FUNCTION has just cleared a rejected code, neither 'E' nor 'L' matches
				// and the display is skipped.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
					_s.push(lbl_6);
					break;
				}
				_l(62);
				getEB_Display().FunctionDisplay();
				_l(63); /* V$FUNCTION = '' */
				getEB_SystemTables().setVFunction("");
				_l(64);
				// falls through
				case lbl_6:
				// A push rather than a fall-through: lbl_7 is the next case to run, and it pushes
				// lbl_2 to loop.
				_s.push(lbl_7);
				break;

				case lbl_4:
				_l(66);
				_l(71);
				getEB_TransactionControl().RecordRead();
				_l(73); /* IF MESSAGE = 'REPEAT' THEN */
				// After the read, 'REPEAT' skips the alter and display steps and returns straight
				// to record-id input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
					_s.push(lbl_8);
					break;
				}
				_l(74);
				_s.push(lbl_MAIN_REPEAT);
				break;

				case lbl_8:
				_l(77);
				// The matrix is altered before the table is displayed; both then fall through to
				// loop back for the next id.
				getEB_Display().MatrixAlter();
				_l(79);
				getEB_Display().TableDisplay();
				_l(81);
				// falls through
				case lbl_7:
				case lbl_MAIN_REPEAT:
				_l(84);
				_s.push(lbl_2);
				break;

				case lbl_3:
				case lbl_EXIT:
				// RETURN ends the case without a push, so control resumes at whatever label lies
				// below on the stack.
				_l(87,257); /* RETURN */
				break;

				case lbl_CHECK_ID:
				_l(98,257); /* RETURN */
				break;

				case lbl_CHECK_FUNCTION:
				_l(107); /* CHECK.FUNCTION */
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(108); /* IF INDEX('V',tmp.V$FUNCTION,1) THEN */
				// INDEX looks for the function code inside "V": code "V" gives 1 and is rejected,
				// while "I" gives 0 and returns unchanged.
				if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) {
					_s.push(lbl_9);
					break;
				}
				_l(109); /* E = 'AM.RTN.FUNT.NOT.ALLOWED.APP.3' */
				// The error key is set before Err runs, which reports it; clearing the function
				// afterwards stops lbl_5 from acting on the rejected code.
				getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.3");
				_l(110); /* CALL ERR */
				getEB_ErrorProcessing().Err();
				_l(111); /* V$FUNCTION = '' */
				getEB_SystemTables().setVFunction("");
				_l(112);
				// falls through
				case lbl_9:
				_l(114,257); /* RETURN */
				break;

				case lbl_INITIALISE:
				_l(121,257); /* RETURN */
				break;

				case lbl_DEFINE_PARAMETERS:
				_l(127); /* DEFINE.PARAMETERS */
				// Each of the five field arrays is sized to the SystemTables _SysDim and then
				// blanked, so the one field defined below sits among empty entries.
				jVar _var;
				Object _DIM[];
				_DIM=new Object[1];
				getEB_SystemTables();
				_DIM[0]=component_EB_SystemTables_19_cl._SysDim;
				DIM(_F,_DIM);
				_l(128);
				_DIM=new Object[1];
				getEB_SystemTables();
				_DIM[0]=component_EB_SystemTables_19_cl._SysDim;
				DIM(_N,_DIM);
				_l(129);
				_DIM=new Object[1];
				getEB_SystemTables();
				_DIM[0]=component_EB_SystemTables_19_cl._SysDim;
				DIM(_T,_DIM);
				_l(130);
				_DIM=new Object[1];
				getEB_SystemTables();
				_DIM[0]=component_EB_SystemTables_19_cl._SysDim;
				DIM(_CHECKFILE,_DIM);
				_l(131);
				_DIM=new Object[1];
				getEB_SystemTables();
				_DIM[0]=component_EB_SystemTables_19_cl._SysDim;
				DIM(_CONCATFILE,_DIM);
				_l(132); /* V = '' */
				set(_V,"");
				_l(134); /* MAT F = '' */
				MAT(_F,"");
				MAT(_N,"");
				MAT(_T,"");
				_l(135); /* MAT CHECKFILE = '' */
				MAT(_CHECKFILE,"");
				MAT(_CONCATFILE,"");
				_l(136); /* ID.CHECKFILE = '' */
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				_l(138); /* ID.F = 'MNEMONIC.COL' */
				set(_ID_F,"MNEMONIC.COL");
				set(_ID_N,"10.1");
				_l(140); /* Z = 0 */
				set(_Z,0L);
				_l(142); /* Z += 1 */
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"COLLECTION");
				set(aGet(_N,new Object[]{_Z}),"15");
				_l(143);
				_var=aGet(_CHECKFILE,new Object[]{_Z});
				// The check-file entry is "AM.COLLECTION", a field mark, and then the short-name
				// column taken from AM.TimeSeries.
				CharArray _cat=op_cat("AM.COLLECTION",jAtVariable.FM);
				getAM_TimeSeries();
				set(_var,_cat.concat(component_AM_TimeSeries_17_cl._Collection_ColShortName));
				_l(144); /* V = Z */
				set(_V,_Z);
				_l(145);
				// Runs only after every array and V are filled, since it receives all of them in
				// one call.
				getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
				_l(146);
				getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
				_l(147,257); /* RETURN */
				break;

				default: break;
			}
			// An empty stack ends this pass. A label outside 0 to 16 stops the loop and is pushed
			// back for the caller to handle.
			if (_s.empty()) return(null);
			_cs = _s.peek();
			_s.pop();
		} while ((_cs >= 0) && (_cs < 17));
		if ((_cs < 0) || (_cs >= 17)) _s.push(_cs);
		return(null);
	}

	public jVar invoke(Object ... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : "+"MNEMONIC.AM.COLLECTION"+" has "+0+" arguments ");
		// On NeedRestartException the runtime is restarted, the flag cleared and all variables
		// recreated, then the whole routine runs again from its entry label.
		while(true) {  // Loop if NeedRestart
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MNEMONIC_AM_COLLECTION_cl",false);
				this.setNeedRestart(false);
				create();
			}  // end of catch
		} // end of while
	}

	public jVar invoke() {
  		jVar res;
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak out.
		int _before = session.getPrecision();
		invokeStart("MNEMONIC_AM_COLLECTION_cl",false);
		int _cs;
		jStack _s = new jStack();
		res=null;
		// Execution starts at the main label; the loop hands the stack to codeblock0 whenever its
		// top label is in range.
		_s.push(MAIN_MNEMONIC_AM_COLLECTION);
		while (_s.empty() == false) {
			_cs = _s.peek();
			if ((_cs >= 0) && (_cs  < 17)){
				res = codeblock0(_s);
			}
		}
		// The variables are released before stack caches this instance for the next INSTANCE call
		// in the session.
		release();
		invokeStop("MNEMONIC_AM_COLLECTION_cl",false);
		session.setPrecision(_before);
		this.stack(this);
		return(res);
	}

	public String getBASICName() {
		return "MNEMONIC.AM.COLLECTION";
	}

	public static String getBASICNameStatic() {
		return "MNEMONIC.AM.COLLECTION";
	}

	public int getNbLines() {
		return 52;
	}

	public static int getNbLinesStatic() {
		return 52;
	}

	/**
	 * Built once on first call; each entry is a variable name with "(jVar)" appended, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[14]; 
				_varList_[0]="CHECKFILE"+"(jVar)";
				_varList_[1]="CONCATFILE"+"(jVar)";
				_varList_[2]="F"+"(jVar)";
				_varList_[3]="ID.CHECKFILE"+"(jVar)";
				_varList_[4]="ID.CONCATFILE"+"(jVar)";
				_varList_[5]="ID.F"+"(jVar)";
				_varList_[6]="ID.N"+"(jVar)";
				_varList_[7]="ID.T"+"(jVar)";
				_varList_[8]="N"+"(jVar)";
				_varList_[9]="T"+"(jVar)";
				_varList_[10]="V$ERROR"+"(jVar)";
				_varList_[11]="V"+"(jVar)";
				_varList_[12]="Z"+"(jVar)";
				_varList_[13]="tmp.V$FUNCTION"+"(jVar)";			
		}
		return _varList_;
	}

	/**
	 * Text up to the last "(" is mapped by jSystem.convertNameVar to a field name, looked up on
	 * this class and then on its superclass, and read according to its type. Any lookup or read
	 * failure gives "N/A".
	 */
	public String getVarValue(String valName) {
		String _type;
		Field f=null;
		Class  c=this.getClass();
		String _conversion=valName;
		String _szDim="";
		int firstpar=valName.lastIndexOf("(");
		_type="jVar";
		if (firstpar > 0) {
			_szDim=valName.substring(firstpar+1,valName.length()-1);
			_conversion=valName.substring(0,firstpar);
		}
		_conversion=jSystem.convertNameVar(_conversion);
		try {
			try {
				f=c.getDeclaredField(_conversion);
				_type=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(_conversion);
				_type=f.getType().getName();
			}
			if (_type.equals("long"))		
				return  (String.valueOf(((Long)f.get(this)).longValue() ));
			if (_type.equals("String")) 	
				return (String)f.get(this);
			if (_type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception  e01) {
					try {
						return (String)f.get(this);
					} catch (Exception  e02) {
						try {
							return (String.valueOf(((Long)f.get(this)).longValue() ));
						} catch (Exception  e03) {
						}
					}
				}
				return "N/A";
			}				
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception  e) {
			return "N/A";
		}	
	}

	/**
	 * Here the text inside the parentheses names the type. "long" and "String" set the field
	 * directly, and anything else, such as "Z(jVar)", calls set on the field's existing jVar. Any
	 * exception returns "! Failure !", otherwise the given value is returned.
	 */
	public String setVarValue(String valName,String value) {
		String _type;
		Field f=null;
		Class  c=this.getClass();
		String _conversion=valName;
		int firstpar=valName.lastIndexOf("(");
		_type="jVar";
		if (firstpar > 0) {
			_type=valName.substring(firstpar+1,valName.length()-1);
			_conversion=valName.substring(0,firstpar);
		}
		_conversion=jSystem.convertNameVar(_conversion);
		try {
			try {
				f=c.getDeclaredField(_conversion);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(_conversion);
			}
			if (_type.equals("long")) 	{
				f.setLong(this,Long.parseLong(value));	
				return value;
			}
			if (_type.equals("String")) {	
				f.set(this,value);
				return value;
			}				
			((jVar)f.get(this)).set(value);
		} catch (Exception  e) {
			return "! Failure !";	
		}	
		return value;
	}

	public void init(jSession session) {
		// The first init of an instance allocates fresh variables; once stack has cached it, init
		// only resets the ones it already has.
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else {
			this.reset();
		}
	}

	/**
	 * Names are in the same order as the lazy component getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[6]; 
				_componentList_[0]="EB.Display";
				_componentList_[1]="AM.TimeSeries";
				_componentList_[2]="EB.ErrorProcessing";
				_componentList_[3]="EB.TransactionControl";
				_componentList_[4]="EB.SystemTables";			
		}
		return _componentList_;
	}

	/**
	 * Routine variables: create allocates them, reset reuses them for a cached instance, and
	 * release runs at the end of each invoke.
	 */
	public jVar _Z;
	public jVar _F;
	public jVar _CHECKFILE;
	public jVar _N;
	public jVar _T;
	public jVar _V;
	public jVar _CONCATFILE;
	public jVar _ID_F;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V_d_ERROR;
	public jVar _tmp_V_d_FUNCTION;

	/**
	 * Each variable gets its own jVar from the factory, so reset, CLEAR and release can rely on
	 * none of them being null afterwards.
	 */
	public void create() {
		_ID_T=jVarFactory.get();
		_Z=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_ID_CONCATFILE=jVarFactory.get();
		_V=jVarFactory.get();
		_ID_CHECKFILE=jVarFactory.get();
		_ID_N=jVarFactory.get();
		_T=jVarFactory.get();
		_tmp_V_d_FUNCTION=jVarFactory.get();
		_N=jVarFactory.get();
		_CHECKFILE=jVarFactory.get();
		_ID_F=jVarFactory.get();
		_CONCATFILE=jVarFactory.get();
		_F=jVarFactory.get();
	}

	public void reset() {
		_ID_T.reset();
		_Z.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_tmp_V_d_FUNCTION.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	/**
	 * Applies CLEAR to _file0001 and then to each routine variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_T.CLEAR();
		_Z.CLEAR();
		_V_d_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	public void release() {
		_ID_T.release();
		_Z.release();
		_V_d_ERROR.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_tmp_V_d_FUNCTION.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	static String[] _paramList_=null;

	/**
	 * The routine has no parameters. The static list is built lazily and is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0]; 				
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params__=new jVar[0]; 		
		return _params__;		
	}

	static public String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0]; 			
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots (suffix "A_B" becomes "A.B") and
	 * joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		Field fs[]=this.getClass().getFields();
		for (Field f:fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				String fName=f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(fName.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming, dots to underscores, and joins the static String[] held by that field
	 * with field marks; getField throws for an unknown name, and the catch then returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object sName) {
		String name=sName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null)  {
				boolean first=true;
				String[] fs=(String[])f.get(null);
				for (String fName:fs) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fName);
				}
			}
		} catch (Exception e) {
		}	
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The routine declares no dependencies, so a new empty array is returned on each call.
	 */
	static public String[] getDependenciesStatic() {
		String[] _dependencies=new String[0]; 		
		return _dependencies;		
	}	
	/**
	 * This and the getters below return fixed descriptive strings, each in an instance and a
	 * static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/MNEMONIC.AM.COLLECTION.b"; 
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/MNEMONIC.AM.COLLECTION.b"; 
	}	
	public String getCompileInfo() {
		return "1588019011069\t27 Apr 2020 20:23:31\tbuildhost-01.example\t0"; 
	}
	static public String getCompileInfoStatic() {
		return "1588019011069\t27 Apr 2020 20:23:31\tbuildhost-01.example\t0"; 
	}	
	public String getPackageBasic() {
		return "AM.TimeSeries"; 
	}
	static public String getPackageBasicStatic() {
		return "AM.TimeSeries"; 
	}	
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}	
	public String getVersion() {
		return "R20_AMR.0"; 
	}
	static public String getVersionStatic() {
		return "R20_AMR.0"; 
	}	
	public String getReplacementInfo() {
		return "false"; 
	}
}
