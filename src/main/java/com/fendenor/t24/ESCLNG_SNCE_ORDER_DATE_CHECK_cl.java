/*
 * Checks one date field cut from a fixed-width input line, and writes an error text into the
 * caller's VALIDATION.ERROR argument when a located pesetas flag is "1" and the converted date is
 * on or before 20011231. invoke binds the four caller arguments to fields, then main runs
 * INITIALISE and then VALIDATE_ORDER_DATE. INITIALISE cuts the field out of LINE.DATA using the
 * position and length held by the BenifitPayments component, and loads the mapping lists from
 * R.DFE.MAPPING. COMI and ETEXT on the shared EB.SystemTables component are borrowed for the IN2D
 * conversion and then restored. After each call the instance offers itself to the session cache,
 * so INSTANCE can hand it out again and init can reset its variables instead of reallocating them.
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

public class ESCLNG_SNCE_ORDER_DATE_CHECK_cl extends jRunTime{
    /**
     * Component handles start null and are filled lazily by the private getters, so each is looked
     * up in the session only on first use.
     */
    public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ESCLNG_BillPayments_19_cl ESCLNG_BillPayments = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Drives the keepMoving wait loop; stopMoving clears it so the loop can end.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables with create(); stack() clears it once the
     * session accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built on first request and kept for the instance's lifetime.
     */
    private String[] _varList_ = null;
    private String[] _componentList_= null;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is checked only after each sleep, so leaving can take up to one more sleep.
     */
    public void keepMoving() {
 	_inMove_ = true; 	while (_inMove_ ) {
 		move();
 	}
    }
    public void move() {
 	try {
 			// An interrupt only ends the current sleep early; it is swallowed and the loop in
 			// keepMoving carries on.
 			Thread.sleep(200);
 	} catch (InterruptedException e) {
 	}
    }
    public void stopMoving() {
 	_inMove_ = false;
    }
    /**
     * Runs the two labels in order; each returns -1 to mean fall through, so any other value from
     * a label is passed straight back as the status. Both labels here always return -1, so a run
     * ends at the final return -1.
     */
    protected int main()
    {
_l( 41 , 180 );
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
_l( 42 , 180 );
_Sys_PostGlobus = lbl_VALIDATE_ORDER_DATE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
_l( 43 , 257 );
_Sys_ReturnTo = -1 ;
return -1 ;
}
    protected int lbl_INITIALISE()
    {
// Name, operation, position and length of the field under check come from the shared
// BenifitPayments component, not from the arguments, so the caller must have set them there first.
_l( 48 );
set(_FIELD_NAME ,getESIMSR_BenifitPayments().getCommonFieldName());
_l( 49 );
set(_FIELD_OPERATION ,getESIMSR_BenifitPayments().getCommonFieldOperation());
_l( 50 );
set(_FIELD_POSITION ,getESIMSR_BenifitPayments().getCommonFieldPosition());
_l( 51 );
set(_FIELD_LENGTH ,getESIMSR_BenifitPayments().getCommonFieldLength());
// FIELD.DATA is the part of LINE.DATA starting at FIELD.POSITION for FIELD.LENGTH characters; for
// example, position 10 and length 6 take characters 10 to 15.
_l( 52 );
set(_FIELD_DATA ,fGet(_LINE_DATA,_FIELD_POSITION,_FIELD_LENGTH));
// Each list is a whole attribute of R.DFE.MAPPING (value and sub-value 0), picked by the
// EB.Utility DfeMapping constants. The validation reads the positions and lengths lists with an
// index found in the texts list, so those lists are taken to be parallel.
_l( 55 );
set(_DFE_FIELD_TEXTS , get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
_l( 56 );
set(_DFE_FIELD_POSITIONS , get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
_l( 57 );
set(_DFE_FIELD_LENGTHS , get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
_l( 58 );
set(_DFE_FIELD_OPERATIONS , get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
_l( 59 );
set(_DFE_FIELD_CONVERSIONS , get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldConv, 0, 0));
_l( 61 , 257 );
_Sys_ReturnTo = -1 ;
return -1 ;
}
    protected int lbl_VALIDATE_ORDER_DATE()
    {
// Searches the mapping's field texts for "Pesetas indicator" and stores the found index in
// REQ.POS1.
_l( 68 );
switch (LOCATE ("Pesetas indicator",_DFE_FIELD_TEXTS,1,1,0,null,null, _REQ_POS1, 1)){
// Only a LOCATE result of 0 reads the located entry's position and length and cuts the indicator
// out of LINE.DATA; on any other result the indicator is not read from this line.
case 0:{
_l( 69 );
set(_REQ_POSITION1 , get(_DFE_FIELD_POSITIONS, 1, _REQ_POS1, 0));
_l( 70 );
set(_REQ_LENGTH1 , get(_DFE_FIELD_LENGTHS, 1, _REQ_POS1, 0));
_l( 71 );
set(_SUB_IND_ISSUE_VALUE ,fGet(_LINE_DATA,_REQ_POSITION1,_REQ_LENGTH1));
}
default: {}	}
_l( 72 );
// Characters 1-2, 3-4 and 5-6 of FIELD.DATA are split out. The first two characters of today's
// date are put in front of the two-digit year to make four digits, and FORM.FULL.START.DATE joins
// year, month and day into eight characters.
_l( 74 );
set(_GET_START_DATE ,fGet(_FIELD_DATA,1,2));
_l( 75 );
set(_GET_START_MONTH ,fGet(_FIELD_DATA,3,2));
_l( 76 );
set(_GET_START_YEAR ,op_cat( fGet(getEB_SystemTables().getToday(),1,2)  , fGet(_FIELD_DATA,5,2)));
_l( 77 );
set(_FORM_FULL_START_DATE ,op_cat( _GET_START_YEAR, _GET_START_MONTH ).concat( _GET_START_DATE ));
// Both are saved before COMI is overwritten, so they can be put back after the conversion.
_l( 79 );
set(_SAVE_COMI , getEB_SystemTables().getComi());
_l( 80 );
set(_SAVE_ETEXT , getEB_SystemTables().getEtext());
// Convert the field data to a full date through IN2D, using COMI as the exchange variable
_l( 83 );
getEB_SystemTables().setComi(_FIELD_DATA);
_l( 84 );
getEB_Utility().InTwod( "8" , "D");
// FIELD.DATA is replaced by whatever the conversion left in COMI, so the comparison below uses the
// converted value, not the raw cut.
_l( 85 );
set(_FIELD_DATA , getEB_SystemTables().getComi());
// With the pesetas indicator set, dates up to the end of 2001 are rejected
_l( 87 );
// Only the exact value "1" counts, and the test is less-or-equal, so 20011231 itself is rejected.
// The message is FIELD.NAME followed by " is not valid"; when the check passes, this routine
// leaves VALIDATION.ERROR untouched.
if (boolVal(op_equal( _SUB_IND_ISSUE_VALUE,"1"))){
_l( 88 );
if (boolVal(op_le( _FIELD_DATA,"20011231"))){
_l( 89 );
set(_VALIDATION_ERROR , op_cat( _FIELD_NAME, " is not valid" ));
}
_l( 90 );
}
_l( 91 );
_l( 92 );
// Restoring happens whether or not an error was set, so the caller gets back the COMI and ETEXT it
// had before the conversion.
getEB_SystemTables().setComi(_SAVE_COMI);
_l( 93 );
getEB_SystemTables().setEtext(_SAVE_ETEXT);
_l( 94 , 257 );
_Sys_ReturnTo = -1 ;
return -1 ;
}
    /**
     * Accepts exactly four arguments, in the order getParamList gives, and throws otherwise. A
     * NeedRestartException from the typed invoke reports the restart, clears the restart flag,
     * allocates fresh working variables with create() and runs the whole call again, for as long
     * as restarts keep being thrown.
     */
    @Override
    public jVar invoke(final Object... arguments){
	    if (arguments.length !=4){
		    throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.ORDER.DATE.CHECK has 4 arguments ");
	    }
	    while (true){
		    try{
			    return invoke(arguments[0],  arguments[1],  arguments[2],  arguments[3]);
		    }catch (NeedRestartException _needRestartException){
			    invokeRestart("ESCLNG_SNCE_ORDER_DATE_CHECK_cl",false,new jVar[] {_R_DFE_MAPPING,_LINE_DATA,_VALIDATION_ERROR,_RESERVED});
			    super.setNeedRestart(false);
			    create();
		    }
	    }
    }
    /**
     * Returns the runtime cached in the session under this class name as it is, without calling
     * init; only when none is cached does it build and initialise a new one.
     */
    public static jRunTime INSTANCE(final jSession session){
	    jRunTime runCached=null;
	    runCached=session.getRuntimeCache("ESCLNG_SNCE_ORDER_DATE_CHECK_cl");
	    if(runCached ==null){
	  		runCached= new ESCLNG_SNCE_ORDER_DATE_CHECK_cl();
	  		((jRunTime)runCached).init(session);
	    }
	    return runCached;
    }
    /**
     * Offers this instance to the session cache after a call; only if the session accepts it is
     * _NeedInitialise_ cleared, so a later init resets variables instead of creating them.
     */
    public  void stack(final ESCLNG_SNCE_ORDER_DATE_CHECK_cl runToCache){
	    if (session.setRuntimeCache("ESCLNG_SNCE_ORDER_DATE_CHECK_cl",runToCache)){
		    _NeedInitialise_=false;
	    }
    }
    /**
     * Binds the arguments to the four parameter fields and runs main between invokeStart and
     * invokeStop. Afterwards it releases the working variables, restores the session precision and
     * re-caches the instance, and only then rethrows any JBCCatchableException it kept.
     */
    public jVar invoke(final Object R_DFE_MAPPING,final Object LINE_DATA,final Object VALIDATION_ERROR,final Object RESERVED){
	    this._R_DFE_MAPPING= (jVar)toVarNoCache(R_DFE_MAPPING);
	    this._LINE_DATA= (jVar)toVarNoCache(LINE_DATA);
	    this._VALIDATION_ERROR= (jVar)toVarNoCache(VALIDATION_ERROR);
	    this._RESERVED= (jVar)toVarNoCache(RESERVED);
        // Saved so it can be put back once the call ends.
        int previousPrecision = session.getPrecision();
	    invokeStart("ESCLNG_SNCE_ORDER_DATE_CHECK_cl",false,new jVar[] {_R_DFE_MAPPING,_LINE_DATA,_VALIDATION_ERROR,_RESERVED});
	    JBCCatchableException _catchItem = null;
	    int _Sys_Status = 0;
	    try{
	    	_Sys_Status= main();
	   	}catch(JBCCatchableException _e){
		// lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the original
		// exception for rethrow, any other result absorbs it, and an exception from the handler
		// itself replaces the original.
		try{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				_catchItem = _e;
			}
		}catch(JBCCatchableException _e2){
			_catchItem = _e2;
		}
	    }
	    // A positive status goes to CB, which dispatches it through GOSUB without the call-stack
	    // check; zero or negative goes to check.
	    if (_Sys_Status > 0){
	    	CB(_Sys_Status);
	    }else{
	    	check(_Sys_Status);
	    }
	    release();
	    invokeStop("ESCLNG_SNCE_ORDER_DATE_CHECK_cl",false,new jVar[] {_R_DFE_MAPPING,_LINE_DATA,_VALIDATION_ERROR,_RESERVED});
	    session.setPrecision(previousPrecision);
	    stack(this);
	    if(_catchItem != null){
	    	throw _catchItem;
	    }
	    return _Sys_RetRoutine;
    }
    /**
     * Returns the dotted routine name, while the session cache and invokeStart/invokeStop use the
     * underscored class name.
     */
    public String getBASICName(){
	    return "ESCLNG.SNCE.ORDER.DATE.CHECK";
    }
    public static String getBASICNameStatic(){
	    return "ESCLNG.SNCE.ORDER.DATE.CHECK";
    }
    /**
     * Both line-count getters return the same fixed 36.
     */
    public int getNbLines(){
	    return 36;
    }
    public static int getNbLinesStatic(){
	    return 36;
    }
    /**
     * Names are listed alphabetically with a (jVar) suffix, the NAME(type) form that getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList(){
	    if (_varList_==null){
            _varList_=new String[24];
		    _varList_[0] = "DFE.FIELD.CONVERSIONS(jVar)";
		    _varList_[1] = "DFE.FIELD.LENGTHS(jVar)";
		    _varList_[2] = "DFE.FIELD.OPERATIONS(jVar)";
		    _varList_[3] = "DFE.FIELD.POSITIONS(jVar)";
		    _varList_[4] = "DFE.FIELD.TEXTS(jVar)";
		    _varList_[5] = "FIELD.DATA(jVar)";
		    _varList_[6] = "FIELD.LENGTH(jVar)";
		    _varList_[7] = "FIELD.NAME(jVar)";
		    _varList_[8] = "FIELD.OPERATION(jVar)";
		    _varList_[9] = "FIELD.POSITION(jVar)";
		    _varList_[10] = "FORM.FULL.START.DATE(jVar)";
		    _varList_[11] = "GET.START.DATE(jVar)";
		    _varList_[12] = "GET.START.MONTH(jVar)";
		    _varList_[13] = "GET.START.YEAR(jVar)";
		    _varList_[14] = "LINE.DATA(jVar)";
		    _varList_[15] = "R.DFE.MAPPING(jVar)";
		    _varList_[16] = "REQ.LENGTH1(jVar)";
		    _varList_[17] = "REQ.POS1(jVar)";
		    _varList_[18] = "REQ.POSITION1(jVar)";
		    _varList_[19] = "RESERVED(jVar)";
		    _varList_[20] = "SAVE.COMI(jVar)";
		    _varList_[21] = "SAVE.ETEXT(jVar)";
		    _varList_[22] = "SUB.IND.ISSUE.VALUE(jVar)";
		    _varList_[23] = "VALIDATION.ERROR(jVar)";
	    }
	    return _varList_;
    }
    /**
     * Splits the name at its last '(' into a base name and a type; for example,
     * "DFE.FIELD.TEXTS(jVar)" gives "DFE.FIELD.TEXTS" and "jVar". It then maps the base name
     * through jSystem.convertNameVar and finds that field in this class or, failing that, the
     * direct superclass. The field's declared Java type then overwrites the parsed type. A long
     * field is printed as a number, other fields are read as jVar in external form, and any
     * failure yields "N/A".
     */
    public  String getVarValue(final String name){
	    String rVal="";
        Field field;
	    Class<?> cls;  	    int typStart = name.lastIndexOf("(");
  	    String typ = "jVar";
  	    String baseName = name;
  	    // The test is greater than zero, so a name that starts with '(' is taken whole, with the
  	    // default type.
  	    if (typStart>0){
  		    typ = name.substring(typStart+1,name.length()-1);
  		    baseName = name.substring(0,typStart);
  	    }
	    String fName2=jSystem.convertNameVar(baseName);
	    try{
		    cls=this.getClass();		        Field typToaccess =null; 
		    try{
		    	field = cls.getDeclaredField(fName2);
		        typToaccess = field; 
		    	typ = typToaccess.getType().getName();
		    }catch(NoSuchFieldException nfe){
		    		field = this.getClass().getSuperclass().getDeclaredField(fName2);
		        typToaccess = field; 
		    	typ = typToaccess.getType().getName();
		    }
		    if(typ.equals("long")){
		    	long valueLong = field.getLong(this);
			    rVal = String.valueOf(valueLong);
		    }else if(typ.equals("String")){
			    rVal= (java.lang.String)((Field) field ).get(this)	;
		    }else if(!typ.equals("unknow")){
        	    Object obj = ((Field) field ).get(this);
			    rVal = ((jVar)obj).toExternalString();
	        }else{
	            try{
                    Object obj = ((Field) field ).get(this);
                    rVal = ((jVar)obj).toExternalString();  
        	    }catch (Exception e) {
                	try{
                	    rVal= (java.lang.String)((Field) field ).get(this);
                    }catch (Exception e1) {              
                        try{
                            long valueLong = field.getLong(this);
                            rVal = String.valueOf(valueLong);
                        }catch (Exception e2) {
                        	rVal = "N/A";
                        }	                	
                    }
	            }
		    }
	    }	catch (Exception e1) {
	    	rVal="N/A";}
	    return rVal;	
    }
    /**
     * Unlike getVarValue, keeps the type from the name's suffix (jVar when there is none): "long"
     * parses the text into a long field, "String" stores it directly, and anything else sets the
     * text into the existing jVar. Returns the new value, or "! Failure !" on any error, such as
     * non-numeric text with a long suffix or a name with no matching field.
     */
    public  String setVarValue(final String name,final String newValue){
	    String rVal="";
        Field field;
	    Class<?> cls;  	    int typStart = name.lastIndexOf("(");
  	    String typ = "jVar";
  	    String baseName = name;
  	    if (typStart>0){
  		    typ = name.substring(typStart+1,name.length()-1);
  		    baseName = name.substring(0,typStart);
  	    }
	    String fName2=jSystem.convertNameVar(baseName);
	    try{
		    cls=this.getClass();
	  		try{
	  			field = cls.getDeclaredField(fName2);
	  		}catch(NoSuchFieldException nfe){
	  			field = this.getClass().getSuperclass().getDeclaredField(fName2);
	  		}
		    if(typ.equals("long")){
			    rVal = newValue; 
		    	field.setLong(this,Long.parseLong(newValue));
		    }else if(typ.equals("String")){
			    rVal= newValue; 
				field.set(this,newValue)	;
		    }else{
			    ((jVar)((Field) field ).get(this)).set(newValue); 
			    rVal=newValue; 
		    }
	    }	catch (Exception e1) {
            rVal="! Failure !";
		    }
	    return rVal;	
    }
    /**
     * <p>
     * Initialise the runtime
     * </p>
     * 
     * @param session
     * 
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        // create must have run before reset can, since reset calls into the variables create
        // allocated.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * <p>
     * Returns the session's ESIMSR.BenifitPayments component, creating and caching it if needed
     * </p>
     * 
     */    private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments()     
    {
        if (ESIMSR_BenifitPayments!=null){
            return ESIMSR_BenifitPayments;
        }
        // The session cache lets runtimes in one session share a single component instance; the
        // field keeps whatever putComponentInCache returns.
        ESIMSR_BenifitPayments=(component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
        if (ESIMSR_BenifitPayments==null){
            ESIMSR_BenifitPayments=(component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession() ));
        }
        return ESIMSR_BenifitPayments;
    }
    /**
     * <p>
     * Returns the session's EB.SystemTables component, creating and caching it if needed
     * </p>
     * 
     */    private component_EB_SystemTables_19_cl getEB_SystemTables()     
    {
        if (EB_SystemTables!=null){
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null){
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession() ));
        }
        return EB_SystemTables;
    }
    /**
     * <p>
     * Returns the session's ESCLNG.BillPayments component, creating and caching it if needed
     * </p>
     * 
     */    private component_ESCLNG_BillPayments_19_cl getESCLNG_BillPayments()     
    {
        if (ESCLNG_BillPayments!=null){
            return ESCLNG_BillPayments;
        }
        ESCLNG_BillPayments=(component_ESCLNG_BillPayments_19_cl)getSession().getComponentCache("ESCLNG.BillPayments");
        if (ESCLNG_BillPayments==null){
            ESCLNG_BillPayments=(component_ESCLNG_BillPayments_19_cl)getSession().putComponentInCache("ESCLNG.BillPayments",new component_ESCLNG_BillPayments_19_cl(getSession() ));
        }
        return ESCLNG_BillPayments;
    }
    /**
     * <p>
     * Returns the session's EB.Utility component, creating and caching it if needed
     * </p>
     * 
     */    private component_EB_Utility_15_cl getEB_Utility()     
    {
        if (EB_Utility!=null){
            return EB_Utility;
        }
        EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility==null){
            EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession() ));
        }
        return EB_Utility;
    }
    public String[] getComponentList(){
	    if (_componentList_ == null){
            _componentList_= new String[5];
	    	_componentList_[0] = "ESIMSR.BenifitPayments";    	_componentList_[1] = "EB.SystemTables";    	_componentList_[2] = "ESCLNG.BillPayments";    	_componentList_[3] = "EB.Utility";
	    }
	    return _componentList_;
    }
    /**
     * Allocates the twenty working variables but not the four parameter fields, which invoke binds
     * to the caller's arguments on each call.
     */
    public void create(){
	    _DFE_FIELD_CONVERSIONS= jVarFactory.get() ;
	    _GET_START_DATE= jVarFactory.get() ;
	    _REQ_LENGTH1= jVarFactory.get() ;
	    _DFE_FIELD_LENGTHS= jVarFactory.get() ;
	    _DFE_FIELD_POSITIONS= jVarFactory.get() ;
	    _FIELD_LENGTH= jVarFactory.get() ;
	    _SAVE_ETEXT= jVarFactory.get() ;
	    _FIELD_OPERATION= jVarFactory.get() ;
	    _FIELD_POSITION= jVarFactory.get() ;
	    _GET_START_MONTH= jVarFactory.get() ;
	    _FIELD_DATA= jVarFactory.get() ;
	    _FIELD_NAME= jVarFactory.get() ;
	    _DFE_FIELD_OPERATIONS= jVarFactory.get() ;
	    _SUB_IND_ISSUE_VALUE= jVarFactory.get() ;
	    _GET_START_YEAR= jVarFactory.get() ;
	    _FORM_FULL_START_DATE= jVarFactory.get() ;
	    _SAVE_COMI= jVarFactory.get() ;
	    _DFE_FIELD_TEXTS= jVarFactory.get() ;
	    _REQ_POSITION1= jVarFactory.get() ;
	    _REQ_POS1= jVarFactory.get() ;
    }
    /**
     * Resets the same twenty variables in place; it needs a prior create, as it calls into each
     * one.
     */
    public void reset(){
	    _DFE_FIELD_CONVERSIONS.reset();
	    _GET_START_DATE.reset();
	    _REQ_LENGTH1.reset();
	    _DFE_FIELD_LENGTHS.reset();
	    _DFE_FIELD_POSITIONS.reset();
	    _FIELD_LENGTH.reset();
	    _SAVE_ETEXT.reset();
	    _FIELD_OPERATION.reset();
	    _FIELD_POSITION.reset();
	    _GET_START_MONTH.reset();
	    _FIELD_DATA.reset();
	    _FIELD_NAME.reset();
	    _DFE_FIELD_OPERATIONS.reset();
	    _SUB_IND_ISSUE_VALUE.reset();
	    _GET_START_YEAR.reset();
	    _FORM_FULL_START_DATE.reset();
	    _SAVE_COMI.reset();
	    _DFE_FIELD_TEXTS.reset();
	    _REQ_POSITION1.reset();
	    _REQ_POS1.reset();
    }
    /**
     * Unlike reset and release, also clears the four parameter variables and _file0001.
     */
    public void CLEAR(){
            _file0001.CLEAR();
	    _DFE_FIELD_CONVERSIONS.CLEAR();
	    _GET_START_DATE.CLEAR();
	    _REQ_LENGTH1.CLEAR();
	    _DFE_FIELD_LENGTHS.CLEAR();
	    _DFE_FIELD_POSITIONS.CLEAR();
	    _RESERVED.CLEAR();
	    _FIELD_LENGTH.CLEAR();
	    _SAVE_ETEXT.CLEAR();
	    _FIELD_OPERATION.CLEAR();
	    _FIELD_POSITION.CLEAR();
	    _GET_START_MONTH.CLEAR();
	    _FIELD_DATA.CLEAR();
	    _FIELD_NAME.CLEAR();
	    _DFE_FIELD_OPERATIONS.CLEAR();
	    _SUB_IND_ISSUE_VALUE.CLEAR();
	    _GET_START_YEAR.CLEAR();
	    _FORM_FULL_START_DATE.CLEAR();
	    _SAVE_COMI.CLEAR();
	    _VALIDATION_ERROR.CLEAR();
	    _DFE_FIELD_TEXTS.CLEAR();
	    _LINE_DATA.CLEAR();
	    _REQ_POSITION1.CLEAR();
	    _R_DFE_MAPPING.CLEAR();
	    _REQ_POS1.CLEAR();
    }
    /**
     * Called at the end of each typed invoke, and only on the twenty working variables; the
     * parameter fields are not released here.
     */
    public void release(){
	    _DFE_FIELD_CONVERSIONS.release();
	    _GET_START_DATE.release();
	    _REQ_LENGTH1.release();
	    _DFE_FIELD_LENGTHS.release();
	    _DFE_FIELD_POSITIONS.release();
	    _FIELD_LENGTH.release();
	    _SAVE_ETEXT.release();
	    _FIELD_OPERATION.release();
	    _FIELD_POSITION.release();
	    _GET_START_MONTH.release();
	    _FIELD_DATA.release();
	    _FIELD_NAME.release();
	    _DFE_FIELD_OPERATIONS.release();
	    _SUB_IND_ISSUE_VALUE.release();
	    _GET_START_YEAR.release();
	    _FORM_FULL_START_DATE.release();
	    _SAVE_COMI.release();
	    _DFE_FIELD_TEXTS.release();
	    _REQ_POSITION1.release();
	    _REQ_POS1.release();
    }
    public jVar _DFE_FIELD_CONVERSIONS;
    public jVar _GET_START_DATE;
    public jVar _REQ_LENGTH1;
    public jVar _DFE_FIELD_LENGTHS;
    public jVar _DFE_FIELD_POSITIONS;
    public jVar _RESERVED;
    public jVar _FIELD_LENGTH;
    public jVar _SAVE_ETEXT;
    public jVar _FIELD_OPERATION;
    public jVar _FIELD_POSITION;
    public jVar _GET_START_MONTH;
    public jVar _FIELD_DATA;
    public jVar _FIELD_NAME;
    public jVar _DFE_FIELD_OPERATIONS;
    public jVar _SUB_IND_ISSUE_VALUE;
    public jVar _GET_START_YEAR;
    public jVar _FORM_FULL_START_DATE;
    public jVar _SAVE_COMI;
    public jVar _VALIDATION_ERROR;
    public jVar _DFE_FIELD_TEXTS;
    public jVar _LINE_DATA;
    public jVar _REQ_POSITION1;
    public jVar _R_DFE_MAPPING;
    public jVar _REQ_POS1;
    /**
     * Dispatches a label number; only 0 (main) has a branch, so other numbers run nothing and pass
     * the initial status -1 to check.
     */
    protected void GOSUB(int _Sys_Gosub){
        GOSUB(_Sys_Gosub,true);
    }
    protected void GOSUB(int _Sys_Gosub, boolean checkStack){
 	int _Sys_Status = -1;
 	if (checkStack){
 	 	// When checkCallStack throws, the subroutine state and the status become -3 and the number
 	 	// is changed so no branch runs; check then gets -3, the LABEL_EXIT value.
 	 	try{
	checkCallStack("-gs:" + getLabelName(_Sys_Gosub));
 	 	}catch (Exception e){
 	 		session.setStateSubroutine(-3);
 	 			_Sys_Gosub = -3;
 	 			_Sys_Status = -3;

 	 	}
 	}
    	switch (_Sys_Gosub){
    	case 0 :
 		_Sys_Status = main();
 		break;
 	}
 	check(_Sys_Status);
    }
    /**
     * Same dispatch as GOSUB, without the call-stack check.
     */
    protected void CB(int _Sys_Gosub){
        GOSUB(_Sys_Gosub,false);
    }
    /**
     * Negative statuses are reserved; each label here returns -1, LABEL_NULL, to let execution
     * carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Maps 1 and 2 to their label names for the call-stack check; any other number, including 0
     * for main, gives an empty name.
     */
    private String getLabelName(int _Sys_Gosub){
        String rVal="";
        	    	    if (_Sys_Gosub== 1){
            rVal="INITIALISE";
          		    }
        else	    if (_Sys_Gosub== 2){
            rVal="VALIDATE_ORDER_DATE";
          		    }
        return rVal;
    }
    /**
     * Static, so the instance and static getters fill and share one array, in the order invoke
     * binds its arguments.
     */
    private static String[] _paramList_;
    public String[] getParamList(){
    	if (_paramList_ == null){
        	_paramList_ = new String[4];
    		_paramList_[0] = "R.DFE.MAPPING";
    		_paramList_[1] = "LINE.DATA";
    		_paramList_[2] = "VALIDATION.ERROR";
    		_paramList_[3] = "RESERVED";
    	}
    	return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[] {_R_DFE_MAPPING,_LINE_DATA,_VALIDATION_ERROR,_RESERVED};
    } 
    public static String[] getParamListStatic(){
    	if (_paramList_ == null){
        	_paramList_ = new String[4];
    		_paramList_[0] = "R.DFE.MAPPING";
    		_paramList_[1] = "LINE.DATA";
    		_paramList_[2] = "VALIDATION.ERROR";
    		_paramList_[3] = "RESERVED";
    	}
    	return _paramList_;
    }
    /**
     * Joins with sFM the names of public fields that start with "_h__i__d__d__e__n__fields_", with
     * the prefix removed and underscores turned into dots; for example, a field ending in "A_B"
     * gives "A.B". With no such fields, the result is built from an empty string.
     */
    public jVar getDataStructureNames(){
        StringBuilder rVal=new StringBuilder(); 
    	boolean fst=true;
	    Class<?> cls=this.getClass();
        for (Field field : cls.getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!fst){
                    rVal.append(sFM);
                }
                rVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                fst=false;
            }
   	    }
        return jVarFactory.get(rVal.toString());
    }
    /**
     * Turns dots in the name into underscores, reads that prefixed static String[] field and joins
     * its entries with sFM. getField throws rather than returning null for a missing field, and
     * that or any other failure is swallowed, giving an empty result.
     */
    public jVar getDataStructureFields(final Object name){
    String fName=name.toString();
        StringBuilder rVal= new StringBuilder();
        boolean fst=true;
            try{
                Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.','_'));
                if (field!=null){ 
                    String[] fieldList=(String[])((String[]) field.get(null));
                    for (String fieldName:fieldList){
                        if (!fst){
                                rVal.append(sFM);
                        }
                        rVal.append(fieldName);
                        fst=false;
                    }
                }
            }catch(Exception e){
            }
        return jVarFactory.get(rVal.toString());
    }
    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic(){
     String[] depStatic ={};
    return depStatic;
    }
    /**
     * Fixed metadata about the routine's source, build, package and version follows; nothing on
     * the call path above reads it.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.ORDER.DATE.CHECK.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.ORDER.DATE.CHECK.b";
    }
    public String getCompileInfo(){
        return "1588019544399\t27 Apr 2020 20:32:24\tbuildhost01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019544399\t27 Apr 2020 20:32:24\tbuildhost01.example\t3";
    }
    public String getPackageBasic(){
        return "ESCLNG.BillPayments";
    }
    public static String getPackageBasicStatic(){
        return "ESCLNG.BillPayments";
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
    /**
     * These are the numbers GOSUB and getLabelName switch on: 0 is main, 1 INITIALISE, 2
     * VALIDATE_ORDER_DATE.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_VALIDATE_ORDER_DATE = 2;
}
