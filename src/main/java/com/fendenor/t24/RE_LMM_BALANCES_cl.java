/*
 * Defines a record screen by filling parallel arrays of field names, sizes, type attributes and
 * check-file lookups, plus one key definition, and hands them to the system-tables component. It
 * then loops: read a record key, handle a switch of function, read the record, and show its fields
 * in single or multi mode, until the key step reports "RET". Control moves through a stack of
 * integer labels that a switch dispatches, with Java fall-through between cases. Each session
 * caches one instance, and its jVars are created, reset or released around each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RE_LMM_BALANCES_cl extends jRunTime {

/**
 * Component references start null and are filled on first use by the matching private getter,
 * which reads the session's component cache before building a new one.
 */
public component_EB_Display_15_cl EB_Display=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_LM_Contract_16_cl LM_Contract=null;
public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
public component_ST_Customer_16_cl ST_Customer=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
		
/**
 * Volatile, so a stopMoving call from another thread is seen by the loop in keepMoving.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * True until stack succeeds in caching this instance; init then calls reset on the existing jVars
 * instead of creating new ones.
 */
boolean _NeedInitialise_ = true;

/**
 * Variable names, in alphabetical order
 */
String[] _varList_ = null;
/**
 *	list of sub components
 */
private String[] _componentList_ = null;

/**
 * variables declaration
 */
public jVar _Z;
/**
 * F, N, T, CHECKFILE and CONCATFILE are dimensioned to the system field count and indexed in step:
 * entry i of each describes screen field i. The ID_ variables hold the same facts for the record
 * key.
 */
public jVar _ID_T;
public jVar _ID_CONCATFILE;
public jVar _V;
public jVar _ID_CHECKFILE;
public jVar _ID_N;
public jVar _T;
public jVar _PREFIX;
public jVar _tmp_V_d_FUNCTION;
public jVar _N;
public jVar _CHECKFILE;
public jVar _ID_F;
public jVar _CONCATFILE;
public jVar _F;

static String[] _paramList_=null;



/**
 * Busy-waits in 200 ms naps until stopMoving clears the flag; it returns only after that.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_)
		move();
}

/**
 * An interrupt during the nap is swallowed, so keepMoving keeps looping and does not end on an
 * interrupt.
 */
public void  move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}

public void  stopMoving(){
	_inMove_=false;	
}

/**
 * Labels that codeblock0 dispatches on; every value lies in 0 to 11, the range both dispatch loops
 * test. Fall-through follows the written order of the cases, not these numbers, so moving a case
 * changes the flow even if its value stays the same.
 */
private final static int MAIN_RE_LMM_BALANCES=0;
private final static int _int_lbl_0=1;
private final static int lbl_ID_INPUT=2;
private final static int _int_lbl_1=3;
private final static int lbl_ID_ERROR=4;
private final static int _int_lbl_3=5;
private final static int _int_lbl_2=7;
private final static int lbl_FIELD_DISPLAY_OR_INPUT=9;
private final static int _int_lbl_5=8;
private final static int _int_lbl_4=6;
private final static int _int_lbl_6=10;
private final static int _int_lbl_7=11;
/**
 * Pops a label, then runs cases until one breaks out of the switch or a continue jumps to another
 * label. A break reached with an empty stack returns null and ends the program; labels outside 0
 * to 11 are pushed back for the caller.
 */
