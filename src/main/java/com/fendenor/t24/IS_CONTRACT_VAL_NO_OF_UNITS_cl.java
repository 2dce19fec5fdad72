/*
 * Checks a contract's number of units and, if the checks pass, works out the value of one unit,
 * writing both results into the record being entered through the shared system-tables component. A
 * call comes in through one of the invoke methods, which binds the eleven positional arguments to
 * fields. main then runs lbl_initialise before lbl_process, because the process step reads the
 * asset and vendor counts that initialise computes. Checks that fail set the error field and text
 * on the system-tables component, call StoreEndError and raise the error flag, which stops the
 * unit value from being computed. Component objects and the routine instance are cached on the
 * jSession, and the other methods expose names, parameters and variable values by reflection.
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

@SuppressWarnings("all")
public class IS_CONTRACT_VAL_NO_OF_UNITS_cl extends jRunTime {

                        /**
                         * Shared IS.Purchase component. It supplies the _Contract_IcNoOfUnits and
                         * _Contract_IcUnitValue values passed to setRNew and setAf. It stays null
                         * until getIS_Purchase first fills it.
                         */
                        public component_IS_Purchase_16_cl IS_Purchase = null;

                        /**
                         * Shared error-processing component, used here only for StoreEndError
                         * after a failed check.
                         */
                        public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

                        /**
                         * Shared system-tables component, used for setRNew, setAf and setEtext.
                         */
                        public component_EB_SystemTables_19_cl EB_SystemTables = null;

                        /**
                         * Shared API component, used for RoundAmount on the unit count and on the
                         * unit value.
                         */
                        public component_EB_API_9_cl EB_API = null;

        /**
         * Polled by keepMoving's loop; stopMoving clears it to end the loop.
         */
        private boolean _inMove_ = false;




          private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;
  /**
   * While true, init calls create to allocate the working variables. Once stack has put this
   * instance in the session cache, it is false and init calls reset on the existing ones instead.
   */
  private boolean _NeedInitialise_ = true;

        /**
         * Built on first use by getVarList and getComponentList, then reused.
         */
        private String [] _varList_ = null;
        private String [] _componentList_ = null;                 
        /**
         * Static, so one array is shared by every instance and by getParamListStatic.
         */
        private static String [] _paramList_ = null;

        /**
         * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
         */
        public void keepMoving() { _inMove_ = true; while( _inMove_)
{ move();}
}

public void move()
{ try { Thread.sleep( 200);
} catch ( InterruptedException e)
{
}
}

public void stopMoving()
{ _inMove_ = false;
}

/**
 * This block holds the eleven caller-bound parameters and five working variables: totalAmount,
 * assetReference, vendorReference, assetCount and vendorCount. Only the working ones are allocated
 * by create and released after each call.
 */
public jVar _Vendor;
                                public jVar _TotalPurPrice;
                                public jVar _UnitValue;
                                public jVar _AssetRef;
                                public jVar _FinanceCostAmt;
                                public jVar _totalAmount;
                                public jVar _assetReference;
                                public jVar _NoOfUnits;
                                public jVar _Currency;
                                public jVar _ErrorFlag;
                                public jVar _vendorReference;
                                public jVar _assetCount;
                                public jVar _CommodityCount;
                                public jVar _vendorCount;
                                public jVar _Reserved2;
                                public jVar _Reserved1;

        /**
         * Negative codes are control results, not labels. Every step here returns LABEL_NULL when
         * it falls through normally, and callers pass any other value straight up.
         */
        protected final static int LABEL_EXIT = -3;
        protected final static int LABEL_STOP = -2;
        protected final static int LABEL_NULL = -1;

        /**
         * Label numbers for the routine's steps. main (0) is the only one GOSUB dispatches; the
         * other two are used only to name call-stack entries.
         */
        protected final static int main = 0;

        
        protected final static int lbl_process = 1;
                                
        
        protected final static int lbl_initialise = 2;
        
        
