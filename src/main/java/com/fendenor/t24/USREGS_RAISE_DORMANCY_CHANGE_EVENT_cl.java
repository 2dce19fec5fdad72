/*
 * Raises a DORMANCY.UPDATE event for each of a customer's arrangements on the ACCOUNTS product
 * line whose customer role yields a GlCustomer value. invoke(CustomerId, State) stores the
 * arguments and runs main. It then releases the working jVars and puts the instance back into the
 * session runtime cache, so a later INSTANCE call reuses it and init resets its variables instead
 * of recreating them. main reads the customer arrangement record and finds the ACCOUNTS line. It
 * walks the arrangement ID and customer role lists in step, asks AA.Customer for each role's
 * details and calls the NACUST.Foundation event scheduler when GlCustomer comes back true. The
 * remaining methods fetch components lazily from the session and expose names, parameters and
 * variable values by reflection.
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
 * Holds one run's working variables as jVar fields, so an instance must not be shared by two calls
 * at once; the session runtime cache keeps it between calls.
 */
@SuppressWarnings({ "cast", "unused", "null" })
public class USREGS_RAISE_DORMANCY_CHANGE_EVENT_cl extends jRunTime {

	// Component fields stay null until the matching getter first loads them from the session
	// component cache, or creates and caches them.
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	// Set by keepMoving and cleared by stopMoving; move reads no other state.
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Starts true so the first init calls create; stack clears it once this instance is in the
	// runtime cache, after which init calls reset.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so every instance shares the same lazily built parameter name array.
	private static String[] _paramList_ = null;



	public jVar _ArrangementIds;	
	public jVar _Reserved2;	
	public jVar _Reserved1;	
	public jVar _EventId;	
	public jVar _CustomerArrRecord;	
	public jVar _Action;	
	public jVar _Taxable;	
	public jVar _CustomerRole;	
	public jVar _DeliveryCustomer;	
	public jVar _GlMaxPercent;	
	public jVar _MaxLimitLiabPercent;	
	public jVar _MinLimitLiabPercent;	
	public jVar _ReturnMessage;	
	public jVar _BeneficialOwner;	
	public jVar _ArrangementId;	
	public jVar _GlCustomer;	
	public jVar _State;	
	public jVar _CustomerRoles;	
	public jVar _ProductLinePos;	
	public jVar _RolePos;	
	public jVar _LimitRequired;	
	public jVar _GlMinPercent;	
	public jVar _ArrangementPos;	
	public jVar _RetError;	
	public jVar _ContextDetails;	
	public jVar _MaxTaxPercentage;	
	public jVar _CustomerId;	
	public jVar _EventDate;	
	public jVar _ReadError;	
	public jVar _RelPrincingCustomer;	



