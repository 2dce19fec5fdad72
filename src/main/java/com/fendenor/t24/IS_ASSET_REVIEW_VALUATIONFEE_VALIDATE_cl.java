/*
 * Checks how a valuation fee is split between a bank share and a customer share, and fills in a
 * blank share from the fee. invoke binds the six arguments to fields and runs main, which resets
 * two flags in lbl_initialise and then runs lbl_valFeeValidate. Each error sets the field position
 * (setAf) and the error text (setEtext) on the system-tables component, then calls StoreEndError.
 * The three components are fetched lazily through the session's component cache. After each call
 * the instance is parked in the session's runtime cache so INSTANCE can reuse it, and init then
 * chooses reset over create.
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

public class IS_ASSET_REVIEW_VALUATIONFEE_VALIDATE_cl extends jRunTime {
	/**
	 * Start null and are filled on first use by the matching private getters, so use those getters
	 * rather than these fields directly.
	 */
	public component_IS_Purchase_16_cl IS_Purchase=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	
	/**
	 * Keeps keepMoving looping; only stopMoving, called from another thread, ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is accepted into the session cache, so a later init
	 * resets the locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag; move swallows interrupts, so interrupting the thread does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	/**
	 * Only bankCustFlag and valFee are locals made by create; the other six are rebound to the
	 * call's arguments on every invoke.
	 */
	public  jVar _bankCustFlag  = null ;
	public  jVar _ErrorFlag  = null ;
	public  jVar _CustomerShare  = null ;
	public  jVar _BankShare  = null ;
	public  jVar _valFee  = null ;
	public  jVar _ValuationFee  = null ;
	public  jVar _Reserved2  = null ;
	public  jVar _Reserved1  = null ;
	
	
	/**
	 * Label codes: -1 means "fall through and continue", so main and each label routine return -1
	 * on normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_valFeeValidate = 1;
	protected static final int lbl_initialise = 2;
	
    protected int main() {
	_l(70, 180);
	
	// Any return other than -1 from a label routine is passed straight back, so validation is
	// skipped if initialisation does not end normally.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
	
	
	_l(71, 180);
	
	_Sys_PostGlobus = lbl_valFeeValidate();
	if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
	
	
	_l(73, 257);
	//   end
	_Sys_ReturnTo = -1;
	return -1;
	
    }
    
    /**
     * Clears both flags before validation, because the instance and its locals are reused across
     * calls and would otherwise carry a previous call's 1.
     */
    protected int lbl_initialise() {
	_l(82);
	//   wrfic(ErrorFlag,-1,0);
	set(_ErrorFlag,0L);
	
	
	_l(83);
	//   wrfic(bankCustFlag,-1,0);
	set(_bankCustFlag,0L);
	
	
	_l(85, 257);
	//   return;
	_Sys_ReturnTo = -1;
	return -1;
	
    }
    
    /**
     * Flow, for example: with fee 100, bank 30 and customer blank, customer becomes 70 and the sum
     * 100 matches. With bank 30, customer 50 and fee 100, the sum is 80, so IS-VAL.FEE.NO.MATCH is
     * raised on the valuation-fees field.
     */
    protected int lbl_valFeeValidate() {
	_l(95);
	//   if BankShare eq "" AND CustomerShare eq "" then
	if (boolVal(op_and(op_equal(_BankShare , ""),op_equal(_CustomerShare , "")))) {
	    
	    _l(96);
	    //          AF = AssetReview.ARBankShare;
	    getEB_SystemTables().setAf(getIS_Purchase()._AssetReview_ArBankShare);
	    
	    _l(97);
	    //          E = 'IS-BANK.OR.CUST.MAND';
	    getEB_SystemTables().setEtext("IS-BANK.OR.CUST.MAND");
	    
	    _l(98);
	    //          call StoreEndError();
	    getEB_ErrorProcessing().StoreEndError();
	    
	    _l(99);
	    //          bankCustFlag = 1;
	    set(_bankCustFlag,1L);
	    
	}
	
	
	_l(100);
	//   end;
	_l(102);
	//   if NOT(bankCustFlag) then;
	if (boolVal(NOT(_bankCustFlag))) {
	    
	    _l(103);
	    //       if BankShare GT ValuationFee then;
	    if (boolVal(op_gt (  _BankShare ,  _ValuationFee ))) {
		
		_l(104);
		//          CustomerShare = "";
		set(_CustomerShare,"");
		
		
		_l(105);
		//          AF = AssetReview.ARBankShare;
		getEB_SystemTables().setAf(getIS_Purchase()._AssetReview_ArBankShare);
		
		_l(106);
		//          E = 'IS-GT.VAL.FEES';
		getEB_SystemTables().setEtext("IS-GT.VAL.FEES");
		
		_l(107);
		//          call StoreEndError();
		getEB_ErrorProcessing().StoreEndError();
		
		_l(108);
		//          ErrorFlag = 1;
		set(_ErrorFlag,1L);
		
	    }
	    
	    
	    _l(109);
	    //       end;
	    _l(111);
	    //       if CustomerShare GT ValuationFee then;
	    if (boolVal(op_gt (  _CustomerShare ,  _ValuationFee ))) {
		
		_l(112);
		//          BankShare = "";
		set(_BankShare,"");
		
		
		_l(113);
		//          AF = AssetReview.ARCustShare;
		getEB_SystemTables().setAf(getIS_Purchase()._AssetReview_ArCustShare);
		
		_l(114);
		//          E = 'IS-GT.VAL.FEES';
		getEB_SystemTables().setEtext("IS-GT.VAL.FEES");
		
		_l(115);
		//          call StoreEndError();
		getEB_ErrorProcessing().StoreEndError();
		
		_l(116);
		//          ErrorFlag = 1;
		set(_ErrorFlag,1L);
		
	    }
	    
	    
	    _l(117);
	    //       end;
	    _l(119);
	    //       if NOT(ErrorFlag) AND BankShare NE "" AND CustomerShare EQ "" then;
	    if (boolVal(op_and(op_and(NOT(_ErrorFlag) , op_ne (  _BankShare ,  "" )) , op_equal (  _CustomerShare ,  "" )))) {
		
		_l(120);
		//          CustomerShare = ValuationFee - BankShare;
		set(_CustomerShare,op_sub (  _ValuationFee ,  _BankShare ));
		
	    }
	    
	    _l(121);
	    //       end;
	    _l(123);
	    //       if NOT(ErrorFlag) AND CustomerShare NE "" AND BankShare EQ "" then;
	    if (boolVal(op_and(op_and(NOT(_ErrorFlag) , op_ne (  _CustomerShare ,  "" )) , op_equal (  _BankShare ,  "" )))) {
		
		_l(124);
		//          BankShare = ValuationFee - CustomerShare;
		set(_BankShare,op_sub (  _ValuationFee ,  _CustomerShare ));
		
	    }
	    
	    _l(125);
	    //       end;
	    _l(127);
	    //       valFee = BankShare + CustomerShare;
	    set(_valFee,op_add (  _BankShare ,  _CustomerShare ));
	    
	    
	    _l(129);
	    //       if NOT(ErrorFlag) AND valFee NE ValuationFee then; // Split Values doesn't match Valuation Fee
	    if (boolVal(op_and(NOT(_ErrorFlag) , op_ne (  _valFee ,  _ValuationFee )))) {
		
		_l(130);
		//          ErrorFlag = 1 ;
		set(_ErrorFlag,1L);
		
		
		_l(131);
		//          AF = AssetReview.ARValuationFees;
		getEB_SystemTables().setAf(getIS_Purchase()._AssetReview_ArValuationFees);
		
		_l(132);
		//          E  = 'IS-VAL.FEE.NO.MATCH' ;
		getEB_SystemTables().setEtext("IS-VAL.FEE.NO.MATCH");
		
		_l(133);
		//          call StoreEndError() ;
		getEB_ErrorProcessing().StoreEndError();
		
	    }
	    
	    
	    _l(134);
	    //       end;
	}
	
	
	_l(135);
	//   end;
	_l(137, 257);
	//   return;
	_Sys_ReturnTo = -1;
	return -1;
	
    }
    
    
    
    /**
     * Accepts exactly six arguments, in the order of getParamList, and throws a RuntimeException
     * for any other count.
     */
    public jVar invoke(Object ... param) {
	if ( param.length != 6 ) {
	    throw new RuntimeException("Wrong number of arguments : IS.ASSET.REVIEW.VALUATIONFEE.VALIDATE"+" has "+6+" arguments ");
	}
	// Retries indefinitely. On NeedRestartException it signals the restart with the current
	// parameters, clears the restart flag and allocates fresh locals through create before calling
	// again.
	while ( true ) {
	    try {
		return invoke(param[0],param[1],param[2],param[3],param[4],param[5]);
	    }
	    catch (NeedRestartException nre) {
		this.invokeRestart("IS_ASSET_REVIEW_VALUATIONFEE_VALIDATE_cl", false ,new jVar[]{_BankShare,_CustomerShare,_ValuationFee,_ErrorFlag,_Reserved2,_Reserved1});
		this.setNeedRestart(false);
		this.create();
	    }
	}
    }
    
    /**
     * Reuses the session's cached instance when one exists. Otherwise it builds a new one and runs
     * init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession  session) {
	Object rt = null;
	rt = session.getRuntimeCache("IS_ASSET_REVIEW_VALUATIONFEE_VALIDATE_cl");
	if ( rt == null ) {
	    rt = new IS_ASSET_REVIEW_VALUATIONFEE_VALIDATE_cl();
	    ((jRunTime)rt).init(session);
	}
	return (jRunTime)rt;
    }
    
    public void stack(IS_ASSET_REVIEW_VALUATIONFEE_VALIDATE_cl instanceRuntime) {
	// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	if ( session.setRuntimeCache("IS_ASSET_REVIEW_VALUATIONFEE_VALIDATE_cl", instanceRuntime)) {
	    _NeedInitialise_=false;
	}
    }
    
    /**
     * The call sequence is: bind the arguments, run main, then release, stop, restore precision
     * and cache the instance. Any caught error is thrown only after all of that cleanup.
     */
    public jVar invoke(Object BankShare , Object CustomerShare , Object ValuationFee , Object ErrorFlag , Object  Reserved2 , Object Reserved1) {
	_BankShare=toVarNoCache(BankShare);
	_CustomerShare=toVarNoCache(CustomerShare);
	_ValuationFee=toVarNoCache(ValuationFee);
	_ErrorFlag=toVarNoCache(ErrorFlag);
	 _Reserved2=toVarNoCache(Reserved2);
	_Reserved1=toVarNoCache(Reserved1);
	// Saved here and restored before returning, so precision changes made during the routine do
	// not leak to the caller's session.
	int localeprec = session.getPrecision();
	
	invokeStart("IS_ASSET_REVIEW_VALUATIONFEE_VALIDATE_cl", false ,new jVar[]{_BankShare,_CustomerShare,_ValuationFee,_ErrorFlag,_Reserved2,_Reserved1});
	int result = 0;
	JBCCatchableException jbce = null;
	try {
	    result = main();
	}
	catch (JBCCatchableException jbc) {
	    try {
		// The catch handler returning Integer.MIN_VALUE marks the error as unhandled, so it is
		// rethrown after cleanup. An error thrown by the handler itself replaces it.
		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    jbce= jbc;
		}
	    }
	    catch (JBCCatchableException jbc2) {
		jbce= jbc2;
	    }
	}
	// A positive result is a label to continue at, run through CB without a call-stack check. Zero
	// or negative results go to check.
	if (result >0) {
	    CB(result);
	}
	else {
	    check(result);
	}
	release();
	invokeStop("IS_ASSET_REVIEW_VALUATIONFEE_VALIDATE_cl", false ,new jVar[]{_BankShare,_CustomerShare,_ValuationFee,_ErrorFlag,_Reserved2,_Reserved1});
	
	session.setPrecision(localeprec);
	// Must follow release and invokeStop so that the cached instance is in its finished state when
	// INSTANCE hands it out again.
	stack(this);
	if ( jbce != null ) {
	    throw jbce;
	}  
	return _Sys_RetRoutine;
    }
    
    /* fuction getBASICName*/
    public String  getBASICName  () {
	return "IS.ASSET.REVIEW.VALUATIONFEE.VALIDATE" ;
    }
    
    public static String  getBASICNameStatic  () {
	return "IS.ASSET.REVIEW.VALUATIONFEE.VALIDATE" ;
    }
    
    /* fuction getNbLines*/
    public int  getNbLines  () {
	return 42 ;
    }
    
    public static int  getNbLinesStatic  () {
	return 42 ;
    }
    
    /* fuction getVarList*/
    public String[]  getVarList  () {
	if ( _varList_ == null){
	    _varList_ = new String[8];
	    _varList_[0]="BankShare(jVar)";
	    _varList_[1]="CustomerShare(jVar)";
	    _varList_[2]="ErrorFlag(jVar)";
	    _varList_[3]="Reserved1(jVar)";
	    _varList_[4]="Reserved2(jVar)";
	    _varList_[5]="ValuationFee(jVar)";
	    _varList_[6]="bankCustFlag(jVar)";
	    _varList_[7]="valFee(jVar)";
	}
	return _varList_;
	
    }
    
    /* fuction getVarValue */
    public String  getVarValue  (String varName ) {
	// Accepts names such as "BankShare(jVar)", strips the bracketed suffix and normalises the name
	// with jSystem.convertNameVar. It then looks up the field in this class, then in its direct
	// superclass. It returns "N/A" when the field is not found or cannot be read.
	int start = varName.lastIndexOf("(");
	String paramType = "jVar";
	String localParamName="";
	if ( start > 0 ) {
	    localParamName=varName.substring(start+1, varName.length()-1);
	    varName = varName.substring(0,start);
	}
	varName = jSystem.convertNameVar(varName);
	try {
	    String type  = null;
	    Class _class = getClass();
	    Field f = null;
	    try {
		f =_class.getDeclaredField(varName);
		type= f.getType().getName();
	    }
	    catch ( NoSuchFieldException e) {
		Class superc = getClass().getSuperclass();
		f =superc.getDeclaredField(varName);
		type= f.getType().getName();
	    }
	    if (type.equals("long") ) {
		return String.valueOf(f.getLong(this)) ;
	    }
	    else if (type.equals("String") ) {
		return (String)f.get(this);
	    }
	    else if ( ! type.equals("unknow")  ) {
		return  ((jVar)f.get(this)).toExternalString();
	    }
	    else {
		try {
		    return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e) {
		    try {
			return (String)f.get(this);
		    }
		    catch (Exception e2) {
			try {
			    return String.valueOf(f.getLong(this)) ;
			}
			catch (Exception e3) {
			}
		    }
		}
		
	    }
	    return "N/A";
	}
	catch (Exception e) {
	    return "N/A";
	}
    }
    
    
    /* fuction setVarValue */
    public String  setVarValue  (String varName , String value ) {
	// Here the bracketed suffix picks the write path: "long" parses the value, "String" assigns
	// it, and anything else calls set on the existing jVar. Any failure, such as an unparsable
	// long or an unknown field, returns "! Failure !".
	int start = varName.lastIndexOf("(");
	String paramType = "jVar";
	if ( start > 0 ) {
	    paramType=varName.substring(start+1, varName.length()-1);
	    varName = varName.substring(0,start);
	}
	varName = jSystem.convertNameVar(varName);
	try {
	    Field f = null;
	    Class _class = getClass();
	    try {
		f =_class.getDeclaredField(varName);
	    }
	    catch ( NoSuchFieldException e) {
		Class superc = getClass().getSuperclass();
		f =superc.getDeclaredField(varName);
	    }
	    if ( paramType.equals("long")) {
		f.setLong(this,Long.parseLong(value));
		return value ;
	    }
	    else if ( paramType.equals("String")) {
		f.set(this,value);
		return value ;
	    }
	    else {
		((jVar)f.get(this)).set(value);
		
	    }
	    return value ;
	}
	catch (Exception e) {
	    return "! Failure !";
	}
    }


 /**
  * super.init must run first so that the session is attached before create or reset touches the
  * locals.
  */
 public void init( jSession par) {
        super.init(par);
    	if ( _NeedInitialise_ ) {
    		create();
    	}
    	else {
    		reset();
    	}
    }
 /**
  * Lookup order is the field, then the session's "IS.Purchase" component cache, then a new
  * component that is registered in that cache. Later routines in the same session therefore share
  * one component instance.
  */
 private component_IS_Purchase_16_cl getIS_Purchase(){
     if(IS_Purchase!=null){
         return IS_Purchase;
     }
     IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
     if(IS_Purchase==null){
     	IS_Purchase =(component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
     }
     return IS_Purchase;
    }
 /**
  * Same three-step lookup as getIS_Purchase, keyed "EB.ErrorProcessing".
  */
 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
     if(EB_ErrorProcessing!=null){
         return EB_ErrorProcessing;
     }
     EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
     if(EB_ErrorProcessing==null){
     	EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
     }
     return EB_ErrorProcessing;
    }
 /**
  * Same three-step lookup, keyed "EB.SystemTables". That component holds the field position and
  * error text that StoreEndError reads.
  */
 private component_EB_SystemTables_19_cl getEB_SystemTables(){
     if(EB_SystemTables!=null){
         return EB_SystemTables;
     }
     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
     if(EB_SystemTables==null){
     	EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
     }
     return EB_SystemTables;
    }
    /* fuction getComponentList*/
 public String[] getComponentList() {
 	// Filled once and then returned as the same array; it has four slots but only three names, so
 	// the last entry stays null.
 	if ( _componentList_== null) {
 	    _componentList_ = new String[4];
 	}
 	else {
 	    return _componentList_;
 	}
    _componentList_[0]="IS.Purchase";
    _componentList_[1]="EB.ErrorProcessing";
    _componentList_[2]="EB.SystemTables";
     return _componentList_;
 }

 /* fuction create  */
 public void create() {
	// Only the two true locals are allocated here; the other six fields are bound by invoke.
	_bankCustFlag  = jVarFactory.get() ;
	_valFee  = jVarFactory.get() ;
 }

 /* fuction reset  */
 public void reset() {
	// Reuses the jVars allocated by create, so this needs create to have run once on this
	// instance.
	_bankCustFlag.reset() ;
	_valFee.reset() ;
 }

 /* fuction CLEAR  */
 public void CLEAR() {
	_file0001.CLEAR();
	_bankCustFlag.CLEAR() ;
	_ErrorFlag.CLEAR() ;
	_CustomerShare.CLEAR() ;
	_BankShare.CLEAR() ;
	_valFee.CLEAR() ;
	_ValuationFee.CLEAR() ;
	_Reserved2.CLEAR() ;
	_Reserved1.CLEAR() ;
 }


 /* fuction release  */
 public void release() {
	// Called by invoke after every run, before the instance is parked in the session cache.
	_bankCustFlag.release();
	_valFee.release();
 }

