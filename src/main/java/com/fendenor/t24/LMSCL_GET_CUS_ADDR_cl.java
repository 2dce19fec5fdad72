/*
 * Returns one customer's print addresses as a single delimited string. main reads the customer
 * record and stops if it is empty. Otherwise lbl_MultiGetLocalRef finds where the US state sits in
 * the address local reference. lbl_GetDeAddressDetails then walks the PRINT addresses by number
 * and files the first PRIMARY and first OFFICE address into fixed slots of _AddArray. main joins
 * those slots into a quoted string. The one parameter carries the customer id in and the address
 * string out. Every working variable is an instance field, so the label methods share state
 * through fields rather than arguments.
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
 * One cached runtime per session, taken from INSTANCE and run through invoke; its jVar fields are
 * allocated by create, cleared by reset and released after each call.
 */
public class LMSCL_GET_CUS_ADDR_cl extends jRunTime {

   /**
    * Service components, each left null until its private getter first needs it and then filled
    * from the session component cache.
    */
   public component_LMSCOL_Foundation_18_cl LMSCOL_Foundation = null ;
   public component_EB_Updates_15_cl EB_Updates = null ;
   public component_EB_SystemTables_19_cl EB_SystemTables = null ;
   public component_ST_CustomerService_22_cl ST_CustomerService = null ;
   public component_DE_Config_14_cl DE_Config = null ;

   /**
    * Polled by keepMoving; only stopMoving clears it.
    */
   private boolean _inMove_ = false;
   
   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   /**
    * Chooses whether init allocates fresh jVars through create or reuses the existing ones through
    * reset; stack clears it once the session cache accepts this instance.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Lazily built name lists, each filled on its first request; the parameter list is static and
    * shared by getParamList and getParamListStatic.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;


// NO COMMON VARIABLE

    public void keepMoving() {
      // Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
      _inMove_ = true;
   while (_inMove_) {
         move();
      }
   }
      
   public void move() {
    try {
         // An interrupt only ends the current sleep early; keepMoving keeps looping while _inMove_
         // stays true.
         Thread.sleep(200);
      } catch (InterruptedException interruptedexception) {}
   }
         
   public void stopMoving() {
      _inMove_ = false;
   }   


   /**
    * Working variables shared by the label methods; _PrimaryFlag and _OfficeFlag record that a
    * slot group has already been filled during this call.
    */
   public jVar _StreetAddress ;
   public jVar _PrimaryFlag ;
   public jVar _Appln ;
   public jVar _AddressItem2 ;
   public jVar _Country ;
   public jVar _PostCode ;
   public jVar _AddressItem1 ;
   public jVar _CusCompanyBook ;
   public jVar _RDeliveryAdd ;
   public jVar _GetCustomerAddress ;
   public jVar _Email1 ;
   public jVar _AddArray ;
   public jVar _DeliveryAddId ;
   public jVar _OfficeFlag ;
   public jVar _Phone1 ;
   public jVar _GetPosition ;
   public jVar _UsStatePos ;
   public jVar _UsState ;
   public jVar _GetFields ;
   public jVar _keyDetails ;
   public jVar _RCustomerRec ;
   public jVar _Sms1 ;
   public jVar _CustomerId ;
   public jVar _TownCounty ;
   public jVar _AddrLocation ;
   /**
    * Plain counters; _Iter is the address number asked for on each loop pass.
    */
   public long _OFFICEFLAG ;
   public long _PRIMARYFLAG ;
   public jVar _Error ;
   public long _Iter ;





   /**
    * Negative codes a label method can return; LABEL_NULL means "carry on", so main and the loop
    * pass on any other value to their caller.
    */
   protected final static int LABEL_EXIT = -3 ;
   protected final static int LABEL_STOP = -2 ;
   protected final static int LABEL_NULL = -1 ;


