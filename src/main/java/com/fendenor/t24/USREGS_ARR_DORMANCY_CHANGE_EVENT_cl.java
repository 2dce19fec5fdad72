/*
 * Decides whether an arrangement's GL customer changed when an activity is authorised or its
 * reversal is authorised, and if so asks the NACUST foundation component to schedule a
 * DORMANCY.UPDATE event for today. main sets the shared _Customers and _Roles lists first from the
 * new record and then from the previous record, and runs lbl_getGlCustomer after each to leave the
 * result in _GlCustomer. The two results are compared and the scheduler is called only when they
 * differ. invoke wraps main with start and stop bookkeeping, error handling and caching of the
 * instance in the session, and the remaining methods expose variables, labels and metadata to the
 * runtime by name.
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

/**
* On authorisation (or authorisation of a reversal) of an arrangement activity, compares the GL customer
* of the new customer record with that of the previous record and schedules the DORMANCY.UPDATE event
* when they differ.
*/
public class USREGS_ARR_DORMANCY_CHANGE_EVENT_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the private getters below,
	 * which take a session-wide shared instance.
	 */
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ =  false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for lbl_getGlCustomer; they are restored to their defaults after the loop
	 * so a later call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until this instance has been stored in the session cache; init then creates fresh
	 * variables while true and only resets them afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ =  null;
	private static String[] _paramList_ = null;


	/**
	 * Working variables shared by main and lbl_getGlCustomer: _Customers and _Roles are the input
	 * lists that the subroutine consumes, and _GlCustomer carries its result back, so main must
	 * copy it before the next call overwrites it.
	 */
	public jVar _Reserved2,_Reserved1,_EventId,_Action,_Taxable,_Role
		,_DeliveryCustomer,_GlMaxPercent,_MaxLimitLiabPercent,_MinLimitLiabPercent,_ReturnMessage
		,_BeneficialOwner,_NewGlCustomer,_ArrangementId,_GlCustomer,_Customers
		,_CustomerPos,_RolePos,_LimitRequired,_GlMinPercent,_RetError
		,_ContextDetails,_PrevGlCustomer,_CustomerRoleRecord,_MaxTaxPercentage,_ReadError
		,_CustomerId,_EventDate,_Roles,_RelPrincingCustomer;

	/**
	 * Negative codes passed to check; -1 means an ordinary return and -3 an exit, as set by GOSUB
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getGlCustomer = 1;


/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving () {
	_inMove_ = true;
	while( _inMove_ ) {
		move();
		}
	}

public void move () {
	try {
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving clears
		// the flag.
		Thread.sleep(200);
		}
	catch ( InterruptedException e) {}
	}

public void stopMoving () {
	_inMove_ = false;
	}
	
	
protected int main() {

//*** <region name= main>
_l(55);
// Nothing is done unless the current activity status is AUTH or AUTH-REV; any other status falls
// through to the ordinary return.
if ( boolVal ( op_or ( (op_equal ( this.getAA_Framework().getC_aalocactivitystatus() , "AUTH") ) ,(op_equal ( this.getAA_Framework().getC_aalocactivitystatus() , "AUTH-REV") ) ) ) ) {
_l(56);
	set(_ArrangementId,  getAA_Framework().getC_aalocarrid() );
	_l(57);
	set(_EventId,  "DORMANCY.UPDATE" );
	_l(58);
	set(_Action,  "WRITE" );
	_l(59);
	set(_EventDate,  getEB_SystemTables().getToday() );
	_l(61);
	set(_NewGlCustomer,  "" );
	_l(62);
	set( _Customers, getEB_SystemTables().getRNew(getAA_Customer()._Customer_CusCustomer) );
	_l(63);
	set( _Roles, getEB_SystemTables().getRNew(getAA_Customer()._Customer_CusCustomerRole) );
	_l(64, 180); // GOSUB
   // A result other than -1 from the subroutine is passed straight back to the caller and the rest
   // of main is skipped.
   _Sys_PostGlobus = lbl_getGlCustomer();
   if ( _Sys_PostGlobus != -1 )
   return ( _Sys_PostGlobus );
	_l(65);
	set(_NewGlCustomer,  _GlCustomer );
	_l(67);
	set( _Customers, get( getAA_Framework().getPrevRecord(), getAA_Customer()._Customer_CusCustomer, 0, 0 ));
	_l(68);
	set( _Roles, get( getAA_Framework().getPrevRecord(), getAA_Customer()._Customer_CusCustomerRole, 0, 0 ));
	_l(69, 180); // GOSUB
   _Sys_PostGlobus = lbl_getGlCustomer();
   if ( _Sys_PostGlobus != -1 )
   return ( _Sys_PostGlobus );
	_l(70);
	set(_PrevGlCustomer,  _GlCustomer );
	_l(73);
	// Example: new record customers C1, C2 with only C2's role reported as GL gives "C2"; previous
	// record with C1 flagged gives "C1"; they differ, so the event is scheduled. If neither record
	// flags anyone, both are empty and nothing is scheduled.
	if ( boolVal ( op_ne ( _NewGlCustomer , _PrevGlCustomer ) ) ) {
_l(74);
		getNACUST_Foundation().NacustEventScheduler ( _ArrangementId, _EventId, _EventDate, _ContextDetails, _Action, _Reserved2, _Reserved1, _ReturnMessage);
	}
	_l(75);
}
_l(76);
_l(78, 257); // RETURN
_Sys_ReturnTo = -1;
return ( _Sys_ReturnTo );
	}

protected int lbl_getGlCustomer() {

//*** <region name= getGlCustomer>
	_l(86);
	set(_GlCustomer,  "" );
	_l(87);
	// Walks _Customers and _Roles in step, pairing each customer with the role at the same
	// position, and keeps the first customer whose role details report the GL flag as YES.
	do {
	_isContinue_ = false;
	_l(88);
	REMOVE(_CustomerId, _Customers, _CustomerPos);
	_l(89);
	REMOVE(_Role, _Roles, _RolePos);
	_l(90);
	// The removed value and the position marker are joined and tested; the loop ends when that
	// joined value is false, which is how the end of the customer list is detected.
	if ( ( _isBreak_ ) || ( !( boolVal ( op_cat ( _CustomerId , _CustomerPos ) ) ) )) {
		break;
	}
	_l(91);
	set(_CustomerRoleRecord,  "" );
	set(_ReadError,  "" );
	_l(92);
	// The role lookup writes its GL flag into _GlCustomer, so that variable first holds YES or
	// another value and is then replaced with the customer id or an empty string.
	getAA_Customer().GetCustomerRoleDetails ( _Role, _BeneficialOwner, _Taxable, _MaxTaxPercentage, _MinLimitLiabPercent, _MaxLimitLiabPercent, _GlCustomer, _GlMinPercent, _GlMaxPercent, _DeliveryCustomer, _RelPrincingCustomer, _LimitRequired, _Reserved1, _RetError);
	_l(93);
	if ( boolVal ( op_equal ( _GlCustomer , "YES" ) ) ) {
_l(94);
		set(_GlCustomer,  _CustomerId );
		_l(95);
		set(_Customers,  "" );
	}
	else {
		set(_GlCustomer,  "" );
	}
	_l(96);
_l(98);
} while ( ( !( _isBreak_ ) ) && ( _loop_ ) );
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(100, 257); // RETURN
_Sys_ReturnTo = -1;
return ( _Sys_ReturnTo );
	}

/**
 * Accepts no arguments; a NeedRestartException triggers a restart notice, clears the restart flag,
 * recreates every variable and runs the routine again until one run ends without that exception.
 */