/**********************************************
 * Functions Gosub definition                 *
 *                                            *
 **********************************************/
 protected void GOSUB( int labelName) {
     GOSUB(labelName, true);
 }

 /**
  * When cumul is true, the label is first pushed through checkCallStack. A failure there sets the
  * subroutine state and the result to -3, so check receives -3.
  */
 protected void GOSUB( int labelName, boolean cumul) {
	 int result = -1 ;
	 if( cumul) {
		 try {
			 checkCallStack("-gs:"+getLabelName(labelName));
		 }
		 catch ( Exception e) {
		     session.setStateSubroutine(-3) ;
			 labelName=-3;
			 result = -3;
		 }
	 }
	 // Only label 0 runs code here; for any other label the result stays -1 unless the stack check
	 // failed.
	 switch (labelName) {
		 case 0 :
				//main
				result = main();
				break ;
	 }
	 check(result);
 }

 /**
  * Continues at a label without the call-stack check.
  */
 protected void CB( int labelName) {
	 GOSUB(labelName,false);
 }

 private String getLabelName(int label) {
	 // Maps label codes 1 and 2 to their names for the call-stack entry; other codes give an empty
	 // name.
	 if ( label == 1){ return "valFeeValidate"; }; 
	 if ( label == 2){ return "initialise"; }; 
	 return "" ;
 }
 
 /* fuction getParamList*/
 public String[] getParamList() {
 	// Static, so one array is shared by every instance and by getParamListStatic. Whichever method
 	// runs first fills it.
 	if ( _paramList_== null) {
 	    _paramList_ = new String[6];
 	}
 	else {
 	    return _paramList_;
 	}
    _paramList_[0]="BankShare";
    _paramList_[1]="CustomerShare";
    _paramList_[2]="ValuationFee";
    _paramList_[3]="ErrorFlag";
    _paramList_[4]="Reserved2";
    _paramList_[5]="Reserved1";
    return _paramList_;
 }

 public jVar[] getParams() {
	 // Returns a new array on each call, in the same argument order that invoke uses.
	 return new jVar[]{_BankShare,_CustomerShare,_ValuationFee,_ErrorFlag,_Reserved2,_Reserved1};
 }

 public static String[] getParamListStatic() {
 	if ( _paramList_== null) {
 	    _paramList_ = new String[6];
 	}
 	else {
 	    return _paramList_;
 	}
    _paramList_[0]="BankShare";
    _paramList_[1]="CustomerShare";
    _paramList_[2]="ValuationFee";
    _paramList_[3]="ErrorFlag";
    _paramList_[4]="Reserved2";
    _paramList_[5]="Reserved1";
    return _paramList_;
 }


