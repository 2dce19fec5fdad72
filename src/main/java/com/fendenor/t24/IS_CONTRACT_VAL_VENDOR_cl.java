/*
 * Validates the vendor on a purchase contract and reports each failed rule as a field error.
 * invoke binds the eight arguments and runs main, which calls lbl_initialise and then lbl_process.
 * lbl_initialise reads the vendor id and two positions from VendorDetails, then reads the vendor
 * record through IS.Config. lbl_process applies the rules, sets ErrorFlag to 1 and raises an error
 * code through EB.SystemTables and EB.ErrorProcessing for each failure, and fills in VendorName.
 * One instance is kept per session and reused; reflection helpers let variables and parameters be
 * read and written by name.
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

public class IS_CONTRACT_VAL_VENDOR_cl extends jRunTime
{
	
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;
	/**
	 * Read and cleared by keepMoving and stopMoving; it only ends the polling loop when another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * When true, init allocates new locals with create; stack sets it to false once the session
	 * cache accepts this instance, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The eight argument fields are rebound on each invoke call; the six locals (vendorErr, mvPos,
	 * vendor, vendorStatus, rVendor, svPos) are allocated by create.
	 */
	public jVar _VendorName;
	public jVar _vendorErr;
	public jVar _Customer;
	public jVar _SellBroker;
	public jVar _ErrorFlag;
	public jVar _mvPos;
	public jVar _BuyBroker;
	public jVar _vendor;
	public jVar _vendorStatus;
	public jVar _Reserved2;
	public jVar _rVendor;
	public jVar _Reserved1;
	public jVar _svPos;
	public jVar _VendorDetails;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		 this._inMove_ = true;
		 while (this._inMove_) {
			 move(); 
		 }
	 }
	
	public void move() {
		 try {
			 // An interrupt is swallowed, so it does not end keepMoving's loop.
			 Thread.sleep(200);
		 } catch (InterruptedException e) { 
		 }
	 }
	
	public void stopMoving() {
		this._inMove_ = false;
	}