private jVar codeblock0( jStack Dispatcher){
	int _PROG_ENTRY_=Dispatcher.peek();Dispatcher.pop();
	do{
		switch(_PROG_ENTRY_)
		{
		case MAIN_RE_LMM_BALANCES:
			_l(34);//*** <desc>Initialise the variables                                  </desc>
			{
				// Every array is sized from the system dimension before any element is set; aGet
				// beyond that size would have no slot to write into.
				final jVar dimVar = _F;
				final Object[] dimensions =new Object[]{getEB_SystemTables()._SysDim};
				DIM(dimVar,dimensions);
			}
			_l(35);
			{
				final jVar dimVar = _N;
				final Object[] dimensions =new Object[]{getEB_SystemTables()._SysDim};
				DIM(dimVar,dimensions);
			}
			_l(36);
			{
				final jVar dimVar = _T;
				final Object[] dimensions =new Object[]{getEB_SystemTables()._SysDim};
				DIM(dimVar,dimensions);
			}
			_l(37);
			{
				final jVar dimVar = _CHECKFILE;
				final Object[] dimensions =new Object[]{getEB_SystemTables()._SysDim};
				DIM(dimVar,dimensions);
			}
			_l(38);
			{
				final jVar dimVar = _CONCATFILE;
				final Object[] dimensions =new Object[]{getEB_SystemTables()._SysDim};
				DIM(dimVar,dimensions);
			}
			_l(39);
			set(_V,"");
			_l(41);
			MAT(_F,"");
			MAT(_N,"");
			MAT(_T,"");
			set(_ID_T,"");
			_l(42);
			MAT(_CHECKFILE,"");
			MAT(_CONCATFILE,"");
			_l(43);
			set(_ID_CHECKFILE,"");
			set(_ID_CONCATFILE,"");
			_l(46);
			set(_ID_F,"CONTRACT.NUMBER");
			set(_ID_N,"17.1");
			_l(47);
			set(_ID_T,1,0,0,"A");
			set(_ID_T,4,0,0,"R##/#####/#####/##");
			_l(48);
			set(_ID_CONCATFILE,"AR");
			_l(49);
			set(aGet(_F,1),"DATE.FROM");
			set(aGet(_N,1),"11");
			set(aGet(_T,1),"D");
			_l(50);
			set(aGet(_F,2),"OUTS.FWD.PRINC");
			set(aGet(_N,2),"19");
			set(aGet(_T,2),1,0,0,op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-"));
			_l(51);
			set(aGet(_T,2),5,0,0,"R");
			_l(52);
			set(aGet(_F,3),"OUTS.CURR.PRINC");
			set(aGet(_N,3),"19");
			set(aGet(_T,3),1,0,0,op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-"));
			_l(53);
			set(aGet(_T,3),5,0,0,"R");
			_l(54);
			set(aGet(_F,4),"OUTS.OD.PRINC");
			set(aGet(_N,4),"19");
			set(aGet(_T,4),1,0,0,op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-"));
			_l(55);
			set(aGet(_T,4),5,0,0,"R");
			_l(56);
			set(aGet(_F,5),"OUTS.FWD.PRINC.LCL");
			set(aGet(_N,5),"19");
			set(aGet(_T,5),1,0,0,op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
			_l(57);
			set(aGet(_T,5),5,0,0,"R");
			_l(58);
			set(aGet(_F,6),"EXCHANGE.RATE");
			set(aGet(_N,6),"11");
			set(aGet(_T,6),"R");
			_l(59);
			set(aGet(_F,7),"OUTS.NAB.PRINC");
			set(aGet(_N,7),"19");
			set(aGet(_T,7),1,0,0,op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-"));
			_l(60);
			set(aGet(_T,7),5,0,0,"R");
			_l(61);
			set(aGet(_F,8),"MAT.DATE");
			set(aGet(_N,8),"11");
			set(aGet(_T,8),"");
			set(aGet(_T,8),1,0,0,"D");
			set(aGet(_T,8),2,0,0,"DAYS");
			_l(62);
			set(aGet(_F,9),"VALUE.DATE");
			set(aGet(_N,9),"11");
			set(aGet(_T,9),"D");
			_l(63);
			set(aGet(_F,10),"INTER.RATE");
			set(aGet(_N,10),"11");
			set(aGet(_T,10),"R");
			_l(64);
			set(aGet(_F,11),"INTER.KEY");
			set(aGet(_N,11),"3");
			set(aGet(_T,11),"");
			_l(65);
			set(aGet(_F,12),"INTER.SPREAD");
			set(aGet(_N,12),"12");
			set(aGet(_T,12),op_cat("R",Character.valueOf(jAtVariable.FM)).concat("-"));
			_l(66);
			set(aGet(_F,13),"OUTS.CUR.PRINC.LCL");
			set(aGet(_N,13),"19");
			set(aGet(_T,13),1,0,0,op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
			_l(67);
			set(aGet(_T,13),5,0,0,"R");
			_l(68);
			set(aGet(_F,14),"CURR.EXCH.RATE");
			set(aGet(_N,14),"11");
			set(aGet(_T,14),"R");
			_l(69);
			set(aGet(_F,15),"INT.DATE");
			set(aGet(_N,15),"11");
			set(aGet(_T,15),"D");
			set(aGet(_T,15),2,0,0,"DAYS");
			_l(70);
			set(aGet(_F,16),"COMM.DATE");
			set(aGet(_N,16),"11");
			set(aGet(_T,16),op_cat("D",Character.valueOf(jAtVariable.FM)).concat("DAYS"));
			_l(71);
			set(aGet(_F,17),"OUTS.ACCR.INT.REC");
			set(aGet(_N,17),"19");
			set(aGet(_T,17),"AMT");
			_l(72);
			set(aGet(_F,18),"OUTS.ACCR.INT.PAY");
			set(aGet(_N,18),"19");
			set(aGet(_T,18),"AMT");
			_l(73);
			set(aGet(_F,19),"OUT.ACCRUED.COMM");
			set(aGet(_N,19),"19");
			set(aGet(_T,19),"AMT");
			_l(74);
			set(aGet(_F,20),"CUSTOMER.NO");
			set(aGet(_N,20),"10");
			set(aGet(_T,20),"CUS");
			_l(75);
			set(aGet(_CHECKFILE,20),op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
			_l(76);
			set(aGet(_F,21),"CURRENT.INT.RATE");
			set(aGet(_N,21),"11");
			set(aGet(_T,21),"R");
			_l(77);
			set(aGet(_F,22),"INT.DAY.BASIS");
			set(aGet(_N,22),"2");
			set(aGet(_T,22),"A");
			_l(78);
			set(aGet(_F,23),"PRIN.CCY");
			set(aGet(_N,23),"3");
			set(aGet(_T,23),"CCY");
			_l(79);
			set(aGet(_CHECKFILE,23),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
			_l(80);
			set(aGet(_F,24),"INT.CCY");
			set(aGet(_N,24),"3");
			set(aGet(_T,24),"CCY");
			_l(81);
			set(aGet(_CHECKFILE,24),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
			// Z continues the numbering after field 24 so the last two fields land at 25 and 26; V
			// then copies Z, so 26 is passed as the field count.
			_l(82);
			set(_Z,24L);
			_l(83);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"INT.PERIOD.START");
			set(aGet(_N,_Z),"11");
			set(aGet(_T,_Z),"D");
			_l(84);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"DATE.LAST.UPDATE");
			set(aGet(_N,_Z),"11");
			set(aGet(_T,_Z),"D");
			_l(85);
			set(_V,_Z);
			set(_PREFIX,"RE.RLB");
			_l(87);
			// The field table is registered before the key table, and both are registered before
			// the function is read; the later display and input calls use what these two calls
			// stored.
			getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
			_l(88);
			getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
			//*** <desc>Process the ID portion of the screen                               </desc>
			_l(91);
			set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
			_l(92);
			// a function given with the application name ends the program
			if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
				_PROG_ENTRY_=_int_lbl_0;
				continue;
			}
			break;
		case _int_lbl_0:
			_l(95);
			// The first matrix update runs once; later loops jump straight to the key-input label
			// below it.
			getEB_Display().MatrixUpdate();
		case lbl_ID_INPUT:
			_l(98);
			getEB_TransactionControl().RecordidInput();
			_l(99);
			// "RET" breaks out and ends the program, which is the normal way out of the input
			// loop.
			if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
				_PROG_ENTRY_=_int_lbl_1;
				continue;
			}
			break;
		case _int_lbl_1:
			_l(101);
			// Any other message goes on to read the record at the label for the record-read step.
			if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
				_PROG_ENTRY_=_int_lbl_2;
				continue;
			}
			_l(104);
			// Function "V" sets the error text and clears the function, then falls into the error
			// case, which reports it and goes back to key input.
			if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
				_PROG_ENTRY_=_int_lbl_3;
				continue;
			}
			_l(105);
			getEB_SystemTables().setE("RE.RTN.NO.FUNT.APP.4");
			getEB_SystemTables().setVFunction("");
		case lbl_ID_ERROR:
			_l(107);
			getEB_ErrorProcessing().Err();
			_PROG_ENTRY_=lbl_ID_INPUT;continue;
		case _int_lbl_3:
			_l(110);
			// Function "L" shows the function display and clears the function; any other function
			// only loops back to key input.
			if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"L"))) {
				_PROG_ENTRY_=_int_lbl_4;
				continue;
			}
			getEB_Display().FunctionDisplay();
			getEB_SystemTables().setVFunction("");
		case _int_lbl_4:
			_l(111);
			_PROG_ENTRY_=lbl_ID_INPUT;continue;
		case _int_lbl_2:
			_l(116);
			getEB_TransactionControl().RecordRead();
			_l(117);
			// "REPEAT" asks for a key again without altering or displaying the record.
			if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
				_PROG_ENTRY_=_int_lbl_5;
				continue;
			}
			_PROG_ENTRY_=lbl_ID_INPUT;continue;
		case _int_lbl_5:
			//*** <desc>Process the field portion of the screen                            </desc>
			_l(118);
			getEB_Display().MatrixAlter();
		case lbl_FIELD_DISPLAY_OR_INPUT:
			_l(123);
			// "MULTI" uses the multi-field display and skips the single display; any other mode
			// falls through to FieldDisplay. Both then return to key input.
			if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
				_PROG_ENTRY_=_int_lbl_6;
				continue;
			}
			getEB_Display().FieldMultiDisplay();
			_PROG_ENTRY_=_int_lbl_7;continue;
		case _int_lbl_6:
			_l(124);
			getEB_Display().FieldDisplay();
		case _int_lbl_7:
			_l(126);
			_PROG_ENTRY_=lbl_ID_INPUT;continue;
		}
		// After a break, control goes to any label left on the stack; if none is left the run is
		// over.
		if(Dispatcher.empty())return null;
		_PROG_ENTRY_=Dispatcher.peek();Dispatcher.pop();
	}while(_PROG_ENTRY_>=0&&_PROG_ENTRY_<12);
	if((_PROG_ENTRY_<0||_PROG_ENTRY_>=12)) Dispatcher.push(_PROG_ENTRY_);
	return null;
}