public jVar getDataStructureNames() {
	StringBuilder strBff=new StringBuilder();
	boolean first = true;
	String name;
	// Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
	// turns underscores into dots and joins the names with sFM; the result is empty when there are
	// none.
	for ( Field f: this.getClass().getFields()) {
		name = f.getName();
		if ( name.startsWith("_h__i__d__d__e__n__fields_") ) {
			if ( !first ) {
				strBff.append(sFM);
			}
			first=false;
			strBff.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(strBff.toString());
}


public jVar getDataStructureFields(Object dataStruct) {
	String ds = dataStruct.toString();
	StringBuilder strBff= new StringBuilder();
	boolean first =true;
	try {
	   // Reverses that naming by turning dots into underscores, then reads the static String[]
	   // field. Any failure, such as an unknown name, yields an empty value rather than an
	   // exception.
	   Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
	   if ( f != null) {
		   String[] fields=(String[]) f.get(null);
		   for ( String name :fields) {
			   if ( !first ) {
				   strBff.append(sFM);
			   }
			   first=false;
			   strBff.append(name);
		   }
	   }
	}
	catch ( Exception e) {
		//Nothing to do...
	}
	return  jVarFactory.get(strBff.toString());
}

/* fuction getDependencies*/
public static String[] getDependenciesStatic() {

    
    // Returns an empty array.
    return new String[]{ };
    
}

/* fuction getPathFileNameBasic*/
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.VALUATIONFEE.VALIDATE.b";
}

/* fuction getPathFileNameBasic*/
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.VALUATIONFEE.VALIDATE.b";
}


/* fuction getCompileInfo*/
public String getCompileInfo() {

     return "1588019741005	27 Apr 2020 20:35:41	buildhost-01.example	3";

}

/* fuction getCompileInfo*/
public static String getCompileInfoStatic() {

     return "1588019741005	27 Apr 2020 20:35:41	buildhost-01.example	3";

}


/* fuction getPackageBasic*/
public String getPackageBasic() {

    return "IS.Purchase";
}

public static String getPackageBasicStatic() {

    return "IS.Purchase";
}

public String getImportBasic() {

    return "com.fendenor.t24";
}

public static String getImportBasicStatic() {

    return "com.fendenor.t24";
}

/* fuction getVersion*/
public String getVersion() {

    return "R20_AMR.0";
}

public static String getVersionStatic() {

    return "R20_AMR.0";
}



/* fuction getReplacementInfo*/
public String getReplacementInfo() {

     return "false";

}


 }