/**
 * Runs the two steps in order and stops early if either returns anything other than LABEL_NULL. In
 * the code shown both always return LABEL_NULL, so main does too.
 */
protected int main() {

_l(68, 180);// * Initialise all the variables needed for processing
        // Initialise must come first: lbl_process tests assetCount and vendorCount, which are set
        // only here.
        _Sys_PostGlobus = lbl_initialise();
        if ( LABEL_NULL != _Sys_PostGlobus) {
                return _Sys_PostGlobus;
        }
_l(69, 180);// * To calculate the value per unit
        _Sys_PostGlobus = lbl_process();
        if ( LABEL_NULL != _Sys_PostGlobus) {
                return _Sys_PostGlobus;
        }
_l(71, 257);_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
 

/**
 * Resets the error flag and counts the asset and vendor references. It writes only to ErrorFlag
 * and the working variables.
 */
protected int lbl_initialise() {

// Clears any flag the caller passed in, so lbl_process's NOT test sees false unless a check in
// this call sets it.
_l(79);set( _ErrorFlag,"");
                
_l(81);set( _assetReference, _AssetRef);
                
// Turns sub-value marks into value marks in the copy, so nested entries are counted at one level.
// For example, a value holding two sub-values plus one plain value becomes three values.
_l(82);CHANGE_STMT( jAtVariable.SM, jAtVariable.VM, _assetReference, null , null, null);
                

// Counts the value-mark-separated entries. In the example above the count is 3, which later fails
// the "more than one asset" check.
_l(83);set( _assetCount, DCOUNT( _assetReference, jAtVariable.VM));
                
_l(84);set( _vendorReference, _Vendor);
                

// Same flattening and counting for the vendor list; the original _Vendor parameter stays
// unchanged.
_l(85);CHANGE_STMT( jAtVariable.SM, jAtVariable.VM, _vendorReference, null , null, null);
                

_l(86);set( _vendorCount, DCOUNT( _vendorReference, jAtVariable.VM));
 

_l(88, 257);_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
 }

/**
 * Rounds and stores the unit count, runs the two checks, then derives the unit value only when
 * neither check failed.
 */
protected int lbl_process() {

// The unit count is rounded for the currency and written to the record before any check. It is
// stored even when a check later fails.
_l(95);getEB_API().RoundAmount( _Currency, _NoOfUnits, "", "");
                
_l(96);getEB_SystemTables().setRNew( getIS_Purchase()._Contract_IcNoOfUnits, _NoOfUnits);
                
// CommodityCount comes from the caller and assetCount from lbl_initialise. For example, assetCount
// 2 with CommodityCount 1 raises the error; both equal to 1 pass.
_l(99);if (boolVal( op_or( op_gt( _CommodityCount, "1"), op_gt( _assetCount, "1")))) {
_l(100);set( _ErrorFlag, 1L);
                                   

// The error is tied to the number-of-units field first, then given its text, then stored.
// StoreEndError reads both, so this order matters.
_l(101);getEB_SystemTables().setAf( getIS_Purchase()._Contract_IcNoOfUnits);
                                   

_l(102);getEB_SystemTables().setEtext( "IS-NO.MULTI.ASSET");
                                   

_l(103);getEB_ErrorProcessing().StoreEndError();
                                }
_l(104);
                
// A vendor count of 0 also fails, for example when no vendor reference was passed. Both checks can
// fire in one call, and each stores its own error.
_l(107);if (boolVal( op_equal( _vendorCount, 0L))) {
_l(108);set( _ErrorFlag, 1L);
                                   

_l(109);getEB_SystemTables().setAf( getIS_Purchase()._Contract_IcNoOfUnits);
                                   

_l(110);getEB_SystemTables().setEtext( "IS-NO.MULTI.ASSET");
                                   

_l(111);getEB_ErrorProcessing().StoreEndError();
                                }
_l(112);
                
// The flag is the empty value from lbl_initialise, which tests false, unless a check above set it
// to 1.
_l(115);if (boolVal( NOT( _ErrorFlag))) {
// Example: purchase price 1000 plus finance cost 50 gives a total of 1050. With 10 units the unit
// value is 105 before rounding.
_l(116);set( _totalAmount, op_add( _TotalPurPrice, _FinanceCostAmt));
                                 

_l(117);set( _UnitValue, op_div( _totalAmount, _NoOfUnits));
                                 

// Rounded for the same currency as the unit count before it is stored.
_l(118);getEB_API().RoundAmount( _Currency, _UnitValue, "", "");
                                 

_l(119);getEB_SystemTables().setRNew( getIS_Purchase()._Contract_IcUnitValue, _UnitValue);
                                }
_l(120);
 

_l(122, 257);_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
 }



                @Override
                public jVar invoke(Object... os) {
                // Exactly eleven arguments are required. The message quotes getParamList().length,
                // which is 11.
                if (os.length != 11){
throw new RuntimeException( "Wrong number of arguments : "+ getBASICName()+ " has "+ getParamList().length+ " arguments ");
                }
// If a NeedRestartException escapes, the runtime is notified, the restart flag is cleared and the
// working variables are recreated. The call is then retried with the same arguments until it
// returns or throws something else.
while (true) {
try {
                        return invoke(os[0] , os[1] , os[2] , os[3] , os[4] , os[5] , os[6] , os[7] , os[8] , os[9] , os[10]);
                } catch( NeedRestartException _restart_) {
                        invokeRestart( "IS_CONTRACT_VAL_NO_OF_UNITS_cl", false, new jVar[]{_NoOfUnits , _AssetRef , _CommodityCount , _Currency , _Vendor , _TotalPurPrice , _FinanceCostAmt , _UnitValue , _ErrorFlag , _Reserved2 , _Reserved1});
                     super.setNeedRestart( false);
                     create();
                }
}
}

                /**
                 * Returns the instance cached on the session under the class name, or builds and
                 * initialises a new one. A new instance is not cached here; stack caches it at the
                 * end of invoke.
                 */
                public static jRunTime INSTANCE(jSession session) {
                        jRunTime jInst= session.getRuntimeCache( "IS_CONTRACT_VAL_NO_OF_UNITS_cl");
                        if (null == jInst) {
                                jInst= new IS_CONTRACT_VAL_NO_OF_UNITS_cl();
                                jInst.init( session);
                        }
                        return jInst;
                }


        /**
         * Puts the instance in the session cache. If the cache accepts it, later init calls on
         * this instance reset the working variables instead of recreating them.
         */
        public void stack( IS_CONTRACT_VAL_NO_OF_UNITS_cl source) {
                if (session.setRuntimeCache( "IS_CONTRACT_VAL_NO_OF_UNITS_cl", source)) {
                        _NeedInitialise_ = false;
                }
        }

        /**
         * Binds the arguments to the parameter fields in getParamList order, runs main, and
         * handles a caught exception. It then releases the working variables, restores precision
         * and re-caches the instance before returning or rethrowing.
         */
        public  jVar invoke
                (
                                Object a0 , Object a1 , Object a2 , Object a3 , Object a4 , Object a5 , Object a6 , Object a7 , Object a8 , Object a9 , Object a10 ) {

        
                        // Each argument is wrapped as a jVar. The routine writes results such as
                        // UnitValue and ErrorFlag through these fields.
                        _NoOfUnits = toVarNoCache(a0);
                        _AssetRef = toVarNoCache(a1);
                        _CommodityCount = toVarNoCache(a2);
                        _Currency = toVarNoCache(a3);
                        _Vendor = toVarNoCache(a4);
                        _TotalPurPrice = toVarNoCache(a5);
                        _FinanceCostAmt = toVarNoCache(a6);
                        _UnitValue = toVarNoCache(a7);
                        _ErrorFlag = toVarNoCache(a8);
                        _Reserved2 = toVarNoCache(a9);
                        _Reserved1 = toVarNoCache(a10);
// precision
int _precisionValue = session.getPrecision();
// The session precision read just above is restored after invokeStop, so a change made during the
// routine is not carried back to the caller.
invokeStart( "IS_CONTRACT_VAL_NO_OF_UNITS_cl", false, new jVar[]{_NoOfUnits , _AssetRef , _CommodityCount , _Currency , _Vendor , _TotalPurPrice , _FinanceCostAmt , _UnitValue , _ErrorFlag , _Reserved2 , _Reserved1});
JBCCatchableException e_ = null;
  int __break=0;

                        try {
                        __break = main();
                        } catch (JBCCatchableException e) {
                                try {
                                // lbl_CATCH__ERROR gets a chance to handle the exception. If it
                                // returns Integer.MIN_VALUE, the exception is kept and rethrown
                                // after cleanup; an exception thrown from the handler replaces it.
                                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                                                e_= e;
                                        }
                                } catch (JBCCatchableException e2) {
                                        e_= e2;
                                }
                        }

                        // A positive result names a label to run through CB, which skips the
                        // call-stack check. Zero or a negative code goes to check.
                        if ( __break > 0) {
                                CB(__break);
                        } else
                       check(__break);
// Only the five working variables are released; the parameter fields still refer to the caller's
// values.
release();
invokeStop( "IS_CONTRACT_VAL_NO_OF_UNITS_cl", false, new jVar[]{_NoOfUnits , _AssetRef , _CommodityCount , _Currency , _Vendor , _TotalPurPrice , _FinanceCostAmt , _UnitValue , _ErrorFlag , _Reserved2 , _Reserved1});
                        session.setPrecision( _precisionValue);
                   this.stack(this);
// The exception is rethrown only after release, invokeStop, precision restore and stack have all
// run.
if (null != e_){throw e_;}
return _Sys_RetRoutine;
                }

        /**
         * Routine name in dotted form, as opposed to the class name with underscores.
         */
        public String getBASICName() {
                return "IS.CONTRACT.VAL.NO.OF.UNITS";
        }

        public static String getBASICNameStatic() {
                return "IS.CONTRACT.VAL.NO.OF.UNITS";
        }

        public int getNbLines() {
                return 32;
        }

        public static int getNbLinesStatic() {
                return 32;
        }

        /**
         * The sixteen names are sorted, with capitalised names before lower-case ones. Each ends
         * in a "(type)" suffix that getVarValue and setVarValue parse.
         */
        public String [] getVarList() {
                if (null == _varList_ ){ 
                        _varList_= new String[16];
                        _varList_[0]="AssetRef(jVar)";
                        _varList_[1]="CommodityCount(jVar)";
                        _varList_[2]="Currency(jVar)";
                        _varList_[3]="ErrorFlag(jVar)";
                        _varList_[4]="FinanceCostAmt(jVar)";
                        _varList_[5]="NoOfUnits(jVar)";
                        _varList_[6]="Reserved1(jVar)";
                        _varList_[7]="Reserved2(jVar)";
                        _varList_[8]="TotalPurPrice(jVar)";
                        _varList_[9]="UnitValue(jVar)";
                        _varList_[10]="Vendor(jVar)";
                        _varList_[11]="assetCount(jVar)";
                        _varList_[12]="assetReference(jVar)";
                        _varList_[13]="totalAmount(jVar)";
                        _varList_[14]="vendorCount(jVar)";
                        _varList_[15]="vendorReference(jVar)";
                }
                return _varList_;
        }

        /**
         * Reads a variable by name through reflection and returns it as text, or "N/A" on any
         * failure.
         */
        public String getVarValue(String varname)
        {         java.lang.reflect.Field FLD;
                java.lang.reflect.Field FLD_SUB;
                int i = varname.lastIndexOf("(");
                String Type0="jVar";
                // Example: "assetCount(jVar)" gives type "jVar" and name "assetCount". A name
                // without a suffix keeps the default type.
                if (i>0) {Type0 = varname.substring(i+1,varname.length()-1);varname = varname.substring(0,i);}

                String sMethodName = jSystem.convertNameVar(varname);

                try {
                        Class M = this.getClass();
                        FLD_SUB=null;
                        // Looks in this class first, then only in its direct superclass.
                        try {FLD = M.getDeclaredField(sMethodName);
                                Type0= FLD.getType().getName();}
                        catch (NoSuchFieldException e){
                                FLD = this.getClass().getSuperclass().getDeclaredField(sMethodName);
                                Type0= FLD.getType().getName();}

                        // The type used here comes from the field itself, so it overrides any
                        // suffix in the name.
                        if (Type0.equals("long")) return String.valueOf(((Long)FLD.get(this)).longValue());
                        else if (Type0.equals("String")) return (String)FLD.get(this);
                        else if (Type0.equals("unknow")) {
                        try {return ((jVar)FLD.get(this)).toExternalString();}
                        catch (Exception e){
                                        try {return (String)FLD.get(this);}
                                        catch (Exception e2){
                                        try {return String.valueOf(((Long)FLD.get(this)).longValue());}
                                        catch (Exception e3){
                                        return "N/A";}}
                        }}                       
                        else return ((jVar)FLD.get(this)).toExternalString();
                }
                catch (Exception e1){
                        return "N/A";
                }
        }


        
        /**
         * Writes text into a variable found by name. It returns the value written, or "! Failure
         * !" if the lookup, parsing or assignment throws.
         */
        public String setVarValue(String s, String s1) {
        java.lang.reflect.Field FLD;
                java.lang.reflect.Field FLD_SUB;
                int i = s.lastIndexOf("(");
                String type0="jVar";
                // Unlike getVarValue, the branch taken below depends only on this suffix, not on
                // the field's declared type.
                if (i>0) {type0 = s.substring(i+1,s.length()-1);s = s.substring(0,i);}
                String sMethodName = jSystem.convertNameVar(s);

                try {
                        Class M = this.getClass();
                        FLD_SUB=null;
                        try {FLD = M.getDeclaredField(sMethodName);}
                        catch (NoSuchFieldException e){FLD = this.getClass().getSuperclass().getDeclaredField(sMethodName);}

                        // "long" needs numeric text, or parseLong throws and the failure string is
                        // returned. Any suffix other than "long" or "String" sets the value on the
                        // existing jVar.
                        if (type0.equals("long"))
                        {FLD.setLong(this, Long.parseLong(s1));return s1;}                      
                        else if (type0.equals("String"))
                        {FLD.set(this, s1);return s1;}                                          
                        else
                        ((jVar)FLD.get(this)).set(s1); return s1;
                }

                catch (Exception e1)
                {return "! Failure !";}
        }

        /**
         * Runs the superclass setup, then either allocates or resets the working variables
         * depending on _NeedInitialise_.
         */
        @Override
        public void init(jSession session) {
                super.init( session);
    	          		  if (_NeedInitialise_ ) {
            create();
                  } else {
            reset();
                  }
        }

                        /**
                         * Each component getter checks this field first, then the session's
                         * component cache, and only then builds a new component and stores it in
                         * the session. One object is therefore shared by every routine in the
                         * session that uses the same key.
                         */
                        private component_IS_Purchase_16_cl getIS_Purchase() {
                        if (null != IS_Purchase) {
                                return IS_Purchase;
                        }
                        IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache( "IS.Purchase");
                        if (null == IS_Purchase) {
                                IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache( "IS.Purchase", new component_IS_Purchase_16_cl( getSession()));
                        }
                        return IS_Purchase;
                }

        private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
                        if (null != EB_ErrorProcessing) {
                                return EB_ErrorProcessing;
                        }
                        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache( "EB.ErrorProcessing");
                        if (null == EB_ErrorProcessing) {
                                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession()));
                        }
                        return EB_ErrorProcessing;
                }

        private component_EB_SystemTables_19_cl getEB_SystemTables() {
                        if (null != EB_SystemTables) {
                                return EB_SystemTables;
                        }
                        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
                        if (null == EB_SystemTables) {
                                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
                        }
                        return EB_SystemTables;
                }

        private component_EB_API_9_cl getEB_API() {
                        if (null != EB_API) {
                                return EB_API;
                        }
                        EB_API = (component_EB_API_9_cl) getSession().getComponentCache( "EB.API");
                        if (null == EB_API) {
                                EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession()));
                        }
                        return EB_API;
                }

                                /**
                                 * Lists the four component keys used by the getters above. The
                                 * array is built once and reused.
                                 */
                                public String[] getComponentList() {
                        if ( null == _componentList_ ) {
                                _componentList_= new String[5];
                                _componentList_[0]="IS.Purchase";
                                _componentList_[1]="EB.ErrorProcessing";
                                _componentList_[2]="EB.SystemTables";
                                _componentList_[3]="EB.API";
                        }
                        return _componentList_;

                }

 
        /*====================================  create,reset,CLEAR,release  ===================================*/

        public void create() {

                // Allocates only the five working variables; the parameter fields are supplied by
                // invoke.
                _totalAmount = jVarFactory.get();
                _assetReference = jVarFactory.get();
                _vendorReference = jVarFactory.get();
                _assetCount = jVarFactory.get();
                _vendorCount = jVarFactory.get();
        }
        
        /**
         * Reuses the existing working variables after stack has cached this instance. They must
         * already exist, so create must have run earlier on this instance.
         */
        public void reset() {

                _totalAmount.reset();
                _assetReference.reset();
                _vendorReference.reset();
                _assetCount.reset();
                _vendorCount.reset();
        }

        /**
         * Clears the values of the parameters and the working variables held by this instance.
         */
        public void CLEAR() {
         

                _file0001.CLEAR();
        _Vendor.CLEAR();
        _TotalPurPrice.CLEAR();
        _UnitValue.CLEAR();
        _AssetRef.CLEAR();
        _FinanceCostAmt.CLEAR();
        _totalAmount.CLEAR();
        _assetReference.CLEAR();
        _NoOfUnits.CLEAR();
        _Currency.CLEAR();
        _ErrorFlag.CLEAR();
        _vendorReference.CLEAR();
        _assetCount.CLEAR();
        _CommodityCount.CLEAR();
        _vendorCount.CLEAR();
        _Reserved2.CLEAR();
        _Reserved1.CLEAR();
    }

        public void release() {
                _totalAmount.release();
                _assetReference.release();
                _vendorReference.release();
                _assetCount.release();
                _vendorCount.release();
        }
        /*====================================================================================================*/