	// Negative label codes are control results rather than labels: GOSUB uses LABEL_EXIT when the
	// call-stack check throws, and main returns LABEL_NULL.
	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;	
	protected static final int LABEL_NULL = -1;	
	// The only dispatchable label; GOSUB maps it to main().
	protected static final int main = 0;	


	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	} 
	
	// An interrupt only ends the current sleep early; keepMoving then loops again while _inMove_
	// is still true.
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch(InterruptedException e)
		{
		} 
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// Runs the routine body and returns a label code that invoke passes to CB when positive and to
	// check otherwise.
	protected int main()
	{		
		// EventId = "DORMANCY.UPDATE"
		_l(53);
		set(_EventId,"DORMANCY.UPDATE");
		// Action = "WRITE"
		_l(54);
		set(_Action,"WRITE");
		// EventDate = TODAY
		_l(55);
		set(_EventDate,getEB_SystemTables().getToday());
		// CustomerArrRecord = ""
		_l(57);
		set(_CustomerArrRecord,"");
		// ReadError = ""
		set(_ReadError,"");
		// CustomerArrRecord = AA.Framework.CustomerArrangement.Read(CustomerId, ReadError)
		_l(58);
		set(_CustomerArrRecord,getAA_Framework().CustomerArrangement_Read(_CustomerId,_ReadError));
		// LOCATE "ACCOUNTS" IN CustomerArrRecord<AA.Framework.CustomerArr.CusarrProductLine,1> SETTING ProductLinePos THEN
		_l(60);
		// The getAA_Framework() calls are made only for their side effect of loading and caching
		// the component; their results are discarded.
		jVar __CUSARR_EXP_1_=_CustomerArrRecord;
		getAA_Framework();
		                       // LOCATE searches the product-line field of the record value by
		                       // value for "ACCOUNTS" and stores the match position in
		                       // ProductLinePos. Case 0 is the found branch, e.g. product lines
		                       // LENDING then ACCOUNTS give ProductLinePos 2.
		                       switch(LOCATE("ACCOUNTS",__CUSARR_EXP_1_,component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine,1,0,null,null,_ProductLinePos,1))
		{
			case 0:
				// On a match, the arrangement and role lists are taken from the same value
				// position of their fields, so the Nth arrangement lines up with the Nth role.
				// With no match, neither list is assigned here.
				_l(61);
				// ArrangementIds = CustomerArrRecord<AA.Framework.CustomerArr.CusarrArrangement, ProductLinePos>
				jVar __CUSARR_EXP_2_=_ArrangementIds;
				getAA_Framework();
				set(__CUSARR_EXP_2_,get(_CustomerArrRecord,component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement,_ProductLinePos,0));
				// CustomerRoles = CustomerArrRecord<AA.Framework.CustomerArr.CusarrCustomerRole, ProductLinePos>
				_l(62);
				jVar __CUSARR_EXP_3_=_CustomerRoles;
				getAA_Framework();
				set(__CUSARR_EXP_3_,get(_CustomerArrRecord,component_AA_Framework_17_cl._CustomerArrangement_CusarrCustomerRole,_ProductLinePos,0));
			default: break;
		} 
		_l(63);
		// * Get the first arrangement id from the list
		_l(64);
		// LOOP
		_Grt:
		do
		{
			_isContinue_=false;
			// REMOVE ArrangementId FROM ArrangementIds SETTING ArrangementPos
			_l(65);
			// REMOVE takes the next element from the list and sets ArrangementPos to the delimiter
			// that followed it, 0 after the last one. Removing a role on the next step keeps the
			// two lists in step.
			REMOVE(_ArrangementId,_ArrangementIds,_ArrangementPos);
			// * Get the CustomerRole from the list
			// REMOVE CustomerRole FROM CustomerRoles SETTING RolePos
			_l(66);
			REMOVE(_CustomerRole,_CustomerRoles,_RolePos);
			// UNTIL NOT(ArrangementId:ArrangementPos) DO
			_l(67);
			// The concatenation is false only when the removed ID is empty and the position is 0,
			// so the last element is still processed. For IDs A1 and A2, the passes give A1 with a
			// delimiter code, then A20, then "0", which ends the loop.
			if(_isBreak_ || !boolVal(op_cat(_ArrangementId,_ArrangementPos))) break _Grt;
			// GlCustomer = ""
			_l(68);
			set(_GlCustomer,"");
			// * Get the customer role details
			_l(69);
			// CALL AA.Customer.GetCustomerRoleDetails(CustomerRole,BeneficialOwner,Taxable,MaxTaxPercentage,MinLimitLiabPercent,MaxLimitLiabPercent,GlCustomer,GlMinPercent,GlMaxPercent,DeliveryCustomer,RelPrincingCustomer,LimitRequired,Reserved1,RetError)
			getAA_Customer().GetCustomerRoleDetails(_CustomerRole,_BeneficialOwner,_Taxable,_MaxTaxPercentage,_MinLimitLiabPercent,_MaxLimitLiabPercent,_GlCustomer,_GlMinPercent,_GlMaxPercent,_DeliveryCustomer,_RelPrincingCustomer,_LimitRequired,_Reserved1,_RetError);
			// IF GlCustomer THEN
			_l(70);
			// GlCustomer is blanked before each role lookup, so a value left by an earlier role
			// cannot raise an event for this arrangement.
			if(boolVal(_GlCustomer))
			{
				// CALL NACUST.Foundation.NacustEventScheduler(ArrangementId, EventId, EventDate, ContextDetails, Action, Reserved2, Reserved1, ReturnMessage)
				_l(71);
				// Uses the event id, WRITE action and today's date set at the top of main;
				// ContextDetails and the reserved values are passed without being set in main.
				getNACUST_Foundation().NacustEventScheduler(_ArrangementId,_EventId,_EventDate,_ContextDetails,_Action,_Reserved2,_Reserved1,_ReturnMessage);
			} 
			// REPEAT
			_l(72);
			_l(73);
		} while(!(_isBreak_ || !_loop_));
		// The flags are restored so the next run of main on this reused instance starts with a
		// fresh loop. main then always returns LABEL_NULL.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// * end of loop
		// RETURN
		_l(75,257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);
		// * End of routine USREGS.RAISE.DORMANCY.CHANGE.EVENT
	} 

	

	@Override
	public jVar invoke(Object ... _p_) {
		// Exactly two arguments, CustomerId then State, are accepted; any other count throws
		// before any state changes.
		if(_p_.length != 2) throw new RuntimeException("Wrong number of arguments : USREGS.RAISE.DORMANCY.CHANGE.EVENT has 2 arguments "); 
		while (true) {
			try {
				// On NeedRestartException the restart is reported with the current parameters, the
				// flag is cleared and all working variables are recreated. The while loop then
				// calls the routine again.
				return this.invoke(_p_[0],_p_[1]);

			} catch(NeedRestartException e) {
				invokeRestart("USREGS_RAISE_DORMANCY_CHANGE_EVENT_cl",false, new jVar[]{
					
					_CustomerId, _State
				 
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	// Returns the instance cached in the session if there is one, without calling init on it.
	// Otherwise it builds a new instance and initialises it, which runs create.
	public static jRunTime INSTANCE(jSession _session) {
		Object o = null;		
		jRunTime r = (jRunTime)_session.getRuntimeCache("USREGS_RAISE_DORMANCY_CHANGE_EVENT_cl");
		if(r==null) { 
			r =new USREGS_RAISE_DORMANCY_CHANGE_EVENT_cl();
			r.init(_session);		
		}
		return r;
	}
	
	// The instance is marked as needing only reset on the next init only if the session accepts it
	// into the runtime cache.
	public void stack(USREGS_RAISE_DORMANCY_CHANGE_EVENT_cl _r)
	{
		if (super.session.setRuntimeCache("USREGS_RAISE_DORMANCY_CHANGE_EVENT_cl",_r))
			_NeedInitialise_ = false;
	}
	
	// CustomerId and State are assigned here on every call, which is why create, reset and release
	// leave them out.
	public jVar invoke(Object _CustomerId,Object _State) { 
		this._CustomerId = this.toVarNoCache(_CustomerId);
		this._State = this.toVarNoCache(_State);
		JBCCatchableException _JBCCatchableException = null;
		int _ref = 0;
		int _save_precision;
		// Call Stack info
		_save_precision = this.session.getPrecision();
		this.invokeStart("USREGS_RAISE_DORMANCY_CHANGE_EVENT_cl",false,new jVar[] {
		 
			this._CustomerId, this._State
		 
		});	
		try {
			_ref= this.main();
		} catch(JBCCatchableException e) {
			try{
				// Any catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
				// the original exception is kept, and if it throws, its exception replaces it. The
				// rethrow waits until cleanup and caching are done.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
					_JBCCatchableException = e;
				}
			} catch(JBCCatchableException e2) {
				_JBCCatchableException = e2;
				}
		}

		// A positive result is a label to jump to through CB; zero or negative codes, such as
		// main's LABEL_NULL, go to check.
		if(_ref > 0) {
			CB(_ref);
		} else {
			this.check(_ref);
		}	
		// The order of the final steps matters: the variables are released, the stop is reported
		// and precision is restored. The instance is cached before any saved exception is
		// rethrown, so a failing call still leaves the instance reusable.
		this.release();
		this.invokeStop("USREGS_RAISE_DORMANCY_CHANGE_EVENT_cl",false,new jVar[] {
		 
			this._CustomerId, this._State
		 
		});
		// Restore precision of caller		
		this.session.setPrecision(_save_precision);
		this.stack(this);
		if(_JBCCatchableException != null) throw _JBCCatchableException;
		return _Sys_RetRoutine;

	}
	
    public String getBASICName() {
    	return "USREGS.RAISE.DORMANCY.CHANGE.EVENT";
    }

	public static String getBASICNameStatic() {
    	return "USREGS.RAISE.DORMANCY.CHANGE.EVENT";
    } 
    

	// Returns a fixed line count shared with the static form.
	public int getNbLines() {
		return getNbLinesStatic();
	}

    public static int getNbLinesStatic() {
    	return 20;
    } 
    
    
    // Built once per instance; each entry is "Name(Type)", the form getVarValue and setVarValue
    // parse.
    public String[] getVarList() {
    	if (_varList_ == null ) {
    		_varList_ = new String[30];
			_varList_[0] = "Action(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "ArrangementIds(jVar)";
			_varList_[3] = "ArrangementPos(jVar)";
			_varList_[4] = "BeneficialOwner(jVar)";
			_varList_[5] = "ContextDetails(jVar)";
			_varList_[6] = "CustomerArrRecord(jVar)";
			_varList_[7] = "CustomerId(jVar)";
			_varList_[8] = "CustomerRole(jVar)";
			_varList_[9] = "CustomerRoles(jVar)";
			_varList_[10] = "DeliveryCustomer(jVar)";
			_varList_[11] = "EventDate(jVar)";
			_varList_[12] = "EventId(jVar)";
			_varList_[13] = "GlCustomer(jVar)";
			_varList_[14] = "GlMaxPercent(jVar)";
			_varList_[15] = "GlMinPercent(jVar)";
			_varList_[16] = "LimitRequired(jVar)";
			_varList_[17] = "MaxLimitLiabPercent(jVar)";
			_varList_[18] = "MaxTaxPercentage(jVar)";
			_varList_[19] = "MinLimitLiabPercent(jVar)";
			_varList_[20] = "ProductLinePos(jVar)";
			_varList_[21] = "ReadError(jVar)";
			_varList_[22] = "RelPrincingCustomer(jVar)";
			_varList_[23] = "Reserved1(jVar)";
			_varList_[24] = "Reserved2(jVar)";
			_varList_[25] = "RetError(jVar)";
			_varList_[26] = "ReturnMessage(jVar)";
			_varList_[27] = "RolePos(jVar)";
			_varList_[28] = "State(jVar)";
			_varList_[29] = "Taxable(jVar)";			
		}
    	return _varList_;
    } 

    // For "Action(jVar)", lastIndexOf gives 6 and typePosition becomes 7. VarTypeEndPos is 12 - 7
    // - 1 = 4, so the type is "jVar" and the name is "Action". Names without "(" keep the jVar
    // default.
    public String getVarValue(String name) {
    	String ReturnedValue = "N/A";
    	//Looking for specific variable type
    	int typePosition = name.lastIndexOf("(");
    	String VarType = "jVar";
    	String Value = null;
    	if (typePosition > 0) {
    		typePosition = typePosition + 1;
    		int VarTypeEndPos = name.length() - typePosition - 1;
    		VarType = name.substring(typePosition,typePosition + VarTypeEndPos );
    		name = name.substring(0,typePosition-1);
    	}     


    			// The name is mapped to a field name by jSystem. The field is looked up in this
    			// class first, then in its direct superclass only. Its declared type then replaces
    			// the parsed type.
    			name = jSystem.convertNameVar(name);
    			try {

    				Class<?> c = this.getClass();
    				Field field = null;
    				// Falls back to the direct superclass
    				try {
    					field = c.getDeclaredField(name);
    					VarType = field.getType().getName();			
    				} catch(NoSuchFieldException e) {
    					field = this.getClass().getSuperclass().getDeclaredField(name);
    					VarType = field.getType().getName();	
    				}
    				// A long field is read as a number, and fields of other types are read as jVar
    				// external strings. Any failure, including a missing field or a null value,
    				// yields "N/A".
    				if (VarType.equals("long")) {
    					Value = String.valueOf(field.getLong(this));					
    				} else if(VarType.equals("String")) {
    					Value  = (String)field.get(this);					
    				} else if(VarType.equals("unknow")) {
    					try{
    						Value = ((jVar)field.get(this)).toExternalString();
    					} catch (Exception e) {
    						try {
    							Value  = (String)field.get(this);
    						} catch(Exception e1) {
    							try {
    								Value =String.valueOf(field.getLong(this));
    							} catch(Exception e2) {
    								Value = "N/A";
    							}
    						}	
    					}
    				} else {
    					Value = ((jVar)field.get(this)).toExternalString();
    				}
    				ReturnedValue = Value;
    			} catch (Exception e) {
    				ReturnedValue = "N/A";
    			}

    	return ReturnedValue;
    }

    
    // Returns newValue on success and "! Failure !" on any exception. Here the type comes only
    // from the name suffix, so a "(long)" suffix needs text that Long.parseLong accepts.
    public String setVarValue(String name,String newValue) {
    	String returnedValue = newValue;
    	//Looking for Specific variable type
    	int typePosition = name.lastIndexOf("(");
    	String VarType = "jVar";
    	if (typePosition >0) {
    		typePosition = typePosition + 1;
    		int VarTypeEndPos = name.length() - typePosition -  1;
    		VarType = name.substring(typePosition,typePosition + VarTypeEndPos);
    		name = name.substring(0,typePosition-1);
    	}
    			name = jSystem.convertNameVar(name);
    			try {

    				Class<?> c = this.getClass();	
    				Field field = null;
    				// Falls back to the direct superclass
    				try {
    					field = c.getDeclaredField(name);
    				} catch(NoSuchFieldException e) {
    					field = this.getClass().getSuperclass().getDeclaredField(name);
    				}
    				if (VarType.equals("long")) {
    					field.setLong(this,Long.parseLong(newValue));
    				} else if(VarType.equals("String")) {
    					// For jVar fields the existing jVar object is set in place rather than
    					// replaced.
    					field.set(this,newValue);
    				} else {
    					((jVar)field.get(this)).set(newValue);
    				}
    			} catch (Exception e) {
    				returnedValue = "! Failure !";
    			}

    	return returnedValue;
    }

	// create builds fresh jVars on a first use; reset clears the existing ones once the instance
	// has been cached through stack.
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_==true) { 
			create();
		} else {
			reset();
		}
	}



	// The five component getters share one pattern: the field is checked first, then the session
	// cache under the dotted name, and only then is a new component created. The object kept is
	// whatever putComponentInCache returns.
	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null) return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null)  {
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}
	
	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		if (NACUST_Foundation != null) return NACUST_Foundation;
		NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
		if (NACUST_Foundation == null)  {
			NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(getSession()));
		}
		return NACUST_Foundation;
	}
	
	private component_USREGS_Escheat_15_cl getUSREGS_Escheat() {
		if (USREGS_Escheat != null) return USREGS_Escheat;
		USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().getComponentCache("USREGS.Escheat");
		if (USREGS_Escheat == null)  {
			USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().putComponentInCache("USREGS.Escheat",new component_USREGS_Escheat_15_cl(getSession()));
		}
		return USREGS_Escheat;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)  {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)  {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	


	// Built once per instance and lists the dotted component names used by the getters.
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.Customer";
			_componentList_[1] = "NACUST.Foundation";
			_componentList_[2] = "USREGS.Escheat";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}


	// Gives each working variable a new jVar from the factory; this runs on first init and after a
	// restart.
	public void create() {	
			_ArrangementIds = jVarFactory.get();
			_Reserved2 = jVarFactory.get();
			_Reserved1 = jVarFactory.get();
			_EventId = jVarFactory.get();
			_CustomerArrRecord = jVarFactory.get();
			_Action = jVarFactory.get();
			_Taxable = jVarFactory.get();
			_CustomerRole = jVarFactory.get();
			_DeliveryCustomer = jVarFactory.get();
			_GlMaxPercent = jVarFactory.get();
			_MaxLimitLiabPercent = jVarFactory.get();
			_MinLimitLiabPercent = jVarFactory.get();
			_ReturnMessage = jVarFactory.get();
			_BeneficialOwner = jVarFactory.get();
			_ArrangementId = jVarFactory.get();
			_GlCustomer = jVarFactory.get();
			_CustomerRoles = jVarFactory.get();
			_ProductLinePos = jVarFactory.get();
			_RolePos = jVarFactory.get();
			_LimitRequired = jVarFactory.get();
			_GlMinPercent = jVarFactory.get();
			_ArrangementPos = jVarFactory.get();
			_RetError = jVarFactory.get();
			_ContextDetails = jVarFactory.get();
			_MaxTaxPercentage = jVarFactory.get();
			_EventDate = jVarFactory.get();
			_ReadError = jVarFactory.get();
			_RelPrincingCustomer = jVarFactory.get();
				
			}        

	// Clears the same working variables as create but reuses the existing objects.
	public void reset() {
		_ArrangementIds.reset();
		_Reserved2.reset();
		_Reserved1.reset();
		_EventId.reset();
		_CustomerArrRecord.reset();
		_Action.reset();
		_Taxable.reset();
		_CustomerRole.reset();
		_DeliveryCustomer.reset();
		_GlMaxPercent.reset();
		_MaxLimitLiabPercent.reset();
		_MinLimitLiabPercent.reset();
		_ReturnMessage.reset();
		_BeneficialOwner.reset();
		_ArrangementId.reset();
		_GlCustomer.reset();
		_CustomerRoles.reset();
		_ProductLinePos.reset();
		_RolePos.reset();
		_LimitRequired.reset();
		_GlMinPercent.reset();
		_ArrangementPos.reset();
		_RetError.reset();
		_ContextDetails.reset();
		_MaxTaxPercentage.reset();
		_EventDate.reset();
		_ReadError.reset();
		_RelPrincingCustomer.reset();
	
	}

	// Unlike reset and release, also clears CustomerId, State and _file0001.
	public void CLEAR() {

		_file0001.CLEAR();
		
		_ArrangementIds.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_EventId.CLEAR();
		_CustomerArrRecord.CLEAR();
		_Action.CLEAR();
		_Taxable.CLEAR();
		_CustomerRole.CLEAR();
		_DeliveryCustomer.CLEAR();
		_GlMaxPercent.CLEAR();
		_MaxLimitLiabPercent.CLEAR();
		_MinLimitLiabPercent.CLEAR();
		_ReturnMessage.CLEAR();
		_BeneficialOwner.CLEAR();
		_ArrangementId.CLEAR();
		_GlCustomer.CLEAR();
		_State.CLEAR();
		_CustomerRoles.CLEAR();
		_ProductLinePos.CLEAR();
		_RolePos.CLEAR();
		_LimitRequired.CLEAR();
		_GlMinPercent.CLEAR();
		_ArrangementPos.CLEAR();
		_RetError.CLEAR();
		_ContextDetails.CLEAR();
		_MaxTaxPercentage.CLEAR();
		_CustomerId.CLEAR();
		_EventDate.CLEAR();
		_ReadError.CLEAR();
		_RelPrincingCustomer.CLEAR();
	}

	// Called at the end of every invoke, before the instance is put back in the runtime cache.
	public void release() {
		
		_ArrangementIds.release();
		_Reserved2.release();
		_Reserved1.release();
		_EventId.release();
		_CustomerArrRecord.release();
		_Action.release();
		_Taxable.release();
		_CustomerRole.release();
		_DeliveryCustomer.release();
		_GlMaxPercent.release();
		_MaxLimitLiabPercent.release();
		_MinLimitLiabPercent.release();
		_ReturnMessage.release();
		_BeneficialOwner.release();
		_ArrangementId.release();
		_GlCustomer.release();
		_CustomerRoles.release();
		_ProductLinePos.release();
		_RolePos.release();
		_LimitRequired.release();
		_GlMinPercent.release();
		_ArrangementPos.release();
		_RetError.release();
		_ContextDetails.release();
		_MaxTaxPercentage.release();
		_EventDate.release();
		_ReadError.release();
		_RelPrincingCustomer.release();
	} 

	protected void GOSUB(int where) {
		GOSUB(where,true);
	} 

	// With check set, a failing call-stack check sets the subroutine state to -3 and forces result
	// to LABEL_EXIT. The switch then runs nothing, and check receives -3.
	protected void GOSUB(int where,boolean check ) { 
		int result = -1 ;
        if (check)
		{
			try {
				// getLabelName always returns "", so the tag checked here is just "-gs:".
				this.checkCallStack("-gs:"+getLabelName(where));
			} catch(Exception e) {
				//	And then quit
				this.session.setStateSubroutine(-3);
				where=-3;//LABEL_EXIT
				result=-3;
			}
		}
		switch(where) {
		// Any label other than main leaves result at -1, LABEL_NULL.
		case main:  result = this.main(); break;
		default:
		}
		check(result);
	}
    
	// Jumps to a label without the call-stack check; invoke uses it for positive label codes from
	// main.
	protected void CB(int where) { 
    		GOSUB(where,false);
	} 

	private String getLabelName(int where) {
		String labelName = "";

		return labelName;
	} 

	public String[] getParamList() {
		// Writes the shared static array, so this and getParamListStatic return the same object
		// once either has run.
		if (this._paramList_ == null) {
			this._paramList_ = new String[2];
			this._paramList_[0] = "CustomerId";
			this._paramList_[1] = "State";
		}
		return this._paramList_;
	} 


	// Returns the current CustomerId and State jVars in parameter order, not copies.
	public  jVar[] getParams()  {
		return new jVar[] {
		 
			this._CustomerId, this._State
		 
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[2];
			_paramList_[0] = "CustomerId";
			_paramList_[1] = "State";
		}
		return _paramList_;
	} 


	// Public fields whose names start with the prefix name data structures. The prefix is stripped
	// and underscores become dots, e.g. a suffix AA_Rec gives AA.Rec. Names are joined with sFM,
	// and the result is empty when no such field exists.
	public jVar getDataStructureNames() {	
		StringBuilder _result = new StringBuilder();
		Boolean _first = true;
		
		for (Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first == false) {
					_result.append(sFM);
				}
				_first=false;
				_result.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(_result.toString());
	}
	
	// Reverses the naming of getDataStructureNames, then joins the field's static String[] with
	// sFM. Any lookup or cast failure returns an empty jVar.
	public jVar getDataStructureFields(Object _p_) {
		String FieldName = _p_.toString();
		StringBuilder _result = new StringBuilder();
		Field _structureField = null; 
		Boolean first = true;
		try {
			_structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + FieldName.replace('.','_'));
			if (_structureField != null)
				for (String _currentValue : (String[]) _structureField.get(null)) {
					if (first == false){
						_result.append(sFM);
					}
					first=false;
					_result.append(_currentValue);
				}
		} catch(Exception e) {
			// Return ""
		}
		return jVarFactory.get(_result.toString());
	}
    
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String[] _dependencies = new String[0];
		return _dependencies;
	} 
    
    
    public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.RAISE.DORMANCY.CHANGE.EVENT.b";
	}	
	

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588022777955\t27 Apr 2020 21:26:17\thost-01.example\t3";
	}
	 
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "USREGS.Escheat";
	}
	 
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";   
	} 
 
	// Returns the text "false", not a boolean.
	public String getReplacementInfo() {
		return "false";
	}

} //End of class USREGS_RAISE_DORMANCY_CHANGE_EVENT_cl