public jVar invoke (Object... args) {
if ( (args.length != 0) ) {
	throw new RuntimeException("Wrong number of arguments : "+ "USREGS.ARR.DORMANCY.CHANGE.EVENT has 0 arguments ");}

while ( true ) {
	try {
		return this.invoke();
		}
	catch ( NeedRestartException e) {
		invokeRestart("USREGS_ARR_DORMANCY_CHANGE_EVENT_cl",false);
		super.setNeedRestart(false);
		this.create();
		}
	}
}

/**
 * Reuses the instance cached in the session under this class name, and only builds and initialises
 * a new one when none is cached.
 */
public static jRunTime INSTANCE(jSession session){
	Object buffer = null;
	jRunTime idc = session.getRuntimeCache("USREGS_ARR_DORMANCY_CHANGE_EVENT_cl");
	
	if (idc == null){
		idc = new USREGS_ARR_DORMANCY_CHANGE_EVENT_cl();
		idc.init(session);}

	return idc;
	}

/**
 * Stores this instance in the session cache; when the cache accepts it, later init calls reset the
 * variables instead of recreating them.
 */
public void stack(USREGS_ARR_DORMANCY_CHANGE_EVENT_cl p){
	if (session.setRuntimeCache("USREGS_ARR_DORMANCY_CHANGE_EVENT_cl",p))
		this._NeedInitialise_ = false;
	}

