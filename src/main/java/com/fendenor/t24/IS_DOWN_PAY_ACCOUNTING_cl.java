/*
 * Posts down-payment accounting entries for a contract. main runs lbl_init, which copies system
 * values and fixed fields of ContractDetails into instance fields. It then runs lbl_process, which
 * walks every value and sub-value of the down-payment account list; for each nonzero amount it
 * appends a debit entry and a credit entry, both built from BaseArray, to AccEntry. The label
 * methods pass data only through the shared public jVar fields, so they must run in this order.
 * Each returns -1 to mean continue, and any other value is passed straight back up. invoke wraps
 * main with start and stop hooks, precision restore and exception capture, then returns the
 * instance to the session cache so the next call resets its variables rather than reallocating
 * them.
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
 * Each instance keeps one call's working state in its public fields, which invoke overwrites at
 * the start of a call and release clears at the end, before stack returns the instance to the
 * session cache.
 */
@SuppressWarnings("unused")
public class IS_DOWN_PAY_ACCOUNTING_cl extends jRunTime {

		@Override
		public jVar invoke(Object...args) {	
			// The varargs entry needs exactly six positional arguments, in the order of
			// getParamList; any other count is rejected before any field is touched.
			if (args.length != 6)
				throw new RuntimeException("Wrong number of arguments : IS.DOWN.PAY.ACCOUNTING has 6 arguments ");
			// Retries the whole call whenever a NeedRestartException escapes: invokeRestart is
			// told, the restart flag is cleared, and create() reallocates every local jVar so the
			// rerun starts from fresh values with the same six arguments.
			while (true) {
				try {
					return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
				} catch (NeedRestartException e) {
					invokeRestart("IS_DOWN_PAY_ACCOUNTING_cl", false, new jVar[]{_Mode, _BaseArray, _ContractDetails, _AccEntry, _Reserved1, _Reserved2});
					super.setNeedRestart(false);
					this.create();
				}
			}	
		}
	
		/**
		 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an
		 * interrupt only cuts one sleep short, not the wait.
		 */
		public void keepMoving(){
			
			_inMove_ = true;
			while(_inMove_)
				move();
		}
	
		public void move(){
			
			try{
				Thread.sleep(200);
			} catch(InterruptedException ie){ ;
	     	}	
			return;
		}
	