/**
 * Negative values are control signals rather than sections; LABEL_NULL (-1) is what each section
 * returns when it finishes normally.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_process = 1;
protected static final int lbl_initialise = 2;
   
   /**
    * Each while(true) body here runs once, because every path ends in a return; any result other
    * than -1 from a section stops main and is passed to invoke.
    */
   protected int main() {
       while (true) {
			 //--------------------------------------------------------------
			 _l(68, 180); 
			 // Initialise must run first, because process reads vendor, mvPos, svPos, vendorStatus
			 // and rVendor, which this step fills.
			 this._Sys_PostGlobus = lbl_initialise();
			 if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus; 
			 //--------------------------------------------------------------
			 _l(69, 180); 
			 this._Sys_PostGlobus = lbl_process();
			 if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus; 
			 //--------------------------------------------------------------
			 _l(71, 257); 
			 this._Sys_ReturnTo = LABEL_NULL;
			 return this._Sys_ReturnTo;
      }
   }
   
   
   /**
    * Clears ErrorFlag, then takes positions 1, 2 and 3 of VendorDetails as the vendor id and the
    * two positions later used to point errors at a field. It passes the vendor id to IS.Config's
    * Vendor_Read and keeps the returned record in rVendor.
    */
   protected int lbl_initialise() {
       while (true) {
			 //--------------------------------------------------------------
			 _l(79);
			 set(this._ErrorFlag, ""); 
			 //--------------------------------------------------------------
			 _l(81);
			 set(this._vendor, get(this._VendorDetails,1L,0,0)); 
			 //--------------------------------------------------------------
			 _l(82);
			 set(this._mvPos, get(this._VendorDetails,2L,0,0)); 
			 //--------------------------------------------------------------
			 _l(83);
			 set(this._svPos, get(this._VendorDetails,3L,0,0)); 
			 //--------------------------------------------------------------
			 _l(85);
			 set(this._vendorErr, ""); 
			 //--------------------------------------------------------------
			 _l(86);
			 set(this._rVendor, getIS_Config().Vendor_Read(this._vendor, this._vendorErr)); 
			 //--------------------------------------------------------------
			 _l(88);
			 jVar var_tf0 = this._vendorStatus;
			 jVar var_tf1 = this._rVendor;
			 // The call only makes sure the IS.Config component exists; the status position is a
			 // static constant of the component class.
			 getIS_Config(); 
			 set(var_tf0, get(var_tf1,component_IS_Config_14_cl._Vendor_IvStatus,0,0)); 
			 //--------------------------------------------------------------
			 _l(90, 257); 
			 this._Sys_ReturnTo = LABEL_NULL;
			 return this._Sys_ReturnTo;
      }
   }
   
   
   /**
    * The checks below are independent ifs rather than else-if, so one call can raise several
    * errors, each with its own StoreEndError call.
    */
   protected int lbl_process() {
       while (true) {
			 //--------------------------------------------------------------
			 _l(97);
			 // Vendor, BuyBroker and SellBroker all empty gives IS-INPUT.MAND, meaning one of them
			 // is required.
			 if(boolVal(op_and(op_and(op_equal(this._vendor, ""), op_equal(this._BuyBroker, "")),op_equal(this._SellBroker, "")))) {
					 //-----------------------------------------------------------------
					 _l(98); 
					 set(this._ErrorFlag, 1L); 
					 //-----------------------------------------------------------------
					 _l(99); 
					 // Points the error at the contract's vendor field and at the positions read
					 // from VendorDetails; EB.SystemTables must hold these values and the text
					 // before StoreEndError is called.
					 getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcVendor); 
					 //-----------------------------------------------------------------
					 _l(100); 
					 getEB_SystemTables().setAv(this._mvPos); 
					 //-----------------------------------------------------------------
					 _l(101); 
					 getEB_SystemTables().setAs(this._svPos); 
					 //-----------------------------------------------------------------
					 _l(102); 
					 getEB_SystemTables().setEtext("IS-INPUT.MAND"); 
					 //-----------------------------------------------------------------
					 _l(103); 
					 getEB_ErrorProcessing().StoreEndError(); 
			 }
			 //--------------------------------------------------------------
			 _l(104);
			 //--------------------------------------------------------------
			 _l(106);
			 // For example, vendor "V1" with BuyBroker "B1" gives IS-NO.VEN.BROK; vendor "V1" with
			 // both brokers empty passes.
			 if(boolVal(op_and(op_ne(this._vendor, ""),op_or(op_ne(this._BuyBroker, ""),op_ne(this._SellBroker, ""))))) {
					 //-----------------------------------------------------------------
					 _l(107); 
					 set(this._ErrorFlag, 1L); 
					 //-----------------------------------------------------------------
					 _l(108); 
					 getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcVendor); 
					 //-----------------------------------------------------------------
					 _l(109); 
					 getEB_SystemTables().setAv(this._mvPos); 
					 //-----------------------------------------------------------------
					 _l(110); 
					 getEB_SystemTables().setAs(this._svPos); 
					 //-----------------------------------------------------------------
					 _l(111); 
					 getEB_SystemTables().setEtext("IS-NO.VEN.BROK"); 
					 //-----------------------------------------------------------------
					 _l(112); 
					 getEB_ErrorProcessing().StoreEndError(); 
			 }
			 //--------------------------------------------------------------
			 _l(113);
			 //--------------------------------------------------------------
			 _l(115);
			 // An empty status does not raise an error; only a status that is non-empty and not
			 // exactly "ACTIVE" does.
			 if(boolVal(op_and(op_ne(this._vendorStatus, ""),op_ne(this._vendorStatus, "ACTIVE")))) {
					 //-----------------------------------------------------------------
					 _l(116); 
					 set(this._ErrorFlag, 1L); 
					 //-----------------------------------------------------------------
					 _l(117); 
					 getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcVendor); 
					 //-----------------------------------------------------------------
					 _l(118); 
					 getEB_SystemTables().setAv(this._mvPos); 
					 //-----------------------------------------------------------------
					 _l(119); 
					 getEB_SystemTables().setAs(this._svPos); 
					 //-----------------------------------------------------------------
					 _l(120); 
					 getEB_SystemTables().setEtext("IS-VEN.NT.ACT"); 
					 //-----------------------------------------------------------------
					 _l(121); 
					 getEB_ErrorProcessing().StoreEndError(); 
			 }
			 //--------------------------------------------------------------
			 _l(122);
			 //--------------------------------------------------------------
			 _l(124);
			 // The name is taken from the vendor record only when the caller passed none, so a
			 // name supplied by the caller is kept.
			 if(boolVal(op_equal(this._VendorName, ""))) {
					 //-----------------------------------------------------------------
					 _l(125); 
					 jVar var_tf2 = this._VendorName;
					 jVar var_tf3 = this._rVendor;
					 getIS_Config(); 
					 set(var_tf2, get(var_tf3,component_IS_Config_14_cl._Vendor_IvName,0,0)); 
			 }
			 //--------------------------------------------------------------
			 _l(126);
			 //--------------------------------------------------------------
			 _l(128);
			 // This runs after the fill above, so with no vendor id any name, including one the
			 // caller supplied, ends up cleared.
			 if(boolVal(op_and(op_equal(this._vendor, ""),op_ne(this._VendorName, "")))) {
					 //-----------------------------------------------------------------
					 _l(129); 
					 set(this._VendorName, ""); 
			 }
			 //--------------------------------------------------------------
			 _l(130);
			 //--------------------------------------------------------------
			 _l(132);
			 // Two empty values compare equal, so an empty vendor together with an empty Customer
			 // also takes this branch.
			 if(boolVal(op_equal(this._vendor, this._Customer))) {
					 //-----------------------------------------------------------------
					 _l(133); 
					 set(this._ErrorFlag, 1L); 
					 //-----------------------------------------------------------------
					 _l(134); 
					 getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcVendor); 
					 //-----------------------------------------------------------------
					 _l(135); 
					 getEB_SystemTables().setAv(this._mvPos); 
					 //-----------------------------------------------------------------
					 _l(136); 
					 getEB_SystemTables().setAs(this._svPos); 
					 //-----------------------------------------------------------------
					 _l(137); 
					 getEB_SystemTables().setEtext("IS-VEN.EQ.CUST"); 
					 //-----------------------------------------------------------------
					 _l(138); 
					 getEB_ErrorProcessing().StoreEndError(); 
			 }
			 //--------------------------------------------------------------
			 _l(139);
			 //--------------------------------------------------------------
			 _l(141, 257); 
			 this._Sys_ReturnTo = LABEL_NULL;
			 return this._Sys_ReturnTo;
      }
   }
   

   
   //-------------------------------------------------------------------------------
   //---------------------------DISTRIBUTOR-----------------------------------------
   
   
   public jVar invoke(Object ... args) {
   	  // The arity check runs before any field is touched, so a wrong count leaves the instance
   	  // unchanged.
   	  if (args.length != 8) {
   		 throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.VAL.VENDOR has 8 arguments ");
   	  }
   	  while (true) {
	      try {
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
		  } catch (NeedRestartException e) {
			// On a restart request the routine is restarted with the current argument values, the
			// restart flag is cleared, and create allocates new locals before the loop calls
			// invoke again with the same arguments.
			invokeRestart("IS_CONTRACT_VAL_VENDOR_cl",false,new jVar[] {_VendorDetails,_VendorName,_Customer,_BuyBroker,_SellBroker,_ErrorFlag,_Reserved2,_Reserved1});
			super.setNeedRestart(false);
			create();
		  }
       }
   }
   
   
   /**
    * Returns the session's cached instance without re-initialising it; only a newly made instance
    * goes through init. Call it rather than the constructor so one instance is reused within the
    * session.
    */
   public static jRunTime INSTANCE(jSession session) {
	   jRunTime x;
   	   
   	   jRunTime t = null;   	   
       x = session.getRuntimeCache("IS_CONTRACT_VAL_VENDOR_cl");
       if (x == null)
       {
   	      x = new IS_CONTRACT_VAL_VENDOR_cl();
   	      x.init(session);
       }
       return x;
   }

   public void stack(IS_CONTRACT_VAL_VENDOR_cl thisRT)
   {
       // The instance is marked as initialised only if the session cache accepts it.
       if (session.setRuntimeCache("IS_CONTRACT_VAL_VENDOR_cl",thisRT)) {
   	      _NeedInitialise_ = false;
   	   }
   }

   /**
    * Arguments are wrapped with toVarNoCache before invokeStart, so the start hook and main both
    * see the jVar forms.
    */
   public jVar invoke(Object VendorDetails, Object VendorName, Object Customer, Object BuyBroker, Object SellBroker, Object ErrorFlag, Object Reserved2, Object Reserved1)  {
	   this._VendorDetails = toVarNoCache(VendorDetails);
		this._VendorName = toVarNoCache(VendorName);
		this._Customer = toVarNoCache(Customer);
		this._BuyBroker = toVarNoCache(BuyBroker);
		this._SellBroker = toVarNoCache(SellBroker);
		this._ErrorFlag = toVarNoCache(ErrorFlag);
		this._Reserved2 = toVarNoCache(Reserved2);
		this._Reserved1 = toVarNoCache(Reserved1);
	   	
		// Precision is saved here because main may change it; it is restored after the routine
		// runs.
		int savePrecision = session.getPrecision();
		invokeStart("IS_CONTRACT_VAL_VENDOR_cl",false,new jVar[] {_VendorDetails,_VendorName,_Customer,_BuyBroker,_SellBroker,_ErrorFlag,_Reserved2,_Reserved1});
	   	
		JBCCatchableException ce = null;
		int errRet = 0;

		try {
			errRet = main();
		} catch (JBCCatchableException e) {
			try {			
				// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler throws its own catchable exception, that one
				// replaces it.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ce = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException ce2) {
				ce = ce2;
			}
		}
		// A positive result is a label that still has to run, and CB dispatches it without the
		// call-stack check; zero or negative results go to check.
		if (errRet > 0) {
			CB(errRet);
		} else check(errRet);
		   

		
 		// Cleanup, precision restore and caching all happen before the stored exception is
 		// rethrown, so a caught error still leaves the instance cached. An exception that is not a
 		// JBCCatchableException skips all of this.
 		release();
   		invokeStop("IS_CONTRACT_VAL_VENDOR_cl",false,new jVar[] {_VendorDetails,_VendorName,_Customer,_BuyBroker,_SellBroker,_ErrorFlag,_Reserved2,_Reserved1});
   		session.setPrecision(savePrecision);
   		stack(this);
   		if (ce!=null) {
   			throw ce;
   		}
   		return _Sys_RetRoutine;
   }
   
   
   /**
    * Returns the routine's dotted name, the same string used in the arity error message.
    */
   public String getBASICName() {
   	return "IS.CONTRACT.VAL.VENDOR";
   }
   
   public static String getBASICNameStatic() {
   	return "IS.CONTRACT.VAL.VENDOR";
   }
   
   
   /**
    * Fixed line count, also available statically without an instance.
    */
   public int getNbLines() {
   	return 50;
   }
   
   public static int getNbLinesStatic() {
   	return 50;
   }
   
   
   /**
    * Names carry a "(jVar)" suffix in the form that getVarValue and setVarValue split on the last
    * parenthesis.
    */
   public String[] getVarList() {
   	  if ( _varList_ == null) {
   	  _varList_ = new String[14];
   	  _varList_[0] = "BuyBroker(jVar)";
   	  _varList_[1] = "Customer(jVar)";
   	  _varList_[2] = "ErrorFlag(jVar)";
   	  _varList_[3] = "Reserved1(jVar)";
   	  _varList_[4] = "Reserved2(jVar)";
   	  _varList_[5] = "SellBroker(jVar)";
   	  _varList_[6] = "VendorDetails(jVar)";
   	  _varList_[7] = "VendorName(jVar)";
   	  _varList_[8] = "mvPos(jVar)";
   	  _varList_[9] = "rVendor(jVar)";
   	  _varList_[10] = "svPos(jVar)";
   	  _varList_[11] = "vendor(jVar)";
   	  _varList_[12] = "vendorErr(jVar)";
   	  _varList_[13] = "vendorStatus(jVar)";
   	  }
   	return _varList_;
   }
   /**
    * Returns the value of a variable named as "name(type)" or just "name", or "N/A" when the
    * lookup or read fails.
    */
   public String getVarValue(String  nameOriginal)
   {
   	  String 	name;
   	  String	nameType;
   	  
   	  int	nameLen;
   	  nameType = "jVar";
   	  // With lastIndexOf greater than 0, "vendor(jVar)" splits into "vendor" and "jVar"; a name
   	  // that starts with "(" is left whole.
   	  nameLen = nameOriginal.lastIndexOf("(");
   	  if(nameLen > 0)
   	  {
   	    nameType = nameOriginal.substring(nameLen + 1, nameOriginal.length() - 1);
   	    nameOriginal = nameOriginal.substring(0, nameLen);
   	  }
   	  name = jSystem.convertNameVar(nameOriginal);
   	  try
   	  {
   	  Field field=null;
   	  String fieldType="";

   	  try {
   		// The field is looked up on this class first and then on the direct superclass only.
   		field = this.getClass().getDeclaredField(name);
   	    fieldType = field.getType().getName();
   	  }
   	  catch (NoSuchFieldException e) {
   		field = this.getClass().getSuperclass().getDeclaredField(name);
   	    fieldType = field.getType().getName();
   	  }

   	    // The branch is chosen by the field's declared Java type; the type in the parenthesis is
   	    // not used here.
   	    if (fieldType.equals("long")){
   	      return String.valueOf(((Long)field.get(this)).longValue());
   	    }
   	    if (fieldType.equals("String")){
   	      return (String)field.get(this);
   	    }
   	    // Tries jVar, then String, then long, and falls back to "N/A" if every read fails.
   	    if (fieldType.equals("unknow")){
   	       try {
   	    	   return((jVar)field.get(this)).toExternalString();
   		   }
   		   catch (Exception e) {
   			   try {
   			   		return((String)field.get(this));
   			   }
   			   catch (Exception e2) {
   				   try{
   			   		return(String.valueOf(((Long)field.get(this)).longValue()));
   				   }
   				   catch (Exception e3) {
   					   return("N/A");
   				   }
   			   }
   		   }  
   	    }
   	       // Any other field type is read as a jVar and shown in external form.
   	       return ((jVar)field.get(this)).toExternalString();
   	  }
   	  catch (Exception e)
   	  {
   	  }
   	  return("N/A");
    }

   	/**
   	 * Sets a variable named as "name(type)". It returns the value on success and "! Failure !" on
   	 * any exception, for example "n(long)" with "abc", where Long.parseLong throws.
   	 */
   	public String setVarValue(String nameOriginal,String value)
   	{
    	String name = "";
   		String nameType = "";
   	   
   		int nameLen = nameOriginal.lastIndexOf("(");
   	   
   		nameType = "jVar";
   		// Unlike getVarValue, the type written in the parenthesis, not the field's declared type,
   		// chooses how the value is stored.
   		if (nameLen > 0) {
   			nameType = nameOriginal.substring(nameLen + 1, nameOriginal.length() - 1);
   			
   		   nameOriginal = nameOriginal.substring(0, nameLen);
   		}
   		name = jSystem.convertNameVar(nameOriginal);
   		try {
   			Field field=null;
   			try {
   				field =this.getClass().getDeclaredField(name);
   			} catch (NoSuchFieldException e) {
   				field =this.getClass().getSuperclass().getDeclaredField(name);
   			}
   			if (nameType.equals("long")) {
   				field.setLong(this,Long.parseLong(value));
   				return(value);
   			}
   			if (nameType.equals("String")) {
   				field.set(this,value);
   				return(value);
   			}
   			// The default path writes into the existing jVar with set; the field itself is not
   			// replaced.
   			jVar var = (jVar) field.get(this);
   			var.set(value);
   			return(value);  	    
   			} catch (Exception e) {
   				return("! Failure !");
   			}
   	}

	
	/**
	 * The superclass init runs first, so the session is in place before create or reset.
	 */
	public void init(jSession session)
	{
	  super.init(session);
	  
	  if (this._NeedInitialise_) {
		  create();
	  } else reset();
	  
	}
       /**
        * Uses the handle already held if there is one, otherwise the session's cached component,
        * otherwise a new one. The result of putComponentInCache is what is kept.
        */
       private component_IS_Purchase_16_cl getIS_Purchase() {
       			if (IS_Purchase != null) return IS_Purchase;
               IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
               if (IS_Purchase == null) {
      	         IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
               }
               return IS_Purchase;
       }
       private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
       			if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
               EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
               if (EB_ErrorProcessing == null) {
      	         EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
               }
               return EB_ErrorProcessing;
       }
       private component_EB_SystemTables_19_cl getEB_SystemTables() {
       			if (EB_SystemTables != null) return EB_SystemTables;
               EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
               if (EB_SystemTables == null) {
      	         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
               }
               return EB_SystemTables;
       }
       private component_IS_Config_14_cl getIS_Config() {
       			if (IS_Config != null) return IS_Config;
               IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
               if (IS_Config == null) {
      	         IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
               }
               return IS_Config;
       }
       /**
        * Lists the dotted component names under which the getters below cache their components.
        */
       public String[] getComponentList() {
           if ( _componentList_ == null) {
     	       _componentList_ = new String[5];
     	       _componentList_[0] = "IS.Purchase";
     	       _componentList_[1] = "EB.ErrorProcessing";
     	       _componentList_[2] = "EB.SystemTables";
     	       _componentList_[3] = "IS.Config";
           }
     	   return _componentList_;
       }
	
      
      /**
       * Allocates only the six locals; the argument fields are bound in invoke.
       */
      public void create() {
      	_vendorErr = jVarFactory.get();
      	_mvPos = jVarFactory.get();
      	_vendor = jVarFactory.get();
      	_vendorStatus = jVarFactory.get();
      	_rVendor = jVarFactory.get();
      	_svPos = jVarFactory.get();
      }
   
      /**
       * Clears the existing locals for reuse, so create must have run on this instance before this
       * is called.
       */
      public void reset() {
      	_vendorErr.reset();
      	_mvPos.reset();
      	_vendor.reset();
      	_vendorStatus.reset();
      	_rVendor.reset();
      	_svPos.reset();
      }
      
      public void CLEAR() {
  		_file0001.CLEAR();
  		_VendorName.CLEAR();
  		_vendorErr.CLEAR();
  		_Customer.CLEAR();
  		_SellBroker.CLEAR();
  		_ErrorFlag.CLEAR();
  		_mvPos.CLEAR();
  		_BuyBroker.CLEAR();
  		_vendor.CLEAR();
  		_vendorStatus.CLEAR();
  		_Reserved2.CLEAR();
  		_rVendor.CLEAR();
  		_Reserved1.CLEAR();
  		_svPos.CLEAR();
  		_VendorDetails.CLEAR();
      }
  
  	  /**
  	   * Called near the end of every completed invoke; the argument jVars are not released here.
  	   */
  	  public void release() {
  		_vendorErr.release();
  		_mvPos.release();
  		_vendor.release();
  		_vendorStatus.release();
  		_rVendor.release();
  		_svPos.release();
  	  }