/**
 * Runs main once and then cleans up: a positive result is dispatched through CB, anything else
 * goes to check. Variables are released, precision restored and the instance cached before any
 * caught exception is rethrown, so cleanup happens on failure too.
 */
public jVar invoke(){
	int _sprecision = session.getPrecision() ;
	invokeStart("USREGS_ARR_DORMANCY_CHANGE_EVENT_cl",false);
	JBCCatchableException catchable = null;
	int si = 0;
	
try{
	si = this.main();	
	}
catch ( JBCCatchableException e) {
	try{
        // The error handler decides the outcome: Integer.MIN_VALUE means the original exception is
        // kept for rethrow, and an exception thrown by the handler replaces it.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
        	catchable = e;}
        }
    catch( JBCCatchableException ee){
    	catchable = ee;			
    	}
	}
	if (si > 0)
		this.CB(si);
	else
		this.check(si);
	
	this.release();
	invokeStop("USREGS_ARR_DORMANCY_CHANGE_EVENT_cl",false);
	session.setPrecision(_sprecision) ;
	this.stack(this);
	if (catchable != null)
		throw catchable;
	
	return _Sys_RetRoutine ;
}

public String getBASICName(){
	return "USREGS.ARR.DORMANCY.CHANGE.EVENT";
	}

public static String getBASICNameStatic(){
	return "USREGS.ARR.DORMANCY.CHANGE.EVENT";
	}

/**
 * Reports a fixed line count of 32 for the routine.
 */
public int getNbLines(){
	return 32;
	}

public static int getNbLinesStatic(){
	return 32;
	}


/**
 * Builds once, on first call, the names of all 30 variables in alphabetical order, each with its
 * type in parentheses.
 */
public String[] getVarList(){
	if (_varList_ == null) {
		_varList_ = new String[30];
		_varList_[0] = "Action(jVar)";
		_varList_[1] = "ArrangementId(jVar)";
		_varList_[2] = "BeneficialOwner(jVar)";
		_varList_[3] = "ContextDetails(jVar)";
		_varList_[4] = "CustomerId(jVar)";
		_varList_[5] = "CustomerPos(jVar)";
		_varList_[6] = "CustomerRoleRecord(jVar)";
		_varList_[7] = "Customers(jVar)";
		_varList_[8] = "DeliveryCustomer(jVar)";
		_varList_[9] = "EventDate(jVar)";
		_varList_[10] = "EventId(jVar)";
		_varList_[11] = "GlCustomer(jVar)";
		_varList_[12] = "GlMaxPercent(jVar)";
		_varList_[13] = "GlMinPercent(jVar)";
		_varList_[14] = "LimitRequired(jVar)";
		_varList_[15] = "MaxLimitLiabPercent(jVar)";
		_varList_[16] = "MaxTaxPercentage(jVar)";
		_varList_[17] = "MinLimitLiabPercent(jVar)";
		_varList_[18] = "NewGlCustomer(jVar)";
		_varList_[19] = "PrevGlCustomer(jVar)";
		_varList_[20] = "ReadError(jVar)";
		_varList_[21] = "RelPrincingCustomer(jVar)";
		_varList_[22] = "Reserved1(jVar)";
		_varList_[23] = "Reserved2(jVar)";
		_varList_[24] = "RetError(jVar)";
		_varList_[25] = "ReturnMessage(jVar)";
		_varList_[26] = "Role(jVar)";
		_varList_[27] = "RolePos(jVar)";
		_varList_[28] = "Roles(jVar)";
		_varList_[29] = "Taxable(jVar)";
		}
	return _varList_;
	}

/**
 * Accepts a name such as "CustomerId(jVar)", strips the suffix, converts the name with
 * jSystem.convertNameVar and reads that field by reflection from this class or its superclass. A
 * jVar field is returned in external form, and any lookup or cast failure gives "N/A".
 */