		public void stopMoving(){
	
			_inMove_ = false;
		    return;
	     }
	
		
		/**
		 * Returns the session-cached instance when there is one; otherwise it builds a new one and
		 * calls init, which runs create() because _NeedInitialise_ starts true.
		 */
		public static jRunTime INSTANCE(jSession session){
		
			jRunTime rt = session.getRuntimeCache("IS_DOWN_PAY_ACCOUNTING_cl");
			if (rt == null)	{
				rt = new IS_DOWN_PAY_ACCOUNTING_cl();
				rt.init(session);
			}
			return rt;
		}
	
	
		/**
		 * Puts the instance back in the session cache after a call; _NeedInitialise_ is cleared
		 * only when the session accepts it, so the following init resets the existing jVars
		 * instead of allocating new ones.
		 */
		public void stack(IS_DOWN_PAY_ACCOUNTING_cl inst){
		
			if(session.setRuntimeCache("IS_DOWN_PAY_ACCOUNTING_cl", inst))
				_NeedInitialise_ = false;}

		
		public jVar invoke(final Object Mode, final Object BaseArray, final Object ContractDetails, final Object AccEntry, final Object Reserved1, final Object Reserved2){

			// The six arguments are wrapped here rather than in create(), which is why create and
			// reset leave the parameter fields alone; _AccEntry is the one the label methods
			// append to.
			_Mode = toVarNoCache(Mode);
			_BaseArray = toVarNoCache(BaseArray);
			_ContractDetails = toVarNoCache(ContractDetails);
			_AccEntry = toVarNoCache(AccEntry);
			_Reserved1 = toVarNoCache(Reserved1);
			_Reserved2 = toVarNoCache(Reserved2);

	        int catchedException_Sys_RetCode = 0; 
	        JBCCatchableException catchedException_jVar = null;
	        // Precision is saved before main so it can be put back after the call, whatever main
	        // or the error handler changed.
	        int previousPrecision = session.getPrecision();

	        //call the subroutine
			invokeStart("IS_DOWN_PAY_ACCOUNTING_cl", false, new jVar[]{_Mode, _BaseArray, _ContractDetails, _AccEntry, _Reserved1, _Reserved2});
	        try {
				// main returns -1 on normal completion; a positive result is handed to CB below,
				// anything else to check.
				catchedException_Sys_RetCode = main();
			} catch (JBCCatchableException e) {
				try {
					// lbl_CATCH__ERROR handles the exception; if it returns Integer.MIN_VALUE the
					// exception is kept for rethrow, and if the handler itself throws, that second
					// exception is kept instead. Any other result swallows the error.
					if(lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
						catchedException_jVar = e;
				} catch (JBCCatchableException e2) {
					catchedException_jVar = e2;
				}
			}
            
	        //release local variables
	        if (catchedException_Sys_RetCode > 0)
	        	CB(catchedException_Sys_RetCode);
	        else
	        	check(catchedException_Sys_RetCode);
	        // Cleanup runs even when an exception was captured, in this order: locals released,
	        // stop hook, precision restored, instance re-cached. Only then is the saved exception
	        // rethrown, so a failed call still leaves the cached instance reusable.
	        release();            
	        invokeStop("IS_DOWN_PAY_ACCOUNTING_cl", false, new jVar[]{_Mode, _BaseArray, _ContractDetails, _AccEntry, _Reserved1, _Reserved2});
	        //set precision to previous precision
	        session.setPrecision(previousPrecision);	        
	        //all work is done, we can reuse the current subroutine instance
	        this.stack(this);
				        
	        //throw exception if it occurs
	        if(catchedException_jVar != null){
	            throw catchedException_jVar;
	        }
	        
	        // The routine's real output is what was appended to _AccEntry; this returns the
	        // runtime's _Sys_RetRoutine.
	        return _Sys_RetRoutine;
			}

	
		/**
		 * The dotted routine name; getBASICNameStatic gives the same string without an instance.
		 */
		public String getBASICName(){
			return "IS.DOWN.PAY.ACCOUNTING";}

		public static String getBASICNameStatic(){
			return "IS.DOWN.PAY.ACCOUNTING";}

		public int getNbLines(){
			return 108;}

		public static int getNbLinesStatic(){
			return 108;}

		/**
		 * Built once per instance. Each entry is a field name followed by its Java type in
		 * brackets, the form getVarValue and setVarValue accept, with the capitalised parameters
		 * sorting first; _svPos is the only long among the 42.
		 */
		public String[] getVarList(){
			if (_varList_ == null) {
				_varList_ = new String[42];
				_varList_[0] = "AccEntry(jVar)";
				_varList_[1] = "BaseArray(jVar)";
				_varList_[2] = "ContractDetails(jVar)";
				_varList_[3] = "Mode(jVar)";
				_varList_[4] = "Reserved1(jVar)";
				_varList_[5] = "Reserved2(jVar)";
				_varList_[6] = "accountCat(jVar)";
				_varList_[7] = "accountCcy(jVar)";
				_varList_[8] = "accountId(jVar)";
				_varList_[9] = "accountOfficer(jVar)";
				_varList_[10] = "baseEntry(jVar)";
				_varList_[11] = "caerr(jVar)";
				_varList_[12] = "categAcct(jVar)";
				_varList_[13] = "categErr(jVar)";
				_varList_[14] = "caterr(jVar)";
				_varList_[15] = "contractCcy(jVar)";
				_varList_[16] = "contractId(jVar)";
				_varList_[17] = "convRate(jVar)";
				_varList_[18] = "currentDate(jVar)";
				_varList_[19] = "customerId(jVar)";
				_varList_[20] = "downPayTxn(jVar)";
				_varList_[21] = "dpAccount(jVar)";
				_varList_[22] = "dpAmount(jVar)";
				_varList_[23] = "dpRecAmount(jVar)";
				_varList_[24] = "fcyAmount(jVar)";
				_varList_[25] = "foreignCcy(jVar)";
				_varList_[26] = "idCompany(jVar)";
				_varList_[27] = "lcyAmount(jVar)";
				_varList_[28] = "localCcy(jVar)";
				_varList_[29] = "multiCompany(jVar)";
				_varList_[30] = "mvCount(jVar)";
				_varList_[31] = "mvPos(jVar)";
				_varList_[32] = "narrative(jVar)";
				_varList_[33] = "purchaseAc(jVar)";
				_varList_[34] = "rAccount(jVar)";
				_varList_[35] = "rCategAccount(jVar)";
				_varList_[36] = "rCategIntAcct(jVar)";
				_varList_[37] = "svCount(jVar)";
				_varList_[38] = "svPos(long)";
				_varList_[39] = "vFunction(jVar)";
				_varList_[40] = "valueDate(jVar)";
				_varList_[41] = "vendorWashAc(jVar)";
			}
			return _varList_;
		}

		/**
		 * Splits an entry such as "svPos(long)" into the name svPos and the suffix long, converts
		 * the name with jSystem.convertNameVar, and looks for the field first on this class and
		 * then on its direct superclass.
		 */
		public String getVarValue(String varName){    
			//extract the type; the field's own type decides the conversion below
			int ii = varName.lastIndexOf("(");
			String varType;
			if (ii > 0)
			{
				varType = varName.substring(ii + 1, varName.length() - 1);
				varName = varName.substring(0, ii);
			}else{
				varType = "jVar";
			}
			varName = jSystem.convertNameVar(varName);

	        jVar v;
	        String s;
	        long l;
	        try{
	        	Class<?> cl = ((Object)this).getClass();
				Field field = null;
				try{
					field = cl.getDeclaredField(varName);
				} catch (NoSuchFieldException e){				
					field = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
				}
				
				// The conversion is chosen from the field's declared Java type, not from the
				// suffix: a long field is printed with String.valueOf, and a jVar field is shown
				// through toExternalString.
				String fieldType = field.getType().getName();
				if(fieldType.equals("long") ){
					l = (long)field.getLong((Object)this);
				 	return String.valueOf(l);
				}else if (fieldType.equals("String")){
					
					s = (String)field.get((Object)this);
					return s;
				}else if(!fieldType.equals("unknow")){
					v = (jVar)field.get((Object)this);					
			    	return v.toExternalString();
				}
				
		        try{
			        	v = (jVar)field.get((Object)this);					
			        	return v.toExternalString();
				} catch (Exception e){				
					try{
						s = (String)field.get((Object)this);
			        	return s;
					} catch (Exception e1){
						try{
							l = ((Long)field.get((Object)this)).longValue();
							return String.valueOf(l);
						} catch (Exception e2){	}
					}
				}
			
				return "N/A";
	        } catch (Exception e){
				return "N/A";
				
	        }
		}

		/**
		 * Unlike getVarValue, this picks the conversion from the caller's bracketed suffix and
		 * assumes jVar when there is none; for "svPos(long)" and "7", the long field is set
		 * through Long.parseLong. A jVar field is changed in place through set, so its holder
		 * keeps the same object.
		 */
		public String setVarValue(String varName, String varValue){    
			
		    String varType;
			int ii = varName.lastIndexOf("(");			
			if (ii > 0)
			{
				varType = varName.substring(ii + 1, varName.length() - 1);
				varName = varName.substring(0, ii);
			}else{
				varType = "jVar";
			}
			varName = jSystem.convertNameVar(varName);

			try {
				Class<?> cl = ((Object)this).getClass();
				Field field = null;
				try{
					field = cl.getDeclaredField(varName);
				} catch (NoSuchFieldException e){
					field = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
				}

				if(varType.equals("long")){
					field.setLong((Object)this, Long.parseLong(varValue));					
					return varValue;
				}else if (varType.equals("String")){					
					field.set((Object)this, varValue);
					return varValue;
				}else
				{
					jVar var = ((jVar)field.get((Object)this));
					var.set(varValue);
				}
			} catch (Exception e) {
				// A bad number, a missing field or a null jVar all return this marker string
				// instead of throwing; on success the input value is echoed back.
				return "! Failure !";
			}
			return varValue;
		}

		@Override
		public void init(jSession session){

			// super.init runs first so the session is attached before create or reset touches the
			// variables.
			super.init(session);

			if (_NeedInitialise_)
				this.create();
			else
				this.reset();}

	/**
	 * Cached per instance; it stays null until getIS_Purchase first resolves it.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	/**
	 * Resolves the component lazily: first the per-instance field, then the session's component
	 * cache under the dotted name, and only if both are empty is a new component built and cached.
	 * The object that putComponentInCache returns is the one kept, so routines sharing the session
	 * share one component per name.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase(){
		if (IS_Purchase != null)
			return IS_Purchase;
		Object oIS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (oIS_Purchase == null) {
			oIS_Purchase = getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		}
		IS_Purchase = (component_IS_Purchase_16_cl) oIS_Purchase;

		return IS_Purchase;
		}

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Same three-step lookup, keyed "AC.AccountOpening"; lbl_formBaseEntry uses it for
	 * Account_Read, CategIntAcct_Read and the account field positions.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		Object oAC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (oAC_AccountOpening == null) {
			oAC_AccountOpening = getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) oAC_AccountOpening;

		return AC_AccountOpening;
		}

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	/**
	 * Same lookup, keyed "ST.ExchangeRate"; lbl_getFcyAmountDets calls MiddleRateConvCheck on it.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		Object oST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (oST_ExchangeRate == null) {
			oST_ExchangeRate = getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) oST_ExchangeRate;

		return ST_ExchangeRate;
		}

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	/**
	 * Same lookup, keyed "AC.EntryCreation"; it supplies the field positions of a statement entry
	 * that every entry-building label writes into _baseEntry.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		Object oAC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (oAC_EntryCreation == null) {
			oAC_EntryCreation = getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) oAC_EntryCreation;

		return AC_EntryCreation;
		}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		Object oST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (oST_CompanyCreation == null) {
			oST_CompanyCreation = getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) oST_CompanyCreation;

		return ST_CompanyCreation;
		}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lookup, keyed "EB.SystemTables"; lbl_init reads the session-wide values from it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		Object oEB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (oEB_SystemTables == null) {
			oEB_SystemTables = getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) oEB_SystemTables;

		return EB_SystemTables;
		}

	public component_EB_Security_16_cl EB_Security = null;
	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security != null)
			return EB_Security;
		Object oEB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (oEB_Security == null) {
			oEB_Security = getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		EB_Security = (component_EB_Security_16_cl) oEB_Security;

		return EB_Security;
		}

	public component_IS_Config_14_cl IS_Config = null;
	private component_IS_Config_14_cl getIS_Config(){
		if (IS_Config != null)
			return IS_Config;
		Object oIS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if (oIS_Config == null) {
			oIS_Config = getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		}
		IS_Config = (component_IS_Config_14_cl) oIS_Config;

		return IS_Config;
		}

	public component_AC_API_9_cl AC_API = null;
	private component_AC_API_9_cl getAC_API(){
		if (AC_API != null)
			return AC_API;
		Object oAC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (oAC_API == null) {
			oAC_API = getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		AC_API = (component_AC_API_9_cl) oAC_API;

		return AC_API;
		}

	
		/**
		 * Lists the dotted names under which the component getters cache their objects.
		 */
		public String[] getComponentList(){
			if (_componentList_ == null) {
				_componentList_ = new String[10];
				_componentList_[0] = "IS.Purchase";
				_componentList_[1] = "AC.AccountOpening";
				_componentList_[2] = "ST.ExchangeRate";
				_componentList_[3] = "AC.EntryCreation";
				_componentList_[4] = "ST.CompanyCreation";
				_componentList_[5] = "EB.SystemTables";
				_componentList_[6] = "EB.Security";
				_componentList_[7] = "IS.Config";
				_componentList_[8] = "AC.API";
			}
			return _componentList_;
		}
	
		/**
		 * Allocates a fresh jVar for every local and zeroes _svPos; the six parameter fields are
		 * left to invoke. It runs on a first init and after a restart.
		 */
		public void create(){
				_downPayTxn = jVarFactory.get();
			_convRate = jVarFactory.get();
			_caterr = jVarFactory.get();
			_currentDate = jVarFactory.get();
			_multiCompany = jVarFactory.get();
			_categErr = jVarFactory.get();
			_fcyAmount = jVarFactory.get();
			_baseEntry = jVarFactory.get();
			_localCcy = jVarFactory.get();
			_svPos=0L;			_vendorWashAc = jVarFactory.get();
			_contractId = jVarFactory.get();
			_dpAccount = jVarFactory.get();
			_rCategIntAcct = jVarFactory.get();
			_accountId = jVarFactory.get();
			_foreignCcy = jVarFactory.get();
			_customerId = jVarFactory.get();
			_accountOfficer = jVarFactory.get();
			_rCategAccount = jVarFactory.get();
			_accountCat = jVarFactory.get();
			_dpRecAmount = jVarFactory.get();
			_caerr = jVarFactory.get();
			_valueDate = jVarFactory.get();
			_purchaseAc = jVarFactory.get();
			_categAcct = jVarFactory.get();
			_lcyAmount = jVarFactory.get();
			_dpAmount = jVarFactory.get();
			_mvCount = jVarFactory.get();
			_idCompany = jVarFactory.get();
			_svCount = jVarFactory.get();
			_contractCcy = jVarFactory.get();
			_vFunction = jVarFactory.get();
			_accountCcy = jVarFactory.get();
			_mvPos = jVarFactory.get();
			_narrative = jVarFactory.get();
			_rAccount = jVarFactory.get();
			}

		/**
		 * Empties the existing locals of a reused cached instance, so one contract's data does not
		 * leak into the next call.
		 */
		public void reset(){
				_downPayTxn.reset();
			_convRate.reset();
			_caterr.reset();
			_currentDate.reset();
			_multiCompany.reset();
			_categErr.reset();
			_fcyAmount.reset();
			_baseEntry.reset();
			_localCcy.reset();
			_svPos=0L;			_vendorWashAc.reset();
			_contractId.reset();
			_dpAccount.reset();
			_rCategIntAcct.reset();
			_accountId.reset();
			_foreignCcy.reset();
			_customerId.reset();
			_accountOfficer.reset();
			_rCategAccount.reset();
			_accountCat.reset();
			_dpRecAmount.reset();
			_caerr.reset();
			_valueDate.reset();
			_purchaseAc.reset();
			_categAcct.reset();
			_lcyAmount.reset();
			_dpAmount.reset();
			_mvCount.reset();
			_idCompany.reset();
			_svCount.reset();
			_contractCcy.reset();
			_vFunction.reset();
			_accountCcy.reset();
			_mvPos.reset();
			_narrative.reset();
			_rAccount.reset();
		}

		/**
		 * Unlike reset and release, this also clears the six parameter jVars.
		 */
		public void CLEAR(){    
			
			_file0001.CLEAR();
			_downPayTxn.CLEAR();
			_convRate.CLEAR();
			_BaseArray.CLEAR();
			_Mode.CLEAR();
			_caterr.CLEAR();
			_currentDate.CLEAR();
			_multiCompany.CLEAR();
			_categErr.CLEAR();
			_fcyAmount.CLEAR();
			_baseEntry.CLEAR();
			_localCcy.CLEAR();
			_svPos=0L;			_vendorWashAc.CLEAR();
			_contractId.CLEAR();
			_dpAccount.CLEAR();
			_rCategIntAcct.CLEAR();
			_accountId.CLEAR();
			_foreignCcy.CLEAR();
			_ContractDetails.CLEAR();
			_customerId.CLEAR();
			_accountOfficer.CLEAR();
			_rCategAccount.CLEAR();
			_accountCat.CLEAR();
			_dpRecAmount.CLEAR();
			_caerr.CLEAR();
			_Reserved2.CLEAR();
			_valueDate.CLEAR();
			_Reserved1.CLEAR();
			_purchaseAc.CLEAR();
			_categAcct.CLEAR();
			_lcyAmount.CLEAR();
			_dpAmount.CLEAR();
			_mvCount.CLEAR();
			_idCompany.CLEAR();
			_svCount.CLEAR();
			_contractCcy.CLEAR();
			_AccEntry.CLEAR();
			_vFunction.CLEAR();
			_accountCcy.CLEAR();
			_mvPos.CLEAR();
			_narrative.CLEAR();
			_rAccount.CLEAR();
			}

		/**
		 * Called by invoke after main and before the instance goes back into the session cache.
		 */
		public void release(){
				_downPayTxn.release();
			_convRate.release();
			_caterr.release();
			_currentDate.release();
			_multiCompany.release();
			_categErr.release();
			_fcyAmount.release();
			_baseEntry.release();
			_localCcy.release();
			_svPos=0L;			_vendorWashAc.release();
			_contractId.release();
			_dpAccount.release();
			_rCategIntAcct.release();
			_accountId.release();
			_foreignCcy.release();
			_customerId.release();
			_accountOfficer.release();
			_rCategAccount.release();
			_accountCat.release();
			_dpRecAmount.release();
			_caerr.release();
			_valueDate.release();
			_purchaseAc.release();
			_categAcct.release();
			_lcyAmount.release();
			_dpAmount.release();
			_mvCount.release();
			_idCompany.release();
			_svCount.release();
			_contractCcy.release();
			_vFunction.release();
			_accountCcy.release();
			_mvPos.release();
			_narrative.release();
			_rAccount.release();}
	
	
		/**
		 * The flag that keepMoving polls and stopMoving clears.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		/**
		 * Loop-control flags that lbl_process sets back to their neutral values after each loop.
		 */
		private boolean _loop_ = true;
	
		/**
		 * True until stack succeeds in caching this instance; it decides whether init calls create
		 * or reset.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		
			protected void GOSUB(int lbl){
		    	
		    	this.GOSUB(lbl, true);
		}

		/**
		 * Runs label lbl after an optional call-stack check keyed "-gs:" plus the label's name. If
		 * the check throws, the subroutine state becomes -3 and -3 is passed to check. Only label
		 * 0 (main) is dispatched; any other id leaves label at -1.
		 */
		protected void GOSUB(int lbl, boolean examineStack){
			    	
			int label = -1;
			if(examineStack){
				try{
					checkCallStack("-gs:"+getLabelName(lbl));
				}catch (Exception e){
					session.setStateSubroutine(-3);
					lbl=-3;
					label = -3; //LABEL_EXIT
				}
			}			
	
		    switch (lbl){
			case 0:
            	label = main();
				break;
							default:
		  	       	 break;
			}
			this.check(label);
	    }

		/**
		 * Used by invoke when main returns a positive value; it skips the call-stack check.
		 */
		protected void CB(int label){
		  	
			this.GOSUB(label, false);
		}
		
		/**
		 * Maps the lbl_ constants 1 to 8 to their names for the call-stack key; any other id,
		 * including main's 0, gives an empty string.
		 */
		private String getLabelName(int labelID)	{
			
	    	if(labelID==1){
	        	return "formAccEntry";
	    	}
	    	if(labelID==2){
	        	return "formCreditEntry";
	    	}
	    	if(labelID==3){
	        	return "formDebitEntry";
	    	}
	    	if(labelID==4){
	        	return "formBaseEntry";
	    	}
	    	if(labelID==5){
	        	return "getFcyAmountDets";
	    	}
	    	if(labelID==6){
	        	return "process";
	    	}
	    	if(labelID==7){
	        	return "init";
	    	}
	    	if(labelID==8){
	        	return "setNegativeAmount";
	    	}
	         
			return "";
	    }

		/**
		 * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds
		 * the array for both.
		 */
		public String[] getParamList(){
			if (_paramList_ == null) {
				_paramList_ = new String[6];
				_paramList_[0] = "Mode";
				_paramList_[1] = "BaseArray";
				_paramList_[2] = "ContractDetails";
				_paramList_[3] = "AccEntry";
				_paramList_[4] = "Reserved1";
				_paramList_[5] = "Reserved2";
			}
			return _paramList_;
		}

		/**
		 * Returns the current parameter jVars in the same order as getParamList.
		 */
		public jVar[] getParams(){
			return new jVar[]{_Mode, _BaseArray, _ContractDetails, _AccEntry, _Reserved1, _Reserved2};
		}

		public static String[] getParamListStatic(){
			if (_paramList_ == null) {
				_paramList_ = new String[6];
				_paramList_[0] = "Mode";
				_paramList_[1] = "BaseArray";
				_paramList_[2] = "ContractDetails";
				_paramList_[3] = "AccEntry";
				_paramList_[4] = "Reserved1";
				_paramList_[5] = "Reserved2";
			}
			return _paramList_;
		}

		/**
		 * Collects the public fields whose names start with the hidden-fields prefix, strips the
		 * prefix, turns underscores into dots and joins the results with field marks: a field
		 * named with the prefix followed by AB_CD yields AB.CD.
		 */
		public jVar getDataStructureNames(){
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for (Field field : ((Object)this).getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}

		/**
		 * Works the other way from getDataStructureNames: dots in the name become underscores, the
		 * static String[] held in that field is read and its items are joined with field marks. An
		 * unknown name throws inside the try and yields an empty jVar.
		 */
		public jVar getDataStructureFields(Object name){
			String structName = name.toString();
			StringBuilder sb = new StringBuilder();
			try {
				Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
				if (field != null) {
					String[] fields = (String[]) field.get(null);
					boolean first = true;
					for (String f : fields) {
						if (!first)
							sb.append(sFM);
						first = false;
						sb.append(f);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(sb.toString());
		}

		public static String[] getDependenciesStatic(){
			return new String[0];
		}

		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.DOWN.PAY.ACCOUNTING.b";
		}

		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.DOWN.PAY.ACCOUNTING.b";
		}

		public String getCompileInfo(){
			return "1588019742467\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
		}

		public static String getCompileInfoStatic(){
			return "1588019742467\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
		}

		public String getPackageBasic(){
			return "IS.Purchase";
		}

		public static String getPackageBasicStatic(){
			return "IS.Purchase";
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
	
	
	// Marker labels
		
		protected final static int LABEL_EXIT = -3;
		protected final static int LABEL_STOP = -2;
		/**
		 * -1 is the normal return of every label method and the only value on which callers go on;
		 * -3 is the exit value GOSUB uses when the stack check fails.
		 */
		protected final static int LABEL_NULL = -1;
		
	// Initial label

		protected final static int main = 0;
		
	// Labels
	
		protected final static int lbl_formAccEntry= 1;
		/**
		 * Ids 1 to 8 match getLabelName; only main (0) has a case in GOSUB.
		 */
		protected final static int lbl_formCreditEntry= 2;
		protected final static int lbl_formDebitEntry= 3;
		protected final static int lbl_formBaseEntry= 4;
		protected final static int lbl_getFcyAmountDets= 5;
		protected final static int lbl_process= 6;
		protected final static int lbl_init= 7;
		protected final static int lbl_setNegativeAmount= 8;
	
		/*Arguments*/
		private static String[] _paramList_ = null;
		
	/*****Variables******/
	public jVar _downPayTxn;
	/**
	 * Exchange rate for a foreign-currency contract; it is empty for local-currency contracts and
	 * is written into both entries.
	 */
	public jVar _convRate;
	public jVar _BaseArray;
	public jVar _Mode;
	public jVar _caterr;
	public jVar _currentDate;
	public jVar _multiCompany;
	public jVar _categErr;
	/**
	 * Foreign amount; it is empty when the contract currency equals the local one, which
	 * lbl_setNegativeAmount treats as false.
	 */
	public jVar _fcyAmount;
	public jVar _baseEntry;
	public jVar _localCcy;
	/**
	 * Sub-value index of the current down payment, a plain long unlike _mvPos; together with
	 * _mvPos it addresses _dpAccount and _dpRecAmount.
	 */
	public long _svPos;
	public jVar _vendorWashAc;
	public jVar _contractId;
	public jVar _dpAccount;
	public jVar _rCategIntAcct;
	public jVar _accountId;
	public jVar _foreignCcy;
	public jVar _ContractDetails;
	public jVar _customerId;
	public jVar _accountOfficer;
	public jVar _rCategAccount;
	public jVar _accountCat;
	public jVar _dpRecAmount;
	public jVar _caerr;
	public jVar _Reserved2;
	public jVar _valueDate;
	public jVar _Reserved1;
	public jVar _purchaseAc;
	public jVar _categAcct;
	public jVar _lcyAmount;
	/**
	 * Amount of the current down payment; for a foreign contract, lbl_getFcyAmountDets replaces it
	 * with the value left in _lcyAmount.
	 */
	public jVar _dpAmount;
	public jVar _mvCount;
	public jVar _idCompany;
	public jVar _svCount;
	public jVar _contractCcy;
	/**
	 * Output parameter: each qualifying down payment appends two fields, the debit entry first and
	 * then the credit entry.
	 */
	public jVar _AccEntry;
	public jVar _vFunction;
	public jVar _accountCcy;
	public jVar _mvPos;
	public jVar _narrative;
	public jVar _rAccount;
	
	/*****SubRoutines******/
	protected int lbl_formAccEntry(){
		
		// Reads the amount at value _mvPos, sub-value _svPos of field 1 of _dpRecAmount, the same
		// position used to pick the account from _dpAccount.
		_l(312);
    	set(_dpAmount, get(_dpRecAmount,new Object[] {1,_mvPos,_svPos}));

		_l(313);
        // An empty or zero amount produces no entries. Otherwise the order matters:
        // getFcyAmountDets may replace _dpAmount and fill _fcyAmount and _convRate, which both
        // entries then use, and the debit is appended before the credit.
        if ( boolVal(op_and(op_ne(_dpAmount, ""),op_ne(_dpAmount, 0L))) )
        {
            _l(315, 180);
            // Any result other than -1 skips the remaining steps and is returned up through
            // lbl_process and main.
            _Sys_PostGlobus = lbl_getFcyAmountDets(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(317, 180);
            _Sys_PostGlobus = lbl_formDebitEntry(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(319, 180);
            _Sys_PostGlobus = lbl_formCreditEntry(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
		_l(320);

		_l(322, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		

	}

		protected int lbl_formCreditEntry(){
		
		_l(222);
    	// Credit side: in INP mode the purchase account is credited, and in any other mode the
    	// down-payment account at the current position, the mirror of lbl_formDebitEntry.
    	if ( boolVal(op_equal(_Mode, "INP")) )
        {
			_l(223);
    		set(_accountId, _purchaseAc);
        } else {
			_l(224);
			_l(225);
    		set(_accountId, get(_dpAccount,new Object[] {1,_mvPos,_svPos}));
        }
		_l(226);
    	
		_l(230, 180);
    	// formBaseEntry must run first: it overwrites _baseEntry with a copy of BaseArray and sets
    	// category, officer and currency, which the lines below rely on.
    	_Sys_PostGlobus = lbl_formBaseEntry(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(233);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0, _fcyAmount);
		_l(234);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0, _convRate);
		_l(235);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0, _accountId);
		_l(236);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0, _dpAmount);
		_l(237);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0, _accountCat);
		_l(238);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0, _accountOfficer);
    	
		_l(241);
         if(boolVal(op_ne(_baseEntry, "") ))
         {
			_l(242);
        	set(_AccEntry,-1,0,0, LOWER(_baseEntry));
         }
		_l(243);

		_l(245, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		

	}

		protected int lbl_formDebitEntry(){
		
		_l(192);
        // Debit side: in INP mode the down-payment account at the current position is debited, and
        // in any other mode the purchase account.
        if ( boolVal(op_equal(_Mode, "INP")) )
        {
			_l(193);
        	set(_accountId, get(_dpAccount,new Object[] {1,_mvPos,_svPos}));
        } else {
			_l(194);
			_l(195);
        	set(_accountId, _purchaseAc);
        }
		_l(196);
        
		_l(200, 180);
        _Sys_PostGlobus = lbl_formBaseEntry(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(202, 180);
        // setNegativeAmount runs after formBaseEntry so the BaseArray copy cannot overwrite the
        // negated amounts.
        _Sys_PostGlobus = lbl_setNegativeAmount(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(205);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0, _convRate);
		_l(206);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0, _accountId);
		_l(207);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0, _accountCat);
		_l(208);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0, _accountOfficer);
        
		_l(211);
        if(boolVal(op_ne(_baseEntry, ""))){
			_l(212);
        	set(_AccEntry,-1,0,0, LOWER(_baseEntry));
        }
		_l(213);

		_l(215, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		

	}

		protected int lbl_formBaseEntry(){
		
		// _rAccount and _caerr are blanked before the read so a value left from the previous entry
		// cannot pass for this account's record.
		_l(253);
        set(_rAccount, "");
		_l(254);
        set(_caerr, "");
		_l(255);
        set(_rAccount, getAC_AccountOpening().Account_Read(_accountId, _caerr));
		_l(257);
        // A non-empty read supplies category, officer and currency from the account record. An
        // empty one derives category and currency from slices of _accountId via fGet, looks the
        // category up through CategIntAcct_Read, reads the account held in field 1 of that result,
        // and takes that account's officer.
        if ( boolVal(op_ne(_rAccount, "")) )
        {
			_l(258);
        	set(_accountCat, get(_rAccount,getAC_AccountOpening()._Account_Category,0,0) );
			_l(259);
        	set(_accountOfficer, get(_rAccount,getAC_AccountOpening()._Account_AccountOfficer,0,0) );
			_l(260);
        	set(_accountCcy, get(_rAccount,getAC_AccountOpening()._Account_Currency,0,0) );
        }else {
			_l(261);
			_l(262);
            set(_accountCat, fGet(_accountId, 4, 5) ) ;
			_l(263);
            set(_accountCcy, fGet(_accountId, 1, 3) ) ;
			_l(265);
            set(_rCategIntAcct, "");
			_l(266);
            set(_categErr, "");
			_l(267);
            set(_rCategIntAcct, getAC_AccountOpening().CategIntAcct_Read(_accountCat, _categErr));
			_l(269);
            set(_categAcct, get(_rCategIntAcct,1L,0,0 ) ) ;
			_l(270);
            set(_rCategAccount, "");
			_l(271);
            set(_caterr, "");
			_l(272);
            set(_rCategAccount, getAC_AccountOpening().Account_Read(_categAcct, _caterr));
			_l(273);
            set(_accountOfficer, get(_rCategAccount,getAC_AccountOpening()._Account_AccountOfficer,0,0) ) ;
         }
		_l(274);
		_l(278);
        set(_baseEntry, _BaseArray);
		_l(280);
        set(_baseEntry,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0, "");
		_l(281);
        set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0, _accountCcy);
		_l(282);
    	set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0, _downPayTxn);
		_l(283);
        set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0, _narrative);

		_l(285, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		

	}

		protected int lbl_setNegativeAmount(){
		
		_l(294);
        set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0, op_mult(-1L,_dpAmount));
		_l(296);
		// An empty or zero _fcyAmount is false, so a local-currency contract gets an empty foreign
		// amount rather than a negated empty value.
		if( boolVal(_fcyAmount) ) {
			_l(297);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0, op_mult(-1L,_fcyAmount));
		} else {
			_l(298);
			_l(299);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0, "");
		}
		_l(300);