   /**
    * Label ids, matching the names that getLabelName gives for 1 and 2.
    */
   protected final static int main = 0;
   protected final static int lbl_MultiGetLocalRef = 1;
   protected final static int lbl_GetDeAddressDetails = 2;


// ==============================================================================
// main
// ==============================================================================

protected int main() {
// On entry the parameter holds the customer id, so it is copied out before the parameter is reused
// for the result.
_l(40);
       set(_CustomerId,_GetCustomerAddress);
       // Blanked first, so a customer with no record gets back an empty string.
       _l(41);
       set(_GetCustomerAddress,"");
       _l(42);
       // Fills _RCustomerRec, and only a non-empty record continues.
       getST_CustomerService().getRecord(_CustomerId,_RCustomerRec);

       _l(44);
       if (boolVal(_RCustomerRec)) {
          _l(45,180);
          // Must run before the address loop, because the loop reads the US state at position
          // _UsStatePos.
          _Sys_PostGlobus = lbl_MultiGetLocalRef();
          if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
          _l(47);
         set(_CusCompanyBook,get(_RCustomerRec,getST_CustomerService()._CustomerRecord_companyBook,0,0));
          _l(48);
         set(_AddArray,"");
          // _AddArray is emptied first so that slots from an earlier customer cannot leak into
          // this result.
          _l(49,180);
          _Sys_PostGlobus = lbl_GetDeAddressDetails();
          if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
          _l(51);
         // join the address fields into one quoted, "*"-separated string
         set(_AddArray,CHANGE(_AddArray,jAtVariable.FM,"\"*\""));
          _l(52);
         set(_AddArray,op_cat("\"",_AddArray).concat("\""));
         _l(53);
         set(_GetCustomerAddress,_AddArray);
       }
       _l(54);

       _l(55,257);
       // Normal end, which invoke passes to check.
       _Sys_ReturnTo=LABEL_NULL ;return LABEL_NULL ;

}

// ==============================================================================
// GetDeAddressDetails
// ==============================================================================

protected int lbl_GetDeAddressDetails() {
       _l(58);
      // Address numbers start at 1 and rise by one on each pass.
      _Iter = 1;
       _l(59);
      _PRIMARYFLAG = 0;
       _l(60);
      _OFFICEFLAG = 0;

       _l(61);
       // Nothing in this loop sets _isBreak_ or clears _loop_, so it ends only through the break
       // on the next line.
       do {
          _isContinue_ = false ;
       _l(62);
       // Stops once _Error is non-empty; _Error is set at the end of a pass, so the pass after
       // that one exits here.
       if (_isBreak_ || !boolVal(NOT(_Error))) break ;
       _l(63);
         set(_DeliveryAddId,op_cat(_CusCompanyBook,".C-").concat(_CustomerId).concat(".PRINT.").concat(_Iter));
       _l(64);
         set(_keyDetails,getST_CustomerService()._AddressIDDetails_customerKey,0,0,_CustomerId);
       _l(65);
         set(_keyDetails,getST_CustomerService()._AddressIDDetails_preferredLang,0,0,getEB_SystemTables().getLngg());
       _l(66);
         set(_keyDetails,getST_CustomerService()._AddressIDDetails_companyCode,0,0,_CusCompanyBook);
       _l(67);
         set(_keyDetails,getST_CustomerService()._AddressIDDetails_addressNumber,0,0,_Iter);
       _l(68);
         set(_keyDetails,getST_CustomerService()._AddressIDDetails_getDefault,0,0,"NO");
       _l(69);
         set(_RDeliveryAdd, "");
       _l(70);
       // Asks for address number _Iter of the PRINT carrier; _RDeliveryAdd was blanked just
       // before, so a missing address leaves it empty.
       getST_CustomerService().getOtherAddress(_keyDetails,"PRINT",_RDeliveryAdd);

       _l(71);
         // Advanced straight after the lookup, so the next pass asks for the next number whether
         // or not this one matched.
         _Iter += 1;
       _l(73);

       if (boolVal(_RDeliveryAdd)) {
          _l(75);
         set(_AddrLocation,get(_RDeliveryAdd,getST_CustomerService()._OtherCarrierDetails_addrLocation,0,0));
          _l(76);
         set(_StreetAddress,get(_RDeliveryAdd,getST_CustomerService()._OtherCarrierDetails_streetAddress,0,0));
          _l(77);
         set(_AddressItem1,get(_RDeliveryAdd,getST_CustomerService()._OtherCarrierDetails_addressItem1,0,0));
          _l(78);
         set(_AddressItem2,get(_RDeliveryAdd,getST_CustomerService()._OtherCarrierDetails_addressItem2,0,0));
          _l(79);
         set(_TownCounty,get(_RDeliveryAdd,getST_CustomerService()._OtherCarrierDetails_townCountry,0,0));
          _l(80);
         set(_PostCode,get(_RDeliveryAdd,getST_CustomerService()._OtherCarrierDetails_postCode,0,0));
          _l(81);
         set(_Country,get(_RDeliveryAdd,getST_CustomerService()._OtherCarrierDetails_country,0,0));
          _l(82);
         set(_Phone1,get(_RDeliveryAdd,getST_CustomerService()._OtherCarrierDetails_phone,0,0));
          _l(83);
         set(_Sms1,get(_RDeliveryAdd,getST_CustomerService()._OtherCarrierDetails_sms,0,0));
          _l(84);
         set(_Email1,get(_RDeliveryAdd,getST_CustomerService()._OtherCarrierDetails_email,0,0));
          // The state is read from the local reference field at the position found by
          // lbl_MultiGetLocalRef.
          _l(85);
         set(_UsState,get(_RDeliveryAdd,getST_CustomerService()._OtherCarrierDetails_localRef,_UsStatePos,0));
          _l(87);
          // Only the first PRIMARY address is kept; once _PrimaryFlag is 1, later PRIMARY entries
          // fall through both branches and are ignored.
          if (boolVal(op_and( op_equal(_AddrLocation,"PRIMARY"), op_ne(_PrimaryFlag,1L) ) )) {
          _l(88);

             _l(89);
            set(_PrimaryFlag,1L);
             _l(90);
            set(_AddArray,1,0,0,_StreetAddress);
             _l(91);
            set(_AddArray,2,0,0,_AddressItem1);
             _l(92);
            set(_AddArray,3,0,0,_AddressItem2);
             _l(93);
            set(_AddArray,4,0,0,_TownCounty);
             _l(94);
            set(_AddArray,5,0,0,_UsState);
             _l(95);
            set(_AddArray,6,0,0,_PostCode);
             _l(96);
            set(_AddArray,7,0,0,_Country);
             _l(97);
            set(_AddArray,8,0,0,_Phone1);
             _l(98);
            set(_AddArray,9,0,0,_Sms1);
             _l(99);
            set(_AddArray,10,0,0,_Email1);
          }
          else if (boolVal(op_and( op_equal(_AddrLocation,"OFFICE"), op_ne(_OfficeFlag,1L) ) )) {
             _l(101);

             _l(102);
            set(_OfficeFlag,1L);
             // Slots 11 to 19 hold the office address in the same order as the primary one; this
             // branch fills no email slot.
             _l(103);
            set(_AddArray,11,0,0,_StreetAddress);
             _l(104);
            set(_AddArray,12,0,0,_AddressItem1);
             _l(105);
            set(_AddArray,13,0,0,_AddressItem2);
             _l(106);
            set(_AddArray,14,0,0,_TownCounty);
             _l(107);
            set(_AddArray,15,0,0,_UsState);
             _l(108);
            set(_AddArray,16,0,0,_PostCode);
             _l(109);
            set(_AddArray,17,0,0,_Country);
             _l(110);
            set(_AddArray,18,0,0,_Phone1);
             _l(111);
            set(_AddArray,19,0,0,_Sms1);
          }
           _l(113);
       }
       _l(114);

       _l(115);
       // Ends the search when both slot groups are filled or when an address number returns
       // nothing. Example: if number 1 is PRIMARY and number 2 is empty, the second pass sets
       // _Error and the third pass breaks.
       if (boolVal(op_or(op_and( op_equal(_PrimaryFlag,1L), op_equal(_OfficeFlag,1L)), op_equal(_RDeliveryAdd,"")))) {
          _l(116);
         set(_Error,"All Location Set");
       }
       _l(117);

       _l(118);
       } while (!_isBreak_ && _loop_) ;
       // Restores the loop flags so that a later loop in this instance starts clean.
       _loop_=true ; _isBreak_ = false ; _isContinue_ = false ;

       _l(119,257);
       _Sys_ReturnTo=LABEL_NULL ;return LABEL_NULL ;

}

// ==============================================================================
// MultiGetLocalRef
// ==============================================================================

protected int lbl_MultiGetLocalRef() {
       _l(124);
      set(_Appln,"DE.ADDRESS");
       _l(125);
      set(_GetFields,"US.STATE");
       _l(126);
      set(_GetPosition,"");
       _l(127);
       getEB_Updates().MultiGetLocRef(_Appln,_GetFields,_GetPosition);

       _l(129);
      set(_UsStatePos,get(_GetPosition,1L,1,0));

       _l(130,257);
       _Sys_ReturnTo=LABEL_NULL ;return LABEL_NULL ;

}


