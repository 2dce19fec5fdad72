/*
 * Computes a forward exchange rate between a buy and a sell currency for a given currency market
 * and exchange date, and returns it as a multi-field value. The seven-argument invoke binds the
 * arguments to fields and calls main. main rejects empty key inputs, then runs lbl_INITIALISE to
 * build the interpolation marker and clear the work fields. lbl_PROCESS then calls the
 * ST.RateParameters component's Fwdrates and turns its return code into either an exception raised
 * through EB.API or the fields of _forwardRate. Instances are kept per session through INSTANCE
 * and stack, so work fields are created once and reset on each later init.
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

public class ST_CALCULATE_FORWARD_RATE_cl extends jRunTime {

	private boolean _inMove_=false;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears the
	 * flag from elsewhere.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){move();}
	}
	/**
	 * An interrupt only cuts the current sleep short; the loop in keepMoving goes on while the
	 * flag stays set.
	 */
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){;}}
	public void stopMoving(){_inMove_=false;}
	

/**
 * The seven parameter fields (currencyMarket, buyCurrency, sellCurrency, exchangeDate, midReval,
 * interpolate, rateType) are rebound on each invoke; the other twelve are work fields built in
 * create.
 */
public jVar _sellCurrency;
public jVar _parameterNames;
public jVar _forLcyRate;
public jVar _rateType;
public jVar _ebErrorParam;
public jVar _emptyParameters;
public jVar _buyCurrency;
public jVar _parameterValues;
/**
 * Read as an input flag in lbl_INITIALISE, then cleared and passed to Fwdrates as one of its
 * outputs.
 */
public jVar _interpolate;
public jVar _daysSinceSpot;
public jVar _againstLcyRate;
public jVar _exchangeDate;
public jVar _returnCode;
public jVar _interpolationMkr;
public jVar _restText;
public jVar _currencyMarket;
/**
 * Returned record; on success it holds the rate, both local-currency rates and the day difference
 * at positions named by ST.CurrencyApi constants.
 */