public String getVarValue(String name){
	int p=0;
	String subS =null;
	String type = null;	
	p= name.lastIndexOf("(");
	type = "jVar";
	if (p>0){
		subS=name.substring(p+1,name.length()-1);
		name= name.substring(0,p);
		}
	String convertedName = jSystem.convertNameVar(name);
	try {
		Field f  = null;
		
		try { 
			f  = this.getClass().getDeclaredField(convertedName);
			}
		catch(NoSuchFieldException n2) {
			// Falls back to the superclass so that inherited variables can be read too.
			f  = this.getClass().getSuperclass().getDeclaredField(convertedName);}
		
		String fT = f.getType().getName();
		if (fT.equals("long")){
			return String.valueOf(((Long)f.get( this)).longValue());}
		else {
			if (fT.equals("String")){
				return (String)f.get( this);  }
			else {
				if (!fT.equals("unknow")){
					return  ((jVar)f.get(this)).toExternalString();}
				else {
					try {
						return  ((jVar)f.get(this)).toExternalString();}
					catch (Exception nS) {
						try {
					   		return (String) f.get(this);}
						catch (Exception nd)  {
							try {
								return String.valueOf(((Long)f.get( this)).longValue());
								}
							catch (Exception nl)  {}
							}
					}
				}
			}
		
		} 
		}
	catch (Exception e) {return "N/A";}
	return "N/A";
	}

/**
 * The parenthesised suffix chooses how the value is stored: long parses it, String assigns it
 * directly, and any other type, including no suffix, calls set on the existing jVar. A missing
 * field or a bad number returns "! Failure !" rather than throwing.
 */
public String setVarValue(String name, String value)  {
	int p = 0;
	p= name.lastIndexOf("(");
	String type  = "jVar";	
	if (p>0){
		type=name.substring(p+1,name.length()-1);
		name= name.substring(0,p);}
	String convertedName = jSystem.convertNameVar(name);	
	try {
		Field f  = null;
		try { 
			f  = this.getClass().getDeclaredField(convertedName);}
		catch(NoSuchFieldException n2) {
			f  = this.getClass().getSuperclass().getDeclaredField(convertedName);}
		if ( type.equals("long")){
			f.setLong( this, Long.parseLong(value));
			return value;}
		else {
			if ( type.equals("String")){
				f.set( this, value);
				return value;}
			else {
				((jVar)f.get(this)).set(value);
				return value;}
		}
	}
	catch (Exception e) {return "! Failure !";}
	}

/**
 * The superclass init must run first so the session is available before the variables are created
 * or reset.
 */
public void init(jSession s){
	super.init(s);
	if (this._NeedInitialise_)
		this.create();
	else
		this.reset();
	}

/**
 * The instance is looked up first in this field, then in the session component cache, and only
 * then built and registered, so every routine in one session shares one instance per component
 * name.
 */
private component_AA_Customer_16_cl getAA_Customer(){
	if (this.AA_Customer != null)
		return this.AA_Customer;
	else
	this.AA_Customer = (component_AA_Customer_16_cl)this.getSession().getComponentCache("AA.Customer");
	if (this.AA_Customer == null)
		this.AA_Customer = (component_AA_Customer_16_cl)this.getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(this.getSession()));
	return this.AA_Customer;
	}

private component_NACUST_Foundation_18_cl getNACUST_Foundation(){
	if (this.NACUST_Foundation != null)
		return this.NACUST_Foundation;
	else
	this.NACUST_Foundation = (component_NACUST_Foundation_18_cl)this.getSession().getComponentCache("NACUST.Foundation");
	if (this.NACUST_Foundation == null)
		this.NACUST_Foundation = (component_NACUST_Foundation_18_cl)this.getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(this.getSession()));
	return this.NACUST_Foundation;
	}

private component_USREGS_Escheat_15_cl getUSREGS_Escheat(){
	if (this.USREGS_Escheat != null)
		return this.USREGS_Escheat;
	else
	this.USREGS_Escheat = (component_USREGS_Escheat_15_cl)this.getSession().getComponentCache("USREGS.Escheat");
	if (this.USREGS_Escheat == null)
		this.USREGS_Escheat = (component_USREGS_Escheat_15_cl)this.getSession().putComponentInCache("USREGS.Escheat",new component_USREGS_Escheat_15_cl(this.getSession()));
	return this.USREGS_Escheat;
	}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (this.EB_SystemTables != null)
		return this.EB_SystemTables;
	else
	this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables == null)
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
	return this.EB_SystemTables;
	}

private component_AA_Framework_17_cl getAA_Framework(){
	if (this.AA_Framework != null)
		return this.AA_Framework;
	else
	this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
	if (this.AA_Framework == null)
		this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
	return this.AA_Framework;
	}

/**
 * Built once on first call, listing the component names used by the getters above.
 */
public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[6];
		_componentList_[0] = "AA.Customer";
		_componentList_[1] = "NACUST.Foundation";
		_componentList_[2] = "USREGS.Escheat";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "AA.Framework";
		}
	return _componentList_;
	}