protected void GOSUB(int label)
{
   GOSUB(label, true);
}

/**
 * With checkStack true, the label is checked against the call stack first; if the check throws,
 * the subroutine state is set to LABEL_EXIT and LABEL_EXIT goes to check.
 */
protected void GOSUB(int label, boolean checkStack)
{
   int errRet = -1;
    if (checkStack) {
   	   try {
   		   checkCallStack("-gs:"+getLabelName(label));
   	   } catch (Exception e) {
   		   session.setStateSubroutine(LABEL_EXIT);
       	   label = LABEL_EXIT;
           errRet = LABEL_EXIT;
   	   }
    }
    // Only main has a case in the switch; any other label leaves errRet at -1 for check.
    if (errRet == -1) {
    	switch (label)
    	{
    		case main:
    	    	  errRet = main();
    	    	break;
    	}
    }
    check(errRet);
}

/**
 * The result dispatch from invoke comes through here, skipping the call-stack check.
 */
protected void CB(int label)
{
  GOSUB(label, false);
}

/**
 * Returns "" for main and any unlisted label, so the call-stack key becomes "-gs:".
 */
private String getLabelName(int label) {
  switch (label) {
	  case lbl_process : return "process";
	  case lbl_initialise : return "initialise";
  }
  return "";
}
  