/**
 * Returns the session-cached instance if there is one; otherwise it builds a new one and runs init
 * on it, which creates its jVars while the initialise flag is still true.
 */
public static jRunTime INSTANCE(final jSession session){
	jRunTime tafResult = null;
	tafResult = (jRunTime) session.getRuntimeCache("RE_LMM_BALANCES_cl");
	if(tafResult==null)
	{
		tafResult = new RE_LMM_BALANCES_cl();
		tafResult.init(session);
	}
	return tafResult;
}

/**
 * The flag is cleared only when the session accepts this instance into its cache, so a rejected
 * instance keeps creating fresh jVars on init.
 */
public void stack(RE_LMM_BALANCES_cl v){
	if(session.setRuntimeCache("RE_LMM_BALANCES_cl", v))
		_NeedInitialise_ = false;
}




 @Override
 public jVar invoke(Object... args) {
    jVar tafResult = null;
    // The program takes no arguments; any argument throws before anything runs.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : RE.LMM.BALANCES has 0 arguments ");
    }
    // On NeedRestartException the restart hook runs, the restart flag is cleared and fresh jVars
    // are created, then the whole run starts again from the first label.
    while(true) {
      try {
        tafResult = invoke();
        break;
      } catch(NeedRestartException e) {
    	invokeRestart("RE_LMM_BALANCES_cl", false);
    	super.setNeedRestart(false);
    	create();
      }
    }
    return tafResult;
  }

  public jVar invoke() {
	// Precision is saved first and restored at the end because the run may change it.
	final int DIMTYPE = session.getPrecision();
	invokeStart("RE_LMM_BALANCES_cl", false);
    jStack Dispatcher = new jStack();

    jVar tafResult = null;

    Dispatcher.push(MAIN_RE_LMM_BALANCES);
	// Drains the label stack. codeblock0 pops each label itself, so this loop only checks that the
	// top label is in range before calling it.
	while(!Dispatcher.empty()){
		int _label=Dispatcher.peek();
		if(_label >= MAIN_RE_LMM_BALANCES && _label < 12)
            tafResult = codeblock0(Dispatcher);
	    }
    // The jVars are released before this instance is put back into the session cache.
    release();
	invokeStop("RE_LMM_BALANCES_cl", false);
    session.setPrecision(DIMTYPE);
	stack(this);
	return tafResult;
  }

	public String getBASICName(){
		return "RE.LMM.BALANCES" ;
	}

	public static String getBASICNameStatic(){
		return "RE.LMM.BALANCES" ;
	}

	/**
	 * Returns a fixed count; the static variant below returns the same number.
	 */
	public int getNbLines(){
		return 70;
	}

	public static int getNbLinesStatic(){
		return 70;
	}

	public String[] getVarList(){
		// Built on first call and kept; each name carries a "(jVar)" suffix in the form that
		// getVarValue and setVarValue parse.
		if(_varList_==null){
    _varList_ = new String[] {
          "CHECKFILE(jVar)",
          "CONCATFILE(jVar)",
          "F(jVar)",
          "ID.CHECKFILE(jVar)",
          "ID.CONCATFILE(jVar)",
          "ID.F(jVar)",
          "ID.N(jVar)",
          "ID.T(jVar)",
          "N(jVar)",
          "PREFIX(jVar)",
          "T(jVar)",
          "V(jVar)",
          "Z(jVar)",
          "tmp.V$FUNCTION(jVar)"
      };
	}
	return _varList_;
	}

	public String getVarValue(String var){
		// A trailing "(type)" is split off. For example, "Z(jVar)" leaves "Z" and type "jVar". A
		// name with no parenthesis keeps the default "jVar".
		int pos=var.lastIndexOf("(");
		String attValue = "jVar";
		if(pos>0){
			attValue=var.substring(pos+1, var.length()-1);
			var=var.substring(0,pos);
		}
		var=jSystem.convertNameVar(var);
		try{
			Field deField;
			String type;
			// Looks up the field in this class first, then in the direct superclass only; deeper
			// ancestors are not searched.
			try{
				deField=this.getClass().getDeclaredField(var);
				type = deField.getType().getName();
			}
			catch(final NoSuchFieldException e){
				deField=this.getClass().getSuperclass().getDeclaredField(var);
				type = deField.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(((Long)deField.get(this)).longValue());
			}
			else if(type.equals("String")){
				return (String)deField.get(this);
			}else if(!type.equals("unknow")){
				return ((jVar)deField.get(this)).toExternalString();
			}else{ //type= "unknow"
				try{
					return ((jVar)deField.get(this)).toExternalString();
				}
				catch(final Exception e){
					try{
						return (String)deField.get(this);
					}
					catch(final Exception e1){
						try{
							return String.valueOf(((Long)deField.get(this)).longValue());
						}
						catch(final Exception e2){
						}
					}

				}
			}
		}
		catch (final Exception e){
		}
		// Any failure to find or read the field gives "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String var,String value){
		int pos=var.lastIndexOf("(");
		String attValue = "jVar";
		if(pos>0){
			attValue=var.substring(pos+1, var.length()-1);
			var=var.substring(0,pos);
		}
		var=jSystem.convertNameVar(var);
		try{
			Field deField;
			try{
				deField=this.getClass().getDeclaredField(var);
			}
			catch(final NoSuchFieldException e){
				deField=this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Here the parsed suffix picks how to write: "long" parses the text, "String" stores
			// it as is, and anything else sets the value into the existing jVar object.
			if(attValue.equals("long")){
				deField.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(attValue.equals("String")){
				deField.set(this,value);
				return value;
			}else{
				final jVar result = ((jVar)deField.get(this));
				result.set(value);
				return value;
			}
		}
		catch (final Exception e){
		}
		// Returned for any failure, such as an unknown name or an unparsable long; no exception
		// reaches the caller.
		return "! Failure !";
	}

    @Override
    public void init(final jSession session) {
		super.init(session);
		// A fresh instance creates its jVars; one that has already been cached resets the ones it
		// has.
		if(_NeedInitialise_) create();
			else reset();
    }

private component_EB_Display_15_cl getEB_Display(){
if(EB_Display!=null) return EB_Display;
	// Whatever putComponentInCache returns is kept, so this instance and the session share one
	// component under the dotted name. The other getters follow the same pattern.
	EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if(EB_Display==null)
		EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	return EB_Display;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing==null)
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
private component_LM_Contract_16_cl getLM_Contract(){
if(LM_Contract!=null) return LM_Contract;
	LM_Contract=(component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
	if(LM_Contract==null)
		LM_Contract=(component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract",new component_LM_Contract_16_cl(getSession()));
	return LM_Contract;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
if(EB_TransactionControl!=null) return EB_TransactionControl;
	EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if(EB_TransactionControl==null)
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	return EB_TransactionControl;
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
if(ST_CurrencyConfig!=null) return ST_CurrencyConfig;
	ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
	if(ST_CurrencyConfig==null)
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
	return ST_CurrencyConfig;
}
private component_ST_Customer_16_cl getST_Customer(){
if(ST_Customer!=null) return ST_Customer;
	ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	if(ST_Customer==null)
		ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
	return ST_Customer;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

	public String[] getComponentList(){
		if(_componentList_==null){
		// Seven component names, with a trailing null entry after them.
		_componentList_ = new String[] {
			"EB.Display",
			"EB.ErrorProcessing",
			"LM.Contract",
			"EB.TransactionControl",
			"ST.CurrencyConfig",
			"ST.Customer",
			"EB.SystemTables",
			null
			};
		}
		return _componentList_;
	}
    /**
     * method called when the component is created
     */
	public void create(){
		// Each variable gets a new jVar from the factory; invoke relies on these existing before
		// its first label runs.
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_PREFIX = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
     * method called when the component is reused
     */
	public void reset(){
		((jVar )_Z).reset();
		((jVar )_ID_T).reset();
		((jVar )_ID_CONCATFILE).reset();
		((jVar )_V).reset();
		((jVar )_ID_CHECKFILE).reset();
		((jVar )_ID_N).reset();
		((jVar )_T).reset();
		((jVar )_PREFIX).reset();
		((jVar )_tmp_V_d_FUNCTION).reset();
		((jVar )_N).reset();
		((jVar )_CHECKFILE).reset();
		((jVar )_ID_F).reset();
		((jVar )_CONCATFILE).reset();
		((jVar )_F).reset();
	}

    /**
     * method to clear the file and the variables
     */
	public void CLEAR(){
		// Clears the file handle first, then each variable, in the same order as reset and
		// release.
		_file0001.CLEAR();
		((jVar )_Z).CLEAR();
		((jVar )_ID_T).CLEAR();
		((jVar )_ID_CONCATFILE).CLEAR();
		((jVar )_V).CLEAR();
		((jVar )_ID_CHECKFILE).CLEAR();
		((jVar )_ID_N).CLEAR();
		((jVar )_T).CLEAR();
		((jVar )_PREFIX).CLEAR();
		((jVar )_tmp_V_d_FUNCTION).CLEAR();
		((jVar )_N).CLEAR();
		((jVar )_CHECKFILE).CLEAR();
		((jVar )_ID_F).CLEAR();
		((jVar )_CONCATFILE).CLEAR();
		((jVar )_F).CLEAR();
	}

    /**
     * method to release the jvars
     */
	public void release(){
				((jVar )_Z).release();
				((jVar )_ID_T).release();
				((jVar )_ID_CONCATFILE).release();
				((jVar )_V).release();
				((jVar )_ID_CHECKFILE).release();
				((jVar )_ID_N).release();
				((jVar )_T).release();
				((jVar )_PREFIX).release();
				((jVar )_tmp_V_d_FUNCTION).release();
				((jVar )_N).release();
				((jVar )_CHECKFILE).release();
				((jVar )_ID_F).release();
				((jVar )_CONCATFILE).release();
				((jVar )_F).release();
	}
/**
 * the program has no parameters
 */
	public String[] getParamList(){
		// The parameter array is static, so it is shared by all instances and built once; it is
		// empty because the program takes no parameters.
		if(_paramList_ == null)
			_paramList_ = new String[] {
		};
		return _paramList_;
	}
		
	public jVar[] getParams(){
		return new jVar[]{};
	}
/**
 * the program has no parameters
 */
	public static String[] getParamListStatic(){
		if(_paramList_ == null)
			_paramList_ = new String[] {
			};
		return _paramList_;
	}
/**
 * 
 * @return the names of the data structures
 */
	public jVar  getDataStructureNames  (){
		final StringBuilder str = new StringBuilder();
		boolean addSM = true;
		// Only public fields whose names start with the hidden-fields prefix count. The prefix is
		// removed and underscores become dots, so a field named with the prefix followed by "A_B"
		// yields "A.B". Names are joined with the field mark.
		for(final Field x : this.getClass().getFields()){
			if (x.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!addSM) str.append(sFM);
			        addSM = false;
				str.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		      }
		}
		return jVarFactory.get(str.toString());
	}
/**
 *
 * @param _str
 * @return the fields of the named data structure
 */
	public jVar getDataStructureFields(final Object _str){
		final String str = _str.toString();
		final StringBuilder buff = new StringBuilder();
		try{
			// Reverses the name mapping by turning dots into underscores. The field is read with a
			// null target, so it must be static; any lookup or cast failure leaves the result
			// empty.
			final Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if(fields!=null){
				final String[] fieldVal = (String [])fields.get(null);
				boolean addSM = true;
				for(final String ss : fieldVal)
				{
					if(!addSM) buff.append(sFM);
						addSM=false;
						buff.append(ss);
				}
			 }
			}catch (final Exception e){
			}
		return jVarFactory.get(buff.toString());
	}
/**
 *
 * @return static list of dependencies
 */
    public static String[] getDependenciesStatic(){
        // Returns a new empty array on every call, so callers may change it without affecting
        // others.
        return new String[] {

        };
    }

	/**
	 *
	 * @return the path and name of ".b" file
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Contract/./Source/Private/RE.LMM.BALANCES.b";
	}

	/**
	 *
	 * @return the path and name of ".b" file
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Contract/./Source/Private/RE.LMM.BALANCES.b";
	}

	/**
	 *
	 * @return the date/time/reference of the compilation
	 */
	public String getCompileInfo(){
		return "1588019971075\t27 Apr 2020 20:39:31\tbuildhost-01.example\t0";
	}

	/**
	 *
	 * @return the date/time/reference of the compilation
	 */
	public static String getCompileInfoStatic(){
		return "1588019971075\t27 Apr 2020 20:39:31\tbuildhost-01.example\t0";
	}

	/**
	 *
	 * @return the package of the program
	 */
	public String getPackageBasic(){
		// Returns the package name under which the program is grouped; the static variant returns
		// the same text.
		return "LM.Contract";
	}

	/**
	 *
	 * @return the package of the program
	 */
	public static String getPackageBasicStatic(){
		return "LM.Contract";
	}

	/**
	 *
	  * @return the import of the program
	 */
	public String getImportBasic(){
		// Returns the Java package that holds this class, matching the package declaration at the
		// top.
		return "com.fendenor.t24";
	}

	/**
	 *
	  * @return the import of the program
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * @return the version
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	/**
	 * @return the version
	 */
	public static String getVersionStatic (){
		return "R20_AMR.0";
	}

	/**
	 * whether the basic version is replaced by a java version
	 */
	public String getReplacementInfo (){
		// Returns the text "false" rather than a boolean, so callers compare strings.
		return "false";
	}

	
}