/**
 * Allocates a new jVar for every variable; used on first initialisation and after a restart.
 */
public void create() {
	this._Reserved2 = jVarFactory.get();
	this._Reserved1 = jVarFactory.get();
	this._EventId = jVarFactory.get();
	this._Action = jVarFactory.get();
	this._Taxable = jVarFactory.get();
	this._Role = jVarFactory.get();
	this._DeliveryCustomer = jVarFactory.get();
	this._GlMaxPercent = jVarFactory.get();
	this._MaxLimitLiabPercent = jVarFactory.get();
	this._MinLimitLiabPercent = jVarFactory.get();
	this._ReturnMessage = jVarFactory.get();
	this._BeneficialOwner = jVarFactory.get();
	this._NewGlCustomer = jVarFactory.get();
	this._ArrangementId = jVarFactory.get();
	this._GlCustomer = jVarFactory.get();
	this._Customers = jVarFactory.get();
	this._CustomerPos = jVarFactory.get();
	this._RolePos = jVarFactory.get();
	this._LimitRequired = jVarFactory.get();
	this._GlMinPercent = jVarFactory.get();
	this._RetError = jVarFactory.get();
	this._ContextDetails = jVarFactory.get();
	this._PrevGlCustomer = jVarFactory.get();
	this._CustomerRoleRecord = jVarFactory.get();
	this._MaxTaxPercentage = jVarFactory.get();
	this._ReadError = jVarFactory.get();
	this._CustomerId = jVarFactory.get();
	this._EventDate = jVarFactory.get();
	this._Roles = jVarFactory.get();
	this._RelPrincingCustomer = jVarFactory.get();
}
/**
 * Clears the values of the existing jVars in place, for an instance taken back from the session
 * cache.
 */
public void reset () {
	this._Reserved2.reset();
	this._Reserved1.reset();
	this._EventId.reset();
	this._Action.reset();
	this._Taxable.reset();
	this._Role.reset();
	this._DeliveryCustomer.reset();
	this._GlMaxPercent.reset();
	this._MaxLimitLiabPercent.reset();
	this._MinLimitLiabPercent.reset();
	this._ReturnMessage.reset();
	this._BeneficialOwner.reset();
	this._NewGlCustomer.reset();
	this._ArrangementId.reset();
	this._GlCustomer.reset();
	this._Customers.reset();
	this._CustomerPos.reset();
	this._RolePos.reset();
	this._LimitRequired.reset();
	this._GlMinPercent.reset();
	this._RetError.reset();
	this._ContextDetails.reset();
	this._PrevGlCustomer.reset();
	this._CustomerRoleRecord.reset();
	this._MaxTaxPercentage.reset();
	this._ReadError.reset();
	this._CustomerId.reset();
	this._EventDate.reset();
	this._Roles.reset();
	this._RelPrincingCustomer.reset();
}
/**
 * Also clears the inherited _file0001 before clearing every variable.
 */
public void CLEAR(){
	_file0001.CLEAR();
	this._Reserved2.CLEAR();
	this._Reserved1.CLEAR();
	this._EventId.CLEAR();
	this._Action.CLEAR();
	this._Taxable.CLEAR();
	this._Role.CLEAR();
	this._DeliveryCustomer.CLEAR();
	this._GlMaxPercent.CLEAR();
	this._MaxLimitLiabPercent.CLEAR();
	this._MinLimitLiabPercent.CLEAR();
	this._ReturnMessage.CLEAR();
	this._BeneficialOwner.CLEAR();
	this._NewGlCustomer.CLEAR();
	this._ArrangementId.CLEAR();
	this._GlCustomer.CLEAR();
	this._Customers.CLEAR();
	this._CustomerPos.CLEAR();
	this._RolePos.CLEAR();
	this._LimitRequired.CLEAR();
	this._GlMinPercent.CLEAR();
	this._RetError.CLEAR();
	this._ContextDetails.CLEAR();
	this._PrevGlCustomer.CLEAR();
	this._CustomerRoleRecord.CLEAR();
	this._MaxTaxPercentage.CLEAR();
	this._ReadError.CLEAR();
	this._CustomerId.CLEAR();
	this._EventDate.CLEAR();
	this._Roles.CLEAR();
	this._RelPrincingCustomer.CLEAR();
}
/**
 * Called at the end of every invoke to release all 30 variables.
 */