		_l(302, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		

	}

		protected int lbl_getFcyAmountDets(){
		
		// Rate and foreign amount are cleared on every call so a local-currency entry never
		// inherits them from an earlier foreign one.
		_l(172);
		set(_convRate, "");
		_l(173);
		set(_fcyAmount, "");

		_l(174);
        // Only when the contract currency differs from the local one is the down payment treated
        // as a foreign amount. For 100, _fcyAmount becomes 100, contract currency and value date
        // fill the first two values of _foreignCcy, and after MiddleRateConvCheck gets _convRate
        // and _lcyAmount, _dpAmount takes whatever _lcyAmount then holds.
        if ( boolVal(op_ne(_contractCcy, _localCcy)) )
        {
			_l(175);
        	set(_fcyAmount, _dpAmount);
			// Blanked so the conversion call does not start from a stale result.
			_l(176);
            set(_lcyAmount, "");
			_l(178);
            set(_foreignCcy,1,1,0, _contractCcy);
			_l(179);
            set(_foreignCcy,1,2,0, _valueDate);
			_l(181);
            getST_ExchangeRate().MiddleRateConvCheck(_fcyAmount, _foreignCcy, _convRate, "1", _lcyAmount, "" , "");
			_l(182);
            set( _dpAmount, _lcyAmount);
        }
		_l(183);

		_l(185, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		

	}

		protected int lbl_process(){
		
		_l(151);
    	set(_mvCount, DCOUNT(_dpAccount, jAtVariable.VM) ) ;
		_l(152);
        // The outer index mv is a jVar mirrored into _mvPos, and it is advanced from _mvPos at the
        // end of each pass.
        jVar mv = jVarFactory.get(1);
        while (_TestFor_(mv, _mvCount, 1L)) {
        	set(_mvPos,mv);

            _isContinue_=false;
			_l(153);
            set(_svCount, DCOUNT(get(_dpAccount,1, _mvPos, 0), jAtVariable.SM));
			_l(154);
        	// The inner index runs from 1 to _svCount, and its step is taken from _svPos, which
        	// the entry labels read, so _svPos must not change inside the body. With two
        	// sub-values in value 1, formAccEntry runs for (1,1) and then (1,2).
        	for(long sv=1L; _TestFor_(sv, _svCount, 1L); sv=_inc2(_svPos, 1L)){
        		_svPos=sv;
        		_isContinue_=false;
				_l(155, 180);
        		// A result other than -1 stops both loops and is returned at once.
        		_Sys_PostGlobus = lbl_formAccEntry(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(157);
        	}
            // The flags go back to neutral after each inner loop and again after the outer one.
            _loop_=true;
        	_isBreak_=false;
        	_isContinue_ = false;
			_l(159);
            set(mv, _mvPos);
        	set(mv, _inc2(_mvPos, 1L) );
        }
        _loop_=true;
    	_isBreak_=false;
    	_isContinue_=false;

		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		

	}

		protected int lbl_init(){
		
		_l(119);
		set(_vFunction ,getEB_SystemTables().getVFunction());
		_l(120);
    	set(_localCcy ,getEB_SystemTables().getLccy());
		_l(121);
    	set(_idCompany ,getEB_SystemTables().getIdCompany());
		_l(122);
    	set(_contractId ,getEB_SystemTables().getIdNew());
		_l(123);
    	set(_currentDate ,getEB_SystemTables().getToday());
		_l(124);
    	set(_multiCompany ,getEB_SystemTables().getCMultiBook());
    	//Get the all the details of the contract from Contracts details.
		_l(127);
    	set(_customerId ,  get(_ContractDetails,1L,0,0));
		// ContractDetails is read by fixed field position: 1 into _customerId, 2 _contractCcy, 4
		// _valueDate, 9 _purchaseAc, 10 _vendorWashAc, 15 _downPayTxn, 16 _dpRecAmount and 17
		// _dpAccount. Fields 16 and 17 need the same value and sub-value layout, because
		// lbl_process counts on 17 and formAccEntry reads 16 at the same positions.
		_l(128);
    	set(_contractCcy ,get( _ContractDetails,2L,0,0));
		_l(129);
    	set(_valueDate ,get(_ContractDetails,4L,0,0));
		_l(130);
    	set(_purchaseAc ,get(_ContractDetails ,9L,0,0));
		_l(132);
    	set(_downPayTxn ,get(_ContractDetails,15L,0,0));
		_l(133);
    	set(_vendorWashAc ,get(_ContractDetails,10L,0,0));
		_l(134);
    	set(_dpAccount ,get(_ContractDetails ,17L ,0,0));
		_l(135);
    	set(_dpRecAmount , get(_ContractDetails ,16L ,0,0));
		// This narrative goes into every entry built by lbl_formBaseEntry.
		_l(138);
		set(_narrative ,"DOWN.PAYMENT" );

		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		

	}

	
		/**************Main Routine**********/
		protected int main(){		
	            	_l(104, 180);
	        // lbl_init must run before lbl_process, which reads the fields it fills; a result
	        // other than -1 from either is returned at once.
	        _Sys_PostGlobus = lbl_init(); 
	        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	            	_l(106, 180);
	        _Sys_PostGlobus = lbl_process(); 
	        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	            	_l(108, 257);
	        
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
}