public jVar _forwardRate;
public jVar _fwdRate;
public jVar _midReval;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Label codes: routines return -1 (LABEL_NULL) to mean they ended normally, and other values
	 * are passed back up for invoke to dispatch.
	 */
	protected static final int LABEL_EXIT		= -3;
	protected static final int LABEL_STOP		= -2;
	protected static final int LABEL_NULL		= -1;
	protected static final int main		= 0;
	protected static final int lbl_INITIALISE		= 1;
	protected static final int lbl_PROCESS		= 2;

	protected int main() {
		_l(51);
		set(_ebErrorParam	,	"");
		// Names and values are built in the same order, joined by field marks, so
		// checkEmptyParameters can pair each name with its value by position.
		_l(52);
		set(_parameterNames	,	op_cat("currencyMarket"	,	jAtVariable.FM)
				.concat("buyCurrency")
				.concat(jAtVariable.FM)	
				.concat("sellCurrency")	
				.concat(jAtVariable.FM)	
				.concat("exchangeDate"));
		_l(53);
		set(_parameterValues	,	op_cat(_currencyMarket	,	jAtVariable.FM)
				.concat(_buyCurrency)
				.concat(jAtVariable.FM)	
				.concat(_sellCurrency)	
				.concat(jAtVariable.FM)	
				.concat(_exchangeDate));
		_l(54);
		// _emptyParameters is then used both as the failure test and as the detail appended to the
		// error.
		getEB_API().checkEmptyParameters(_parameterNames,	_parameterValues,	_emptyParameters);
		_l(56);
		if (boolVal(_emptyParameters)) {
			_l(57);
			set(_ebErrorParam	,	"EB-EMPTY.PARAMETER");
			_l(58);
			set(_ebErrorParam	,	-1,	0,	0, 	_emptyParameters);
			_l(59);
			getEB_API().setException(_ebErrorParam);
		}
		else {
			_l(60);
			_l(61,180);
			// A result other than -1 is returned straight from main, so lbl_PROCESS is skipped and
			// invoke acts on that code.
			_Sys_PostGlobus=lbl_INITIALISE();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(62,180);
			_Sys_PostGlobus=lbl_PROCESS();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(63);
		// Runs on both branches; on the empty-parameter path lbl_INITIALISE never ran, so this
		// returns whatever create or reset left in _forwardRate.
		_l(64,257);_Sys_RetRoutine=jVarFactory.get(_forwardRate);
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(69);
		set(_forwardRate	,	"");
		_l(70);
		set(_interpolationMkr	,	"");
		// Interpolation marker: <1,1> interpolate, <1,2> rate type, <1,3> mid revaluation
		_l(71);
		// The flag must be read here, before it is cleared below for reuse as an output of
		// Fwdrates.
		if (boolVal(_interpolate)) {
			_l(72);
			set(_interpolationMkr	,	1,	1,	0, 	"1");
		}
		_l(73);
		_l(74);
		set(_interpolate	,	"");
		_l(75);
		// BID_RATE gives "B", MID_RATE an empty value and OFFER_RATE "O"; any other type leaves
		// value 2 empty. Example: interpolate true, OFFER_RATE and midReval TRUE give values "1",
		// "O", "1".
		if (boolVal(op_equal(_rateType	,	"BID_RATE"))) {
			_l(76);
			_l(77);
			set(_interpolationMkr	,	1,	2,	0, 	"B");
		}
		else {
			if (boolVal(op_equal(_rateType	,	"MID_RATE"))) {
				_l(78);
				_l(79);
				set(_interpolationMkr	,	1,	2,	0, 	"");
			}
			else {
				if (boolVal(op_equal(_rateType	,	"OFFER_RATE"))) {
					_l(80);
					_l(81);
					set(_interpolationMkr	,	1,	2,	0, 	"O");
				}
			}
		}
		_l(82);
		_l(83);
		// midReval must equal jAtVariable.TRUE, whereas interpolate above only needs to be truthy.
		if (boolVal(op_equal(_midReval	,	jAtVariable.TRUE))) {
			_l(84);
			set(_interpolationMkr	,	1,	3,	0, 	"1");
		}
		_l(85);
		_l(86);
		set(_restText	,	"");
		_l(87);
		set(_fwdRate	,	"");
		_l(88);
		set(_forLcyRate	,	"");
		_l(89);
		set(_againstLcyRate	,	"");
		_l(90);
		set(_daysSinceSpot	,	"");
		_l(91);
		set(_returnCode	,	"");
		_l(92,257);_Sys_ReturnTo = -1;
		return  -1 ; 
	}

	protected int lbl_PROCESS() {
		_l(98);
		// Fwdrates runs only when ETEXT is empty; if ETEXT is already set, returnCode stays empty
		// and the ETEXT branch below raises the error.
		if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
			_l(99);
			getST_RateParameters().Fwdrates(_currencyMarket,	_buyCurrency,	_sellCurrency,	_interpolationMkr,	_exchangeDate,	_restText,	_interpolate,	_fwdRate,	_forLcyRate,	_againstLcyRate,	_daysSinceSpot,	_returnCode);
		}
		_l(100);
		_l(101);
		// Return codes: 1 reports an internal error with ETEXT appended, 2 an unknown buy
		// currency, 4 an unknown sell currency, and 6 (2 plus 4) both messages in one error.
		if (boolVal(op_equal(_returnCode	,	"1"))) {
			_l(102);
			_l(103);
			set(_ebErrorParam	,	"EB.INTERNAL.ERROR");
			_l(104);
			set(_ebErrorParam	,	-1,	0,	0, 	getEB_SystemTables().getEtext());
			_l(105);
			getEB_API().setException(_ebErrorParam);
		}
		else {
			if (boolVal(op_equal(_returnCode	,	"2"))) {
				_l(106);
				_l(107);
				set(_ebErrorParam	,	"EB.BUY.CCY.NO.SYSTEM");
				_l(108);
				getEB_API().setException(_ebErrorParam);
			}
			else {
				if (boolVal(op_equal(_returnCode	,	"4"))) {
					_l(109);
					_l(110);
					set(_ebErrorParam	,	"EB.SELL.CCY.NO.SYSTEM");
					_l(111);
					getEB_API().setException(_ebErrorParam);
				}
				else {
					if (boolVal(op_equal(_returnCode	,	"6"))) {
						_l(112);
						_l(113);
						set(_ebErrorParam	,	"EB.BUY.CCY.NO.SYSTEM");
						_l(114);
						set(_ebErrorParam	,	-1,	0,	0, 	"EB.SELL.CCY.NO.SYSTEM");
						_l(115);
						getEB_API().setException(_ebErrorParam);
					}
					else {
						// Reached for any other return code; a non-empty ETEXT still counts as
						// failure even without a recognised code.
						if (boolVal(getEB_SystemTables().getEtext())) {
							_l(116);
							_l(117);
							set(_ebErrorParam	,	"EB-INTERNAL.ERROR");
							_l(118);
							set(_ebErrorParam	,	-1,	0,	0, 	getEB_SystemTables().getEtext());
							_l(119);
							getEB_API().setException(_ebErrorParam);
						}
						else {
							// Success path: each output of Fwdrates is written into its own field
							// of _forwardRate.
							if (boolVal(jAtVariable.TRUE)) {
								_l(120);
								_l(121);
								set(_forwardRate	,	getST_CurrencyApi()._ForwardRate_rate,	0,	0,	_fwdRate);
								_l(122);
								set(_forwardRate	,	getST_CurrencyApi()._ForwardRate_localCurrencyRateForBuyCurrency,	0,	0,	_forLcyRate);
								_l(123);
								set(_forwardRate	,	getST_CurrencyApi()._ForwardRate_localCurrencyRateForSellCurrency,	0,	0,	_againstLcyRate);
								_l(124);
								set(_forwardRate	,	getST_CurrencyApi()._ForwardRate_dayDifference,	0,	0,	_daysSinceSpot);
							}
						}
					}
				}
			}
		}
		_l(125);
		// Setting _Sys_ReturnTo and returning -1 hands control back to main as a normal end.
		_l(126,257);_Sys_ReturnTo = -1;
		return  -1 ; 
	}
     
	/**
	 * Needs at least seven arguments. On NeedRestartException it records the restart, clears the
	 * restart flag, rebuilds the work fields through create and loops to retry with the same
	 * arguments.
	 */
	public jVar invoke(Object ... args) {
		for(;;){
		try{
		return invoke (args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
		} catch(NeedRestartException e){invokeRestart("ST_CALCULATE_FORWARD_RATE_cl",false,new jVar[]{_currencyMarket, _buyCurrency, _sellCurrency, _exchangeDate, _midReval, _interpolate, _rateType});
		super.setNeedRestart(false);create();}
		}
	}
	/**
	 * Reuses the runtime this session has cached under the class name, or builds and initialises a
	 * new one; stack puts the instance back after each call.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rt=null;
		rt=session.getRuntimeCache("ST_CALCULATE_FORWARD_RATE_cl");
		if(rt==null){
			rt=new ST_CALCULATE_FORWARD_RATE_cl();rt.init(session);
			return rt;
		}
		return rt;
	}
	public void stack(ST_CALCULATE_FORWARD_RATE_cl rt){
		// A successful cache put marks the instance as initialised, so the next init calls reset
		// instead of create.
		if(session.setRuntimeCache("ST_CALCULATE_FORWARD_RATE_cl",rt))_NeedInitialise_=false;
		}

	public jVar invoke(Object
		p1//currencyMarket
		,	Object	p2//buyCurrency
		,	Object	p3//sellCurrency
		,	Object	p4//exchangeDate
		,	Object	p5//midReval
		,	Object	p6//interpolate
		,	Object	p7//rateType
		) {
			// Parameters are rebound on every call, so the values from one invocation never reach
			// the next.
			_currencyMarket=toVarNoCache(p1);
			_buyCurrency=toVarNoCache(p2);
			_sellCurrency=toVarNoCache(p3);
			_exchangeDate=toVarNoCache(p4);
			_midReval=toVarNoCache(p5);
			_interpolate=toVarNoCache(p6);
			_rateType=toVarNoCache(p7);
		// Precision and the variable-cache freeze level are saved here and restored after the
		// call, even when an error is caught.
		int _Sys_Precision=session.getPrecision();
		_Sys_RetRoutine=jVarFactory.get();
		int frozen= session.VarCache.freeze();
		invokeStart("ST_CALCULATE_FORWARD_RATE_cl",true,new jVar[]{_currencyMarket, _buyCurrency, _sellCurrency, _exchangeDate, _midReval, _interpolate, _rateType});
		JBCCatchableException throwed=null;
		int _Call_ST_CALCULATE_FORWARD_RATE=0;
		// A catchable error from main goes to lbl_CATCH__ERROR; it is kept for rethrow only if
		// that handler returns Integer.MIN_VALUE or throws itself.
		try{
		_Call_ST_CALCULATE_FORWARD_RATE=main();
		}
		catch(JBCCatchableException s) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwed = s;
			} catch(JBCCatchableException s2) {throwed = s2;}
		}
		// A positive code names a label to continue at without a call-stack push; otherwise check
		// handles the stop or exit code.
		if(_Call_ST_CALCULATE_FORWARD_RATE>0)CB(_Call_ST_CALCULATE_FORWARD_RATE);
		else check(_Call_ST_CALCULATE_FORWARD_RATE);
		release();
		invokeStop("ST_CALCULATE_FORWARD_RATE_cl",true,new jVar[]{_currencyMarket, _buyCurrency, _sellCurrency, _exchangeDate, _midReval, _interpolate, _rateType});
		session.VarCache.unfreeze(frozen);
		session.setPrecision(_Sys_Precision);
		stack(this);
		// The rethrow comes last, so release, unfreeze, the precision restore and stack have all
		// run first.
		if(throwed!=null)throw throwed;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){return "ST.CALCULATE.FORWARD.RATE";}
	public static String getBASICNameStatic(){return "ST.CALCULATE.FORWARD.RATE";}
	public int getNbLines(){return 66;}
	public static int getNbLinesStatic(){return 66;}
	private String[] _varList_=null;
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){if(_varList_==null){_varList_=new String[19];
		_varList_[0]="againstLcyRate(jVar)";_varList_[1]="buyCurrency(jVar)";_varList_[2]="currencyMarket(jVar)";_varList_[3]="daysSinceSpot(jVar)";_varList_[4]="ebErrorParam(jVar)";_varList_[5]="emptyParameters(jVar)";_varList_[6]="exchangeDate(jVar)";_varList_[7]="forLcyRate(jVar)";_varList_[8]="forwardRate(jVar)";_varList_[9]="fwdRate(jVar)";_varList_[10]="interpolate(jVar)";_varList_[11]="interpolationMkr(jVar)";_varList_[12]="midReval(jVar)";_varList_[13]="parameterNames(jVar)";_varList_[14]="parameterValues(jVar)";_varList_[15]="rateType(jVar)";_varList_[16]="restText(jVar)";_varList_[17]="returnCode(jVar)";_varList_[18]="sellCurrency(jVar)";}
		return _varList_;}
	/**
	 * Splits off a "(type)" suffix, finds the declared field here or in the superclass, and
	 * formats it by its declared type, by default as a jVar external string. Any lookup or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName){
		int pos=varName.lastIndexOf("(");
		Class _class_;Field classVar;String typeClass;
		String sType="jVar";
		if(pos>0){
			sType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);}
		varName=jSystem.convertNameVar(varName);
		try{
		_class_=this.getClass();
		typeClass=null;
		try{
			classVar=_class_.getDeclaredField(varName);
			typeClass=classVar.getType().getName();}
		catch(NoSuchFieldException s){_class_=this.getClass().getSuperclass();
			classVar=_class_.getDeclaredField(varName);
			typeClass=classVar.getType().getName();}
		if(typeClass.equals("long")){return String.valueOf(((Long)(classVar.get(this))).longValue());}
		if(typeClass.equals("String")){return (String)classVar.get(this);}
		if(typeClass.equals("unknow")){
		
			try{return ((jVar)classVar.get(this)).toExternalString();}
			catch(Exception s){
				try{return (String)classVar.get(this);}
				catch(Exception s2){
						try{return String.valueOf(((Long)(classVar.get(this))).longValue());}
				catch(Exception s3){
				return "N/A";}
	}}}
	
	return ((jVar)classVar.get(this)).toExternalString();}
		catch(Exception s){return "N/A";}
		} //end getVarValue
	/**
	 * The parsed suffix picks the write: "long" parses a number, "String" sets directly, and
	 * anything else calls set on the existing jVar. Returns the value on success, "! Failure !" on
	 * any exception.
	 */
	public String setVarValue(String varName, String varValue){
		int pos=varName.lastIndexOf("(");
		Class _class_;
		Field classVar;
		String sType="jVar";
		if(pos>0){sType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);}
		
			varName=jSystem.convertNameVar(varName);
			try{_class_=this.getClass();
			try{classVar=_class_.getDeclaredField(varName);
	
				}catch(NoSuchFieldException s){
					_class_=this.getClass().getSuperclass();
					classVar=_class_.getDeclaredField(varName);
				}
				if(sType.equals("long")){classVar.setLong(this, Long.parseLong(varValue));}else
				if(sType.equals("String")){classVar.set(this, varValue);}else{
					 ((jVar)classVar.get(this)).set(varValue);
					}
			}
			catch(Exception s){return "! Failure !";}
			
			return varValue;}
	
	@Override
	public void init(jSession session){super.init(session);//initializer
		if(_NeedInitialise_)create();else reset();}
	
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	
	/**
	 * Lazily resolves the component: field first, then the session component cache, else a new
	 * instance registered there so other routines in the session share it. The three getters below
	 * follow the same pattern.
	 */
	private component_ST_RateParameters_21_cl getST_RateParameters(){
		if(ST_RateParameters!=null)return ST_RateParameters;
		ST_RateParameters=(component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if(ST_RateParameters==null){
			ST_RateParameters=(component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;}	

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;}	

	public component_ST_CurrencyApi_18_cl ST_CurrencyApi = null;
	
	private component_ST_CurrencyApi_18_cl getST_CurrencyApi(){
		if(ST_CurrencyApi!=null)return ST_CurrencyApi;
		ST_CurrencyApi=(component_ST_CurrencyApi_18_cl) getSession().getComponentCache("ST.CurrencyApi");
		if(ST_CurrencyApi==null){
			ST_CurrencyApi=(component_ST_CurrencyApi_18_cl) getSession().putComponentInCache("ST.CurrencyApi",new component_ST_CurrencyApi_18_cl(getSession()));
		}
		return ST_CurrencyApi;}	

	public component_EB_API_9_cl EB_API = null;
	
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null)return EB_API;
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null){
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;}	
	
	private String[] _componentList_=null;
	public String[] getComponentList(){if(_componentList_==null){_componentList_=new String[5];_componentList_[0]="ST.RateParameters";
		_componentList_[1]="EB.SystemTables";
		_componentList_[2]="ST.CurrencyApi";
		_componentList_[3]="EB.API";
}return _componentList_;}
	
	private boolean _NeedInitialise_=true;
	
	/**
	 * Builds only the twelve work fields; the parameter fields are bound by invoke.
	 */
	public void create(){ 
		_parameterNames=jVarFactory.get();
		_forLcyRate=jVarFactory.get();
		_ebErrorParam=jVarFactory.get();
		_emptyParameters=jVarFactory.get();
		_parameterValues=jVarFactory.get();
		_daysSinceSpot=jVarFactory.get();
		_againstLcyRate=jVarFactory.get();
		_returnCode=jVarFactory.get();
		_interpolationMkr=jVarFactory.get();
		_restText=jVarFactory.get();
		_forwardRate=jVarFactory.get();
		_fwdRate=jVarFactory.get();
	}
	
	/**
	 * Same twelve fields as create, reset in place for reuse by the cached instance.
	 */
	public void reset(){ 
		_parameterNames.reset();
		_forLcyRate.reset();
		_ebErrorParam.reset();
		_emptyParameters.reset();
		_parameterValues.reset();
		_daysSinceSpot.reset();
		_againstLcyRate.reset();
		_returnCode.reset();
		_interpolationMkr.reset();
		_restText.reset();
		_forwardRate.reset();
		_fwdRate.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the seven parameter fields.
	 */
	public void CLEAR(){ 
		_file0001.CLEAR();
		_sellCurrency.CLEAR();
		_parameterNames.CLEAR();
		_forLcyRate.CLEAR();
		_rateType.CLEAR();
		_ebErrorParam.CLEAR();
		_emptyParameters.CLEAR();
		_buyCurrency.CLEAR();
		_parameterValues.CLEAR();
		_interpolate.CLEAR();
		_daysSinceSpot.CLEAR();
		_againstLcyRate.CLEAR();
		_exchangeDate.CLEAR();
		_returnCode.CLEAR();
		_interpolationMkr.CLEAR();
		_restText.CLEAR();
		_currencyMarket.CLEAR();
		_forwardRate.CLEAR();
		_fwdRate.CLEAR();
		_midReval.CLEAR();
		}
	
	/**
	 * Called at the end of each invoke; the parameter fields are left alone.
	 */
	public void release(){
		_parameterNames.release();
		_forLcyRate.release();
		_ebErrorParam.release();
		_emptyParameters.release();
		_parameterValues.release();
		_daysSinceSpot.release();
		_againstLcyRate.release();
		_returnCode.release();
		_interpolationMkr.release();
		_restText.release();
		_forwardRate.release();
		_fwdRate.release();
	}
	
	/**
	 * Checks the call stack before dispatch; if that check throws, the label becomes LABEL_EXIT
	 * and the session is set to exit. Only main can be dispatched; the INITIALISE and PROCESS
	 * labels are called directly from main.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);}
		
	protected void GOSUB(int label, boolean push){ 	       
	 int result=LABEL_NULL;
	 	if(push)
	        try{checkCallStack("-gs:"+getLabelName(label));}
	        catch(Exception e){
	        		session.setStateSubroutine(LABEL_EXIT);
	                label=LABEL_EXIT;result=LABEL_EXIT;
	       		}
		switch(label){
		case main:result=main();break;
		}   
		check(result);
	} 
		
	/**
	 * Continues at a label returned by main without pushing a new call-stack entry.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Supplies the names used in call-stack entries; unknown labels, including main, give an empty
	 * name.
	 */
	private String getLabelName(int label){
		if(label==lbl_INITIALISE)return "INITIALISE";
		if(label==lbl_PROCESS)return "PROCESS";
		return "";						
	}
	
	//==========================PARAM========================
	
	private static String[] _paramList_=null;
	/**
	 * Order matches the seven-argument invoke and getParams.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[7];
			_paramList_[0]="currencyMarket";
			_paramList_[1]="buyCurrency";
			_paramList_[2]="sellCurrency";
			_paramList_[3]="exchangeDate";
			_paramList_[4]="midReval";
			_paramList_[5]="interpolate";
			_paramList_[6]="rateType";
			}
		return _paramList_;
	}
	public jVar[] getParams(){
			return(new jVar[] { _currencyMarket, _buyCurrency, _sellCurrency, _exchangeDate, _midReval, _interpolate, _rateType });}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[7];
			_paramList_[0]="currencyMarket";
			_paramList_[1]="buyCurrency";
			_paramList_[2]="sellCurrency";
			_paramList_[3]="exchangeDate";
			_paramList_[4]="midReval";
			_paramList_[5]="interpolate";
			_paramList_[6]="rateType";	
		}
		return _paramList_;
		}
	//========================DATASTRUCTURE===================
	public jVar getDataStructureNames(){
		StringBuilder fieldName=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean first=true;
		for(Field f:fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)fieldName.append(sFM);
				first=false;
				fieldName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(fieldName.toString());
	}	

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * and its entries are joined by field marks. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object cl){
		String _cl=cl.toString();
		StringBuilder result=new StringBuilder();
		try{
			Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+_cl.replace('.','_'));
			if(fields!=null){
				String classFields[]=(String[]) fields.get(null);
				boolean first=true;
				for(String classField:classFields) {
					if(!first)result.append(sFM);
					first=false;
					result.append(classField);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(result.toString());
	}	
	
	//==========================TOOLS===============================
	public static String[] getDependenciesStatic(){ 
		// This routine declares no dependencies.
		return new String[]{}; 
	} 

	//====================getProperty===============================
	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CurrencyApi/./Source/Private/ST.CALCULATE.FORWARD.RATE.b"; 
	} 

	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CurrencyApi/./Source/Private/ST.CALCULATE.FORWARD.RATE.b"; 
	} 

	public String getCompileInfo(){ 
		return "1588022554006\t27 Apr 2020 21:22:34\tbuildhost.example\t3"; 
	} 

	public static String getCompileInfoStatic(){ 
		return "1588022554006\t27 Apr 2020 21:22:34\tbuildhost.example\t3"; 
	} 

	public String getPackageBasic(){ 
		return "ST.CurrencyApi"; 
	} 

	public static String getPackageBasicStatic(){ 
		return "ST.CurrencyApi"; 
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