public void release(){
	this._Reserved2.release();
	this._Reserved1.release();
	this._EventId.release();
	this._Action.release();
	this._Taxable.release();
	this._Role.release();
	this._DeliveryCustomer.release();
	this._GlMaxPercent.release();
	this._MaxLimitLiabPercent.release();
	this._MinLimitLiabPercent.release();
	this._ReturnMessage.release();
	this._BeneficialOwner.release();
	this._NewGlCustomer.release();
	this._ArrangementId.release();
	this._GlCustomer.release();
	this._Customers.release();
	this._CustomerPos.release();
	this._RolePos.release();
	this._LimitRequired.release();
	this._GlMinPercent.release();
	this._RetError.release();
	this._ContextDetails.release();
	this._PrevGlCustomer.release();
	this._CustomerRoleRecord.release();
	this._MaxTaxPercentage.release();
	this._ReadError.release();
	this._CustomerId.release();
	this._EventDate.release();
	this._Roles.release();
	this._RelPrincingCustomer.release();
}
protected void GOSUB(int label){
	GOSUB(label,true);
	}

/**
 * With check true the call stack is first checked with a "-gs:" entry; if that throws, the session
 * state is set to exit and the result becomes -3. Only main is dispatched here, and any other
 * label leaves the result unchanged before check runs.
 */
protected void GOSUB(int label,boolean check){
int _res = -1 ;
if (check){
	try {
		this.checkCallStack("-gs:" + this.getLabelName(label));}
	catch (Exception e) {
		this.session.setStateSubroutine(LABEL_EXIT);
		label = -3;
		_res = -3;
		}};
select:{
	switch (label){
	case main :
		_res = this.main();
		break;
	default :
		break;
	}
}
this.check(_res);
}
/**
 * Same dispatch as GOSUB but without the call-stack check; invoke uses it when main returns a
 * positive label.
 */
protected void CB(int label){
	GOSUB(label,false);
	}

/**
 * Only the getGlCustomer label has a name; every other code yields an empty string in the
 * call-stack entry.
 */
private String getLabelName (int label) {
	switch (label) {
		case lbl_getGlCustomer :
			return "getGlCustomer";
		default :
			return "";
		}
	}

/**
 * The routine takes no parameters, so the shared static list is an empty array created once.
 */
public String[] getParamList(){
	if (_paramList_ == null)
			_paramList_ = new String[0];
	return _paramList_;
	}

public jVar[] getParams(){
	jVar[] ret = new jVar[0];
	return ret;
	}

public static String[] getParamListStatic(){
	if (_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
	}

/**
 * Collects the public fields that carry the hidden-fields prefix, strips it and turns underscores
 * into dots, joining the names with the field mark; a field named with suffix A_B yields A.B.
 */
public jVar getDataStructureNames(){
	StringBuilder list = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) list.append(sFM);
			first = false;
			list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	return jVarFactory.get ( list.toString() );
	}

/**
 * Reverses that mapping, turning dots into underscores, reads the static String array of field
 * names and joins it with the field mark. Any failure, such as no matching field, leaves the list
 * empty.
 */
public  jVar getDataStructureFields(Object dataStructName){
	String dsName = dataStructName.toString();
	StringBuilder list = new StringBuilder();
	String[] tmp;
	try {
		Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
		if (fields != null){
			tmp = (String[]) fields.get(null);
			boolean first = true;
			for (String s : tmp){
				if (!first) list.append(sFM);
				first = false;
				list.append(s);
				}
			}
		}
	catch (Exception e) {}  
	return jVarFactory.get( list.toString() );
	}

/**
 * No dependencies are declared, so an empty array is returned.
 */
public static String[] getDependenciesStatic() {
	String[] _l = new String[0];
	return _l;
	}

/**
 * Reports a fixed path for the routine's source file.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.ARR.DORMANCY.CHANGE.EVENT.b";
	}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.ARR.DORMANCY.CHANGE.EVENT.b";
	}

public String getCompileInfo(){
    return "1588022777422\t27 Apr 2020 21:26:17\tbuildhost.example\t3";
    }

public static String getCompileInfoStatic(){
    return "1588022777422\t27 Apr 2020 21:26:17\tbuildhost.example\t3";
    }

/**
 * The package name here matches the component name used for the escheat component in the cache.
 */
public String getPackageBasic(){
    return "USREGS.Escheat";
    }
	
public static String getPackageBasicStatic(){
    return "USREGS.Escheat";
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

/**
 * Always reports "false" as a string.
 */
public String getReplacementInfo(){
    return "false";
}
}