protected void GOSUB( int label) {
        GOSUB( label, true);
}

/**
 * When isGosub_ is true, the call is first recorded on the call stack. If that fails, the
 * subroutine state is set to exit and no label runs.
 */
protected void GOSUB( int label, boolean isGosub_) {
  int __label = LABEL_NULL;
  if ( isGosub_) { 
                try {
                        // The stack entry is "-gs:" followed by the label's name. For main this
                        // name is empty, because getLabelName names only the process and
                        // initialise steps.
                        checkCallStack( "-gs:" + getLabelName( label));  
                 } catch (Exception e) {
                                        session.setStateSubroutine(LABEL_EXIT);
                                        label=LABEL_EXIT;__label = LABEL_EXIT;
                                }
  }

   switch( label) {

                                        case main:
                                        __label = main();
                                        break;

                                
        default: break;
    }
// check receives main's result, LABEL_EXIT after a call-stack failure, or LABEL_NULL for a label
// the switch does not handle.
check( __label);
  }

/**
 * Jumps to a label without the call-stack check; invoke uses it when main returns a positive
 * label.
 */
protected void CB( int label) {                 
         GOSUB( label, false);   
}

private String getLabelName(int _labelName) {

                                if ( _labelName == lbl_process) {
return "process";
}

                                if ( _labelName == lbl_initialise) {
return "initialise";
}

 return "";
}