/**
 * Names are in the same order as invoke's parameters and getParams.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[8];
		_paramList_[0] = "VendorDetails";
		_paramList_[1] = "VendorName";
		_paramList_[2] = "Customer";
		_paramList_[3] = "BuyBroker";
		_paramList_[4] = "SellBroker";
		_paramList_[5] = "ErrorFlag";
		_paramList_[6] = "Reserved2";
		_paramList_[7] = "Reserved1";
	} 
	return _paramList_;
}


/**
 * Builds a new array on each call, holding the current argument jVars in parameter order.
 */
public jVar[] getParams() {
   return new jVar[] {_VendorDetails,_VendorName,_Customer,_BuyBroker,_SellBroker,_ErrorFlag,_Reserved2,_Reserved1};
}


public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[8];
		_paramList_[0] = "VendorDetails";
		_paramList_[1] = "VendorName";
		_paramList_[2] = "Customer";
		_paramList_[3] = "BuyBroker";
		_paramList_[4] = "SellBroker";
		_paramList_[5] = "ErrorFlag";
		_paramList_[6] = "Reserved2";
		_paramList_[7] = "Reserved1";
	} 
	return _paramList_;
}
/**
 * Collects public fields whose names start with the marker prefix, strips the prefix and turns '_'
 * into '.', so a field ending in "_A_B" yields "A.B". Names are joined with sFM; with no such
 * fields the result is empty.
 */