   @Override
   public jVar invoke(Object ...parms) {
      // The routine takes exactly one argument, which is both input and output.
      if (parms.length != 1 ) {
         throw new RuntimeException("Wrong number of arguments : LMSCL.GET.CUS.ADDR has 1 arguments ") ;
      }
      // If a restart is signalled, the restart is logged, the restart flag is cleared, every jVar
      // is reallocated through create, and the call runs again with the same argument.
      while (true) {
         try {
            return invoke(parms[0]) ;
         } catch ( NeedRestartException restartException ) {
            invokeRestart("LMSCL_GET_CUS_ADDR_cl",false,new jVar[] {_GetCustomerAddress}) ;
            super.setNeedRestart(false);
            create();
         }
      }
   }


   /**
    * Reuses the runtime cached in the session under this class name; only a freshly built runtime
    * is run through init here.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime runtime = null;
      runtime = (jRunTime)session.getRuntimeCache("LMSCL_GET_CUS_ADDR_cl");
      if ( runtime == null ) {
         runtime = new LMSCL_GET_CUS_ADDR_cl();
         runtime.init(session);
      } 
      return runtime ;
   }


   public void stack(LMSCL_GET_CUS_ADDR_cl runtime) {
      // If the session keeps this instance, later init calls reuse its jVars through reset instead
      // of allocating new ones.
      if ( session.setRuntimeCache("LMSCL_GET_CUS_ADDR_cl",runtime) ) {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke(Object param0) {

      // The argument is wrapped without caching, so the result set in main is written to the
      // caller's value.
      this._GetCustomerAddress = toVarNoCache(param0) ;

      // Precision is saved here and restored after the call, whatever main changes.
      int prec = session.getPrecision();
      JBCCatchableException error = null;
      int state = 0 ;

      invokeStart("LMSCL_GET_CUS_ADDR_cl",false,new jVar[] {_GetCustomerAddress}) ;

         try {
            state = main() ;
         } catch (JBCCatchableException ex) {
             try {
                 // A JBCCatchableException goes to lbl_CATCH__ERROR; it is rethrown later only if
                 // that handler returns Integer.MIN_VALUE, and if the handler itself throws, that
                 // second exception is the one rethrown.
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                      error = ex;
                 }
             } catch (JBCCatchableException ex2) {
                 error = ex2;
             }
          }

         // A positive state names a label, which CB runs without a call-stack check; zero or a
         // negative code goes straight to check.
         if (state>0) CB(state) ; else check(state);
         // _GetCustomerAddress is not among the released fields, so the result it holds outlives
         // this release.
         release();

      invokeStop("LMSCL_GET_CUS_ADDR_cl",false,new jVar[] {_GetCustomerAddress}) ;
      session.setPrecision(prec);
      // The instance goes back into the session cache before any saved error is thrown.
      stack(this);

      if (error!=null) throw error;
      return _Sys_RetRoutine ;
   }
   

   public String getBASICName() { return "LMSCL.GET.CUS.ADDR" ; }

   public static String getBASICNameStatic() { return "LMSCL.GET.CUS.ADDR" ; }

   public int getNbLines() { return 76 ; }

   public static int getNbLinesStatic() { return 76 ; }

   public String[] getVarList() { 
      if (_varList_ == null) { 
         _varList_ = new String[29];
         _varList_[0] = "AddArray(jVar)";
         _varList_[1] = "AddrLocation(jVar)";
         _varList_[2] = "AddressItem1(jVar)";
         _varList_[3] = "AddressItem2(jVar)";
         _varList_[4] = "Appln(jVar)";
         _varList_[5] = "Country(jVar)";
         _varList_[6] = "CusCompanyBook(jVar)";
         _varList_[7] = "CustomerId(jVar)";
         _varList_[8] = "DeliveryAddId(jVar)";
         _varList_[9] = "Email1(jVar)";
         _varList_[10] = "Error(jVar)";
         _varList_[11] = "GetCustomerAddress(jVar)";
         _varList_[12] = "GetFields(jVar)";
         _varList_[13] = "GetPosition(jVar)";
         _varList_[14] = "Iter(long)";
         _varList_[15] = "OFFICEFLAG(long)";
         _varList_[16] = "OfficeFlag(jVar)";
         _varList_[17] = "PRIMARYFLAG(long)";
         _varList_[18] = "Phone1(jVar)";
         _varList_[19] = "PostCode(jVar)";
         _varList_[20] = "PrimaryFlag(jVar)";
         _varList_[21] = "RCustomerRec(jVar)";
         _varList_[22] = "RDeliveryAdd(jVar)";
         _varList_[23] = "Sms1(jVar)";
         _varList_[24] = "StreetAddress(jVar)";
         _varList_[25] = "TownCounty(jVar)";
         _varList_[26] = "UsState(jVar)";
         _varList_[27] = "UsStatePos(jVar)";
         _varList_[28] = "keyDetails(jVar)";
      }
      return this._varList_ ; 
   }

   public String getVarValue( String variableName ) {
      String varName ;
      // Takes names such as "Iter(long)": the text inside the last parentheses is the type and the
      // text before it is the name; a name without "(" defaults to jVar.
      int ind = variableName.lastIndexOf("(") ;
      String varType = "jVar" ;
      if (ind > 0) {
         varType = variableName.substring(ind+1,variableName.length()-1);
         varName = variableName.substring(0,ind);
      } else {
         varName = variableName ;
      }
      varName = jSystem.convertNameVar(varName) ; 
      try {
         Field field = null ;
         try {
            // Looks up the field on this class first and then on its superclass; the declared type
            // of the field found replaces the type given in the name.
            field = this.getClass().getDeclaredField(varName) ;
            varType = field.getType().getName();
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(varName) ;
            varType = field.getType().getName();
         }
         if ( varType.equals("long") ) {
            // Example: "Iter(long)" finds _Iter, whose type name is "long", so the boxed value is
            // returned as a decimal string.
            return String.valueOf(((Long)field.get((Object)this)).longValue()) ;
         } else if ( varType.equals("String") ) {
            return ((String)field.get((Object)this)) ;
         } else if ( ! varType.equals("unknow") ) {
            return ((jVar)field.get((Object)this)).toExternalString() ;
         } else {
            try {
               return ((jVar)field.get((Object)this)).toExternalString() ;
            } catch ( Exception ex ) {
               try {
                  return ((String)field.get((Object)this)) ;
               } catch ( Exception ex2 ) {
                  try {
                     return String.valueOf(((Long)field.get((Object)this)).longValue()) ;
                  } catch (Exception ex3) {
                     // Every lookup or cast failure falls back to "N/A" rather than throwing.
                     return "N/A" ;
                  }
               }
            }
         }
      } catch (Exception ex ) {
         return "N/A" ;
      }
   }


   public String setVarValue( String variableName , String value ) {
      String varName ;
      // Parses the name as getVarValue does, but here the type comes only from the name suffix and
      // never from the field.
      int ind = variableName.lastIndexOf("(") ;
      String varType = "jVar" ;
      if (ind > 0) {
         varType = variableName.substring(ind+1,variableName.length()-1);
         varName = variableName.substring(0,ind);
      } else {
         varName = variableName ;
      }
      varName = jSystem.convertNameVar(varName) ;
      try {
         Field field = null ;
         try {
            field = this.getClass().getDeclaredField(varName) ;
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(varName) ;
         }
         if ( varType.equals("long") ) {
            // Example: setVarValue("Iter(long)", "3") sets _Iter to 3 and returns "3"; a value
            // that does not parse ends in the failure string.
            field.setLong((Object)this, Long.parseLong(value) );
            return value ;
         } else if ( varType.equals("String") ) {
            field.set((Object)this,value) ;
            return value ;
         } else {
            (((jVar)field.get((Object)this))).set(value) ;
            return value ;
         }
      } catch (Exception ex ) {
         return "! Failure !" ;
      }
   }


   @Override
   public void init(jSession session) {
      super.init(session);
      // create allocates new jVars; reset clears the ones already held, which is used once stack
      // has marked this instance as cached.
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }


   private component_LMSCOL_Foundation_18_cl getLMSCOL_Foundation() {
      // Each getter checks the field first, then the session cache, and builds and caches a new
      // component only when both are empty, keeping whatever putComponentInCache returns.
      if (this.LMSCOL_Foundation != null ) return this.LMSCOL_Foundation;
      this.LMSCOL_Foundation = (component_LMSCOL_Foundation_18_cl)getSession().getComponentCache("LMSCOL.Foundation");
      if (this.LMSCOL_Foundation==null) this.LMSCOL_Foundation= (component_LMSCOL_Foundation_18_cl) getSession().putComponentInCache("LMSCOL.Foundation",(component_LMSCOL_Foundation_18_cl)new component_LMSCOL_Foundation_18_cl(this.getSession()));
      return this.LMSCOL_Foundation;
   }


   private component_EB_Updates_15_cl getEB_Updates() {
      if (this.EB_Updates != null ) return this.EB_Updates;
      this.EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
      if (this.EB_Updates==null) this.EB_Updates= (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",(component_EB_Updates_15_cl)new component_EB_Updates_15_cl(this.getSession()));
      return this.EB_Updates;
   }


   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (this.EB_SystemTables != null ) return this.EB_SystemTables;
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (this.EB_SystemTables==null) this.EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",(component_EB_SystemTables_19_cl)new component_EB_SystemTables_19_cl(this.getSession()));
      return this.EB_SystemTables;
   }


   private component_ST_CustomerService_22_cl getST_CustomerService() {
      if (this.ST_CustomerService != null ) return this.ST_CustomerService;
      this.ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
      if (this.ST_CustomerService==null) this.ST_CustomerService= (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",(component_ST_CustomerService_22_cl)new component_ST_CustomerService_22_cl(this.getSession()));
      return this.ST_CustomerService;
   }


   private component_DE_Config_14_cl getDE_Config() {
      if (this.DE_Config != null ) return this.DE_Config;
      this.DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
      if (this.DE_Config==null) this.DE_Config= (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",(component_DE_Config_14_cl)new component_DE_Config_14_cl(this.getSession()));
      return this.DE_Config;
   }



   public String[] getComponentList() {
      if (_componentList_ == null) { 
         // Built on the first call and returned from then on.
         _componentList_ = new String[6];
         _componentList_[0] = "LMSCOL.Foundation";
         _componentList_[1] = "EB.Updates";
         _componentList_[2] = "EB.SystemTables";
         _componentList_[3] = "ST.CustomerService";
         _componentList_[4] = "DE.Config";
      }
      return _componentList_ ; 
   }

   public void create() {
      // Allocates every working variable except _GetCustomerAddress, which invoke sets from the
      // argument.
      _StreetAddress = jVarFactory.get() ;
      _PrimaryFlag = jVarFactory.get() ;
      _Appln = jVarFactory.get() ;
      _AddressItem2 = jVarFactory.get() ;
      _Country = jVarFactory.get() ;
      _PostCode = jVarFactory.get() ;
      _AddressItem1 = jVarFactory.get() ;
      _CusCompanyBook = jVarFactory.get() ;
      _RDeliveryAdd = jVarFactory.get() ;
      _Email1 = jVarFactory.get() ;
      _AddArray = jVarFactory.get() ;
      _DeliveryAddId = jVarFactory.get() ;
      _OfficeFlag = jVarFactory.get() ;
      _Phone1 = jVarFactory.get() ;
      _GetPosition = jVarFactory.get() ;
      _UsStatePos = jVarFactory.get() ;
      _UsState = jVarFactory.get() ;
      _GetFields = jVarFactory.get() ;
      _keyDetails = jVarFactory.get() ;
      _RCustomerRec = jVarFactory.get() ;
      _Sms1 = jVarFactory.get() ;
      _CustomerId = jVarFactory.get() ;
      _TownCounty = jVarFactory.get() ;
      _AddrLocation = jVarFactory.get() ;
      _OFFICEFLAG = 0 ;
      _PRIMARYFLAG = 0 ;
      _Error = jVarFactory.get() ;
      _Iter = 0 ;
   }

   public void reset() {
      // Clears the same variables that create allocates, reusing the objects.
      _StreetAddress.reset() ;
      _PrimaryFlag.reset() ;
      _Appln.reset() ;
      _AddressItem2.reset() ;
      _Country.reset() ;
      _PostCode.reset() ;
      _AddressItem1.reset() ;
      _CusCompanyBook.reset() ;
      _RDeliveryAdd.reset() ;
      _Email1.reset() ;
      _AddArray.reset() ;
      _DeliveryAddId.reset() ;
      _OfficeFlag.reset() ;
      _Phone1.reset() ;
      _GetPosition.reset() ;
      _UsStatePos.reset() ;
      _UsState.reset() ;
      _GetFields.reset() ;
      _keyDetails.reset() ;
      _RCustomerRec.reset() ;
      _Sms1.reset() ;
      _CustomerId.reset() ;
      _TownCounty.reset() ;
      _AddrLocation.reset() ;
      _OFFICEFLAG = 0 ;
      _PRIMARYFLAG = 0 ;
      _Error.reset() ;
      _Iter = 0 ;
   }

   public void CLEAR() {
      _file0001.CLEAR() ;
      _StreetAddress.CLEAR() ;
      _PrimaryFlag.CLEAR() ;
      _Appln.CLEAR() ;
      _AddressItem2.CLEAR() ;
      _Country.CLEAR() ;
      _PostCode.CLEAR() ;
      _AddressItem1.CLEAR() ;
      _CusCompanyBook.CLEAR() ;
      _RDeliveryAdd.CLEAR() ;
      // Unlike reset and release, this also clears the parameter variable.
      _GetCustomerAddress.CLEAR() ;
      _Email1.CLEAR() ;
      _AddArray.CLEAR() ;
      _DeliveryAddId.CLEAR() ;
      _OfficeFlag.CLEAR() ;
      _Phone1.CLEAR() ;
      _GetPosition.CLEAR() ;
      _UsStatePos.CLEAR() ;
      _UsState.CLEAR() ;
      _GetFields.CLEAR() ;
      _keyDetails.CLEAR() ;
      _RCustomerRec.CLEAR() ;
      _Sms1.CLEAR() ;
      _CustomerId.CLEAR() ;
      _TownCounty.CLEAR() ;
      _AddrLocation.CLEAR() ;
      _OFFICEFLAG = 0 ;
      _PRIMARYFLAG = 0 ;
      _Error.CLEAR() ;
      _Iter = 0 ;
   }


   public void release() {
      // Runs at the end of each invoke; the long counters are simply set back to 0.
      _StreetAddress.release() ;
      _PrimaryFlag.release() ;
      _Appln.release() ;
      _AddressItem2.release() ;
      _Country.release() ;
      _PostCode.release() ;
      _AddressItem1.release() ;
      _CusCompanyBook.release() ;
      _RDeliveryAdd.release() ;
      _Email1.release() ;
      _AddArray.release() ;
      _DeliveryAddId.release() ;
      _OfficeFlag.release() ;
      _Phone1.release() ;
      _GetPosition.release() ;
      _UsStatePos.release() ;
      _UsState.release() ;
      _GetFields.release() ;
      _keyDetails.release() ;
      _RCustomerRec.release() ;
      _Sms1.release() ;
      _CustomerId.release() ;
      _TownCounty.release() ;
      _AddrLocation.release() ;
      _OFFICEFLAG = 0 ;
      _PRIMARYFLAG = 0 ;
      _Error.release() ;
      _Iter = 0 ;
   }


   protected void GOSUB(int stateVal) {
      GOSUB(stateVal,true);
   }

   protected void GOSUB(int stateVal, boolean withStackOverflowChecking) {
      // Starts as -1 (LABEL_NULL), so a label the switch does not handle passes check as "carry
      // on".
      int state = -1 ;
      if (withStackOverflowChecking) {
         try {
            // If the call-stack check fails, the label becomes LABEL_EXIT, which is also stored on
            // the session, so no label runs and check receives LABEL_EXIT.
            checkCallStack("-gs:"+getLabelName(stateVal)) ;
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            stateVal = LABEL_EXIT;
            state = LABEL_EXIT ;
         } 
      }
      // Only main is handled here; lbl_MultiGetLocalRef and lbl_GetDeAddressDetails are called
      // directly from main.
      switch(stateVal) {
         case main:
            state =  main() ;
            break;
         default :
            break;
      }
      check(state);
   }


   protected void CB(int stateVal) {
      // Same as GOSUB but without the call-stack check.
      GOSUB(stateVal,false);
   }

   private String getLabelName(int stateVal) {
      // Gives the names used in call-stack checks; any other id, main included, yields an empty
      // string.
      if (stateVal == 1) return "MultiGetLocalRef" ;
      if (stateVal == 2) return "GetDeAddressDetails" ;
      return "" ;
   }

   public String[] getParamList() {
      if ( _paramList_ == null ) {
         _paramList_ = new String[1];
         _paramList_[0] = "GetCustomerAddress";
      }
      return _paramList_ ;
   }

   public jVar[] getParams() {
      // Builds a new array on every call around the current parameter variable.
      return new jVar[]{ _GetCustomerAddress} ;
   }


   public static String[] getParamListStatic() {
      if ( _paramList_ == null ) {
         _paramList_ = new String[1];
         _paramList_[0] = "GetCustomerAddress";
      }
      return _paramList_ ;
   }

   public jVar getDataStructureNames() {
      StringBuilder _result = new StringBuilder();
      boolean first = true;
      // Collects public fields whose names carry the prefix and turns the remainder into dotted
      // names joined by field marks; for example a field named with the prefix followed by AB_CD
      // yields AB.CD. None of the fields declared in this class carry the prefix.
      for (Field f: this.getClass().getFields() ) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
            if (!first) _result.append(sFM) ;
            first = false;
            _result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(_result.toString());
   }

   public jVar getDataStructureFields(Object boi) {
      String id = boi.toString() ;
      StringBuilder _result = new StringBuilder();
      try {
         // The id has its dots turned into underscores to find a static String[] field; a missing
         // field or any other failure leaves the result empty.
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
         if (f != null) {
            String[] fields =(String[]) f.get(null);
            boolean first = true;
            for ( String element: fields ) {
               if (!first) _result.append(sFM) ;
               first = false;
               _result.append(element);
            }
         }
      } catch (Exception e ) {
      }
      return jVarFactory.get(_result.toString());
   }
   public static String[] getDependenciesStatic() {
      // Constant metadata: no dependencies, the source path, build stamp, package, import,
      // version, and whether this is a replacement.
      return new String[] {};
   }

   public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/LMSCL.GET.CUS.ADDR.b" ;
   }
   public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/LMSCL.GET.CUS.ADDR.b" ;
   }
   public String getCompileInfo(){
      return "1588019993444\t27 Apr 2020 20:39:53\tbuildhost.example\t3" ;
   }
   public static String getCompileInfoStatic(){
      return "1588019993444\t27 Apr 2020 20:39:53\tbuildhost.example\t3" ;
   }
   public String getPackageBasic(){
      return "LMSCOL.Foundation" ;
   }
   public static String getPackageBasicStatic(){
      return "LMSCOL.Foundation" ;
   }
   public String getImportBasic(){
      return "com.fendenor.t24" ;
   }
   public static String getImportBasicStatic(){
      return "com.fendenor.t24" ;
   }
   public String getVersion(){
      return "R20_AMR.0" ;
   }
   public static String getVersionStatic(){
      return "R20_AMR.0" ;
   }
   public String getReplacementInfo(){
      return "false";
   }
}