/**
 * The positions in this list match invoke's arguments a0 to a10, and the arrays passed to
 * invokeStart, invokeStop and invokeRestart use the same order.
 */
public String [] getParamList() {

                if ( null == _paramList_ ) {
                _paramList_= new String[11];
                _paramList_[0]="NoOfUnits";
                _paramList_[1]="AssetRef";
                _paramList_[2]="CommodityCount";
                _paramList_[3]="Currency";
                _paramList_[4]="Vendor";
                _paramList_[5]="TotalPurPrice";
                _paramList_[6]="FinanceCostAmt";
                _paramList_[7]="UnitValue";
                _paramList_[8]="ErrorFlag";
                _paramList_[9]="Reserved2";
                _paramList_[10]="Reserved1";
                }
                return _paramList_;

}

/**
 * Builds a new array on each call, in the same order as getParamList.
 */
public jVar[] getParams() {
        return new jVar[]{_NoOfUnits , _AssetRef , _CommodityCount , _Currency , _Vendor , _TotalPurPrice , _FinanceCostAmt , _UnitValue , _ErrorFlag , _Reserved2 , _Reserved1};
}

        /**
         * Fills the same static array as getParamList, so whichever runs first builds it.
         */
        public static String [] getParamListStatic() {

                  if ( null == _paramList_ ) {
                        _paramList_= new String[11];
                        _paramList_[0]="NoOfUnits";
                        _paramList_[1]="AssetRef";
                        _paramList_[2]="CommodityCount";
                        _paramList_[3]="Currency";
                        _paramList_[4]="Vendor";
                        _paramList_[5]="TotalPurPrice";
                        _paramList_[6]="FinanceCostAmt";
                        _paramList_[7]="UnitValue";
                        _paramList_[8]="ErrorFlag";
                        _paramList_[9]="Reserved2";
                        _paramList_[10]="Reserved1";
                }
                return _paramList_;
        }

        /**
         * Collects the public fields whose names start with the prefix, removes the prefix and
         * turns underscores into dots. The names are joined with field marks, so a field whose
         * suffix is "AB_CD" yields "AB.CD".
         */
        public jVar getDataStructureNames() {
                StringBuilder sb = new StringBuilder();
                boolean isFirst = true;
                for (java.lang.reflect.Field f : this.getClass().getFields() ) {
                        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if (!isFirst)
                                        sb.append(sFM);
                                else
                                        isFirst = false;
                                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                }

                return jVarFactory.get(sb.toString());
        }

        /**
         * Does the reverse of getDataStructureNames: it maps dots to underscores, reads that
         * static String array and joins its entries with field marks. An unknown name makes
         * getField throw, and the result is then an empty jVar.
         */
        public jVar getDataStructureFields(Object sName) {
                String sStructName = sName.toString();
                StringBuilder sb = new StringBuilder();
                try {
                        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(sStructName.replace('.', '_')));
                        if (f != null) {
                                // The field is static, so it is read with a null receiver.
                                String[] fields = (String[]) f.get(null);
                                boolean isFirst = true;
                                for (String s : fields) {
                                        if (!isFirst)
                                                sb.append(sFM);
                                        else
                                                isFirst = false;
                                        sb.append(s);
                                }
                        }
                }
                catch (Exception e) {
                }
                
                return jVarFactory.get(sb.toString());
        }

        /**
         * Returns an empty list: no dependencies are declared.
         */
        public static String [] getDependenciesStatic() {
                return (new String[] {});
        }
        public String getPathFileNameBasic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.NO.OF.UNITS.b";
        }

        public static String getPathFileNameBasicStatic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.NO.OF.UNITS.b";
        }

        public String getCompileInfo() {
                return "1588019742077\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
        }

        public static String getCompileInfoStatic() {
                return "1588019742077\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
        }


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
        public String getVersion() {
                return "R20_AMR.0";
        }

        public static String getVersionStatic() {
                return "R20_AMR.0";
        }

                /**
                 * Returns the text "false", not a boolean.
                 */
                public String getReplacementInfo() {
                        return "false";
                }

}