public jVar getDataStructureNames() {
   boolean first = true;
   StringBuilder names = new StringBuilder();
   for (java.lang.reflect.Field f : this.getClass().getFields()) {
       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       	   if (!first) {
       		   names.append(sFM);
       	   }
       	   first =false;
       	   names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
   }
   return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object name) {
	String dName = name.toString();
    StringBuilder names = new StringBuilder();
    try {
       // Reverses the naming from getDataStructureNames; get(null) means the field must be static
       // and hold a String array.
       java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dName.replace('.', '_'));
       if (fld != null) {
         // Field names are joined with sFM; any lookup or cast failure yields an empty value.
         String[] fldNames = (String[])fld.get(null);
         boolean first = true;
         for (String s:fldNames) {
            if (!first) {
                names.append(sFM);
            }
           first =false; 
           names.append(s);
         }
       }
    } catch (Exception e) {
    }
    return jVarFactory.get(names.toString());
}
  /**
   * No dependencies are declared; a new empty array is returned on each call.
   */
  public static String[] getDependenciesStatic() { return new String[] {  }; }
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.VENDOR.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.VENDOR.b"; }
  public String getCompileInfo() { return "1588019742325\t27 Apr 2020 20:35:42\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588019742325\t27 Apr 2020 20:35:42\tbuildhost.example\t3"; }
  public String getPackageBasic() { return "IS.Purchase"; }
  public static String getPackageBasicStatic() { return "IS.Purchase"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }

}
