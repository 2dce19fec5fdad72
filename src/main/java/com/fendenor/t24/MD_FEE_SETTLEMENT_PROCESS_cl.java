/*
 * Runs follow-up processing on a fee settlement record held in the EB.SystemTables new-record
 * fields. main calls three label routines in a fixed order: it first removes charge and commission
 * lines that have neither a refund option nor a refund amount, then raises refund entries, then
 * raises claim settlement entries through the MD.Fees component. Each label returns -1, which main
 * treats as carry on; any other value would go straight back to invoke. invoke wraps main with
 * session start and stop calls, error handling, variable release and a precision restore, then
 * parks the object in the session runtime cache for reuse.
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

public class MD_FEE_SETTLEMENT_PROCESS_cl extends jRunTime {
  
        public MD_FEE_SETTLEMENT_PROCESS_cl() {
        }
        
/**
 * Component handles start null and are filled lazily by the private getters below, so read them
 * through those getters.
 */
public component_MD_Fees_12_cl MD_Fees=null;
public component_EB_Interface_17_cl EB_Interface=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;

        /**
         * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the
         * keepMoving loop.
         */
        private boolean _inMove_ = false;
        
        private boolean _commonWasNull=false;
        /**
         * Loop control flags; each loop in lbl_DELETE_UNDEFINED_REFUND restores _loop_ to true and
         * the other two to false after it ends.
         */
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Decides whether init builds fresh variables with create or reuses the existing ones with
         * reset; stack clears it once the session has cached this object.
         */
        private boolean _NeedInitialise_ = true;
        private java.lang.String[] _varList_ = null;
        private java.lang.String[] _componentList_ = null;
        /**
         * Static, so the empty parameter list is shared by every instance and by
         * getParamListStatic.
         */
        private static java.lang.String[] _paramList_ = null;
        public jVar _CHG ;
public jVar _I ;
public jVar _tmp ;
public jVar _ACCT_FUNC ;
public jVar _DEFAULTED_CHARES ;
        /**
         * Blocks the calling thread until another thread calls stopMoving; the state is re-checked
         * roughly every 200 ms.
         */
        public void keepMoving(){
            _inMove_ = true;
            while ( _inMove_ ){
                move();
            }
        }
        
        public void move(){
                // An interrupt only ends the current sleep early; the flag is not changed, so the
                // loop keeps going.
                try { Thread.sleep(200); }catch (InterruptedException ie ){   }
        }
        
        public void stopMoving(){
            _inMove_ = false;
        }
        
        protected final static int LABEL_EXIT = -3;
        protected final static int LABEL_STOP = -2;
        /**
         * -1 means no jump; the label routines return it so that main moves on to its next call.
         */
        protected final static int LABEL_NULL = -1;
                protected final static int main   = 0;
/**
 * Label numbers match the names in getLabelName, but GOSUB dispatches only 0 (main).
 */
protected final static int lbl_DELETE_UNDEFINED_REFUND = 1;
protected final static int lbl_SETTLE_CLAIMED_COMMISSION = 2;
protected final static int lbl_REFUND_CHARGES_COMMISSION = 3;
        
/*MAIN*/
protected int main() {
_l(23, 180);
// Cleanup must run first so that the refund and settlement routines below see only charge and
// commission lines that have been kept.
_Sys_PostGlobus = lbl_DELETE_UNDEFINED_REFUND();if(_Sys_PostGlobus != -1)return(_Sys_PostGlobus);
_l(24, 180);
_Sys_PostGlobus = lbl_REFUND_CHARGES_COMMISSION();if(_Sys_PostGlobus != -1)return(_Sys_PostGlobus);
_l(25, 180);
_Sys_PostGlobus = lbl_SETTLE_CLAIMED_COMMISSION();if(_Sys_PostGlobus != -1)return(_Sys_PostGlobus);
_l(27, 257);
_Sys_ReturnTo = -1;
return -1;
}/*end main*/

protected int lbl_REFUND_CHARGES_COMMISSION(){
/*REFUND.CHARGES.COMMISSION*/
_l(36);
if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmSettlementType)), "REFUND"))) {
  _l(37);
if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
_l(38);
set(_ACCT_FUNC , "INPUT") ;
_l(39);
getMD_Fees().FeeRefundEntries(_ACCT_FUNC);
}
else{
_l(40);
_l(41);
if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
_l(42);
set(_ACCT_FUNC , "DELETE") ;
_l(43);
getMD_Fees().FeeRefundEntries(_ACCT_FUNC);
}
_l(44);
}
_l(45);
}
_l(46);
_l(47, 257);
_Sys_ReturnTo = -1;
return -1;
}/*end lbl_REFUND_CHARGES_COMMISSION*/

/**
 * Mirror of the refund routine for every settlement type other than REFUND; unlike that routine,
 * any function other than I, not only D, sends DELETE to ClaimSettleEntries.
 */
protected int lbl_SETTLE_CLAIMED_COMMISSION(){
/*SETTLE.CLAIMED.COMMISSION*/
_l(55);
if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmSettlementType)), "REFUND"))) {
  _l(56);
if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
_l(57);
set(_ACCT_FUNC , "INPUT") ;
_l(58);
getMD_Fees().ClaimSettleEntries(_ACCT_FUNC);
}
else{
_l(59);
_l(60);
set(_ACCT_FUNC , "DELETE") ;
_l(61);
getMD_Fees().ClaimSettleEntries(_ACCT_FUNC);
}
_l(62);
}
_l(63);
_l(64, 257);
_Sys_ReturnTo = -1;
return -1;
}/*end lbl_SETTLE_CLAIMED_COMMISSION*/

/**
 * Acts only when the OFS operation is PROCESS or the OFS source type is not SESSION, and then only
 * for a REFUND settlement entered with function I.
 */
protected int lbl_DELETE_UNDEFINED_REFUND(){
/*DELETE.UNDEFINED.REFUND*/
_l(73);
if(boolVal(op_or(op_equal(getEB_Interface().getOfsOperation(), "PROCESS"), op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")))) {
_l(74);
if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmSettlementType)), "REFUND"), op_equal(getEB_SystemTables().getVFunction(), "I")))) {
_l(75);
set(_DEFAULTED_CHARES , DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmChargeCode)),Character.valueOf(jAtVariable.VM))) ;
_l(76);
	// Counter for the charge positions, from 1 up to the count taken above; _CHG mirrors it inside
	// the body.
	jVar chgIndex = jVarFactory.get(1);
	while (_TestFor_(chgIndex, _DEFAULTED_CHARES, 1L)) {
set(_CHG , chgIndex) ;
_isContinue_ = false;
// Besides the empty refund option and refund amount, the charge code at position _CHG must itself
// test true, so blank charge positions are left alone.
_l(77);
// charge lines with no refund option and no refund amount are removed
if(boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmChargeCode)), Integer.valueOf(1), _CHG, 0), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmRefundOption)), Integer.valueOf(1), _CHG, 0), "")), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmRefundAmt)), Integer.valueOf(1), _CHG, 0), "")))) {
	_l(78);
	// Walks every field number from FsmChargeCode through FsmUnrealisedAmt and removes position
	// _CHG from each one, so the parallel multivalue columns stay aligned; with codes A, B and C
	// and B lacking refund data, every field in the range loses its second value and the codes
	// become A and C.
	jVar fieldIndex = jVarFactory.get(getMD_Fees()._FeeSettlement_FsmChargeCode);
	while (_TestFor_(fieldIndex, getMD_Fees()._FeeSettlement_FsmUnrealisedAmt, 1L)) {
set(_I , fieldIndex) ;
_isContinue_ = false;
_l(79);
set(_tmp,getEB_SystemTables().getRNew(_I));
// The value is blanked before DEL removes its position; the edited copy goes back into the record
// only through setRNew.
_l(80);
set(_tmp, Integer.valueOf(1), _CHG, Integer.valueOf(0), "");
_l(81);
DEL(_tmp , 1 , _CHG , 0);
_l(82);
getEB_SystemTables().setRNew(_I, _tmp);
// Writes NOINPUT into the third field of the T entry for this field number, on every field the
// loop touches.
_l(83);
set(_tmp,getEB_SystemTables().getT(_I));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT(_I, _tmp);
_l(84);
set(fieldIndex, _I);
set(fieldIndex, _inc2(_I, 1L));
}//for
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(85);
// the next value moved into this position, so check it again
set(_CHG , op_sub(_CHG,1L)) ;
}
// The counter is rebuilt from _CHG and then stepped by one, so the decrement inside the if makes
// the next pass test the same position again.
_l(86);
_l(87);
set(chgIndex, _CHG);
set(chgIndex, _inc2(_CHG, 1L));
}//for
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(88);
// commission with no refund option and no refund amount is cleared
if(boolVal(op_and(op_and(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnCurrency), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnRefundOption)), "")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnRefundAmt)), "")))) {
	_l(89);
	// Covers every field number from FsmCsnAccount through FsmCsnExchRate, setting each one to
	// empty and marking its T entry NOINPUT, as the charge loop does.
	jVar csnIndex = jVarFactory.get(getMD_Fees()._FeeSettlement_FsmCsnAccount);
	while (_TestFor_(csnIndex, getMD_Fees()._FeeSettlement_FsmCsnExchRate, 1L)) {
set(_I , csnIndex) ;
_isContinue_ = false;
_l(90);
getEB_SystemTables().setRNew(_I, "");
_l(91);
set(_tmp,getEB_SystemTables().getT(_I));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT(_I, _tmp);
_l(92);
set(csnIndex, _I);
set(csnIndex, _inc2(_I, 1L));
}//for
_loop_=true;_isBreak_=false;_isContinue_=false;
}
_l(93);
}
_l(94);
}
_l(95);
_l(96, 257);
_Sys_ReturnTo = -1;
return -1;
}/*end lbl_DELETE_UNDEFINED_REFUND*/
/*END*/

    @Override
    public jVar invoke( java.lang.Object ... args ){
	     // The routine takes no arguments, so any argument at all is rejected before anything
	     // runs.
	     if ( args.length != 0) throw new RuntimeException("Wrong number of arguments : MD.FEE.SETTLEMENT.PROCESS has 0 arguments ");
             // On NeedRestartException the routine runs the restart hook, clears the restart flag,
             // builds fresh variables with create and runs again; it leaves the loop only through
             // a return or another exception.
             while ( true ) { 
             try{
	  
            return invoke();
            }catch(NeedRestartException nre){
                invokeRestart("MD_FEE_SETTLEMENT_PROCESS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
             }
    }
    /**
     * Reuses the object cached in the session under the class name; only a newly built object goes
     * through init here.
     */
    public static jRunTime INSTANCE( jSession session){
        jRunTime _instance_ = null;
        _instance_ = session.getRuntimeCache("MD_FEE_SETTLEMENT_PROCESS_cl");
        if ( _instance_ == null ) {
            _instance_ = new MD_FEE_SETTLEMENT_PROCESS_cl(  );
            _instance_.init(session);
        }
        return _instance_;
    }
    
    public void stack( MD_FEE_SETTLEMENT_PROCESS_cl runTime){
        // _NeedInitialise_ is cleared only when the session accepts the object, so a later init
        // resets the existing variables instead of building new ones.
        if ( session.setRuntimeCache("MD_FEE_SETTLEMENT_PROCESS_cl",runTime)){
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(){
        // Saved so it can be restored after main, whatever main changed.
        int precision = session.getPrecision();
        int _ret_ = 0;
       JBCCatchableException _e_ = null;
       
        invokeStart("MD_FEE_SETTLEMENT_PROCESS_cl",false,new jVar[0]);
        
        try {
           // If main throws, _ret_ stays 0, so the check(_ret_) call below still runs with 0.
           _ret_ = (int)main();
           
        }catch(JBCCatchableException e){
            try{
            // The original exception is kept for rethrow only when the error handler returns
            // Integer.MIN_VALUE; if the handler itself throws, its exception is rethrown instead.
            if ( lbl_CATCH__ERROR() == -2147483648 ) _e_ = e;
            }catch(JBCCatchableException e2){
                _e_ = e2;
            }
        }
       
        // A positive result is treated as a label and dispatched through CB; zero or negative
        // results go to check.
        if (_ret_ > 0){
            CB(_ret_);
        }else{
            check(_ret_);
        }
        release();
        invokeStop("MD_FEE_SETTLEMENT_PROCESS_cl",false,new jVar[0]);
        session.setPrecision(precision);    
        // Release, stop, precision restore and caching all happen before any saved exception is
        // rethrown.
        stack(this);
        if ( _e_ != null) throw _e_;
        
        return this._Sys_RetRoutine;
    }
    
        public java.lang.String getBASICName() {
                return "MD.FEE.SETTLEMENT.PROCESS";
        }
        public static java.lang.String getBASICNameStatic() {
                return "MD.FEE.SETTLEMENT.PROCESS";
        }
        public int getNbLines() {
                return 50;
        }
        public static int getNbLinesStatic() {
                return 50;
        }
        /**
         * Names are in the NAME(type) form that getVarValue and setVarValue parse.
         */
        public java.lang.String[] getVarList(){
                if ( _varList_ == null ){
                        _varList_ = new java.lang.String[5];
                        _varList_[0] = "ACCT.FUNC(jVar)";
                        _varList_[1] = "CHG(jVar)";
                        _varList_[2] = "DEFAULTED.CHARES(jVar)";
                        _varList_[3] = "I(jVar)";
                        _varList_[4] = "tmp(jVar)";
                }
                return _varList_;
        }
        /**
         * Splits a name such as "CHG(jVar)" into "CHG" and "jVar", maps the name with
         * convertNameVar, then looks up the field on this class and, failing that, on its
         * superclass.
         */
        public java.lang.String getVarValue(java.lang.String var){
                java.lang.String type = "jVar";
                int ind = var.lastIndexOf("(");
                if ( ind > 0 ){
                        type = var.substring(ind + 1,var.length() - 1);
                        var = var.substring(0,ind);
                }
                var = jSystem.convertNameVar(var);
                try{
                        Class v = this.getClass();
                        java.lang.reflect.Field f = null;
                        String uType = "";
                        try{
                                f = v.getDeclaredField(var);
                                uType = f.getType().getName();
                        }catch(NoSuchFieldException e){
                                f = this.getClass().getSuperclass().getDeclaredField(var);
                                uType = f.getType().getName();
                        }
                        // The branch is chosen by the field's reflected type, not by the type
                        // written in the name; if no branch returns, it tries jVar, String and
                        // long in turn and answers "N/A" when all fail.
                        if (uType.equals("long")){
                                return String.valueOf(((java.lang.Long)f.get(this)).longValue());
                        }else if ( uType.equals("String") ){
                                return (java.lang.String)f.get(this);
                        }else if ( !uType.equals("unknow") ){
                                return ((jVar)f.get(this)).toExternalString();
                        }
                        try{
                            return ((jVar)f.get(this)).toExternalString();
                        }catch(Exception e){
                            try{
                                return (java.lang.String)f.get(this);
                            }catch(Exception e1){
                                try{
                                    return String.valueOf(((java.lang.Long)f.get(this)).longValue());
                                }catch(Exception e2){
                                        }
                            }
                        }
                        return "N/A";
                }catch(Exception e){
                       return "N/A";
                }
        }
        
        /**
         * Unlike getVarValue, this uses the type parsed from the name: long and String fields are
         * replaced, anything else is treated as a jVar and updated in place; any failure returns
         * "! Failure !".
         */
        public java.lang.String setVarValue(java.lang.String var,java.lang.String value){
                java.lang.String type = "jVar";
                int ind = var.lastIndexOf("(");
                if ( ind > 0 ){
                        type = var.substring(ind + 1,var.length() - 1);
                        var = var.substring(0,ind);
                }
                var = jSystem.convertNameVar(var);
                try{
                        Class v = this.getClass();
                        java.lang.reflect.Field f = null;
                        try{
                                f = v.getDeclaredField(var);
                        }catch(NoSuchFieldException e){
                                f = this.getClass().getSuperclass().getDeclaredField(var);
                        }
                        if ( type.equals("long")){
                                f.setLong(this,Long.parseLong(value));
                                return value;
                        }else if ( type.equals("String")){
                                f.set(this,value);
                                return value;
                        }else{
                                ((jVar)f.get(this)).set(value);
                                return value;
                        }
                }catch(Exception e){
                        return "! Failure !";
                }
        }
        
        @Override
        public void init(jSession session){
                super.init(session);
		if(_NeedInitialise_) { 
			create();
		} else {
			reset();
		}
        }

    /**
     * The own field is checked first; otherwise the component comes from the session cache under
     * "MD.Fees", or a new one is created and the field takes whatever putComponentInCache returns.
     */
    private com.fendenor.t24.component_MD_Fees_12_cl getMD_Fees() {
        if (MD_Fees != null){
                 return MD_Fees;
         }
 
        MD_Fees =(com.fendenor.t24.component_MD_Fees_12_cl)getSession().getComponentCache("MD.Fees");
        if ( MD_Fees == null ) MD_Fees =(com.fendenor.t24.component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees",new com.fendenor.t24.component_MD_Fees_12_cl(this.getSession()));
        return MD_Fees;
    }

     /**
      * Same lazy lookup as getMD_Fees, under the cache key "EB.Interface".
      */
     private com.fendenor.t24.component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null){
                 return EB_Interface;
         }
 
        EB_Interface =(com.fendenor.t24.component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if ( EB_Interface == null ) EB_Interface =(com.fendenor.t24.component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new com.fendenor.t24.component_EB_Interface_17_cl(this.getSession()));
        return EB_Interface;
    }

     /**
      * Same lazy lookup as getMD_Fees, under the cache key "EB.SystemTables".
      */
     private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null){
                 return EB_SystemTables;
         }
 
        EB_SystemTables =(com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null ) EB_SystemTables =(com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }

     public java.lang.String[] getComponentList(){
        if ( _componentList_ == null ){
            _componentList_ = new java.lang.String[4];
            _componentList_[0] = "MD.Fees";
            _componentList_[1] = "EB.Interface";
            _componentList_[2] = "EB.SystemTables";
            }
            return _componentList_;
     }

        /**
         * Builds new holders for all five routine variables; invoke's restart path calls this so
         * the retry does not reuse the old values.
         */
        public void create(){
              _CHG = (jVar)jVarFactory.get();
              _I = (jVar)jVarFactory.get();
              _tmp = (jVar)jVarFactory.get();
              _ACCT_FUNC = (jVar)jVarFactory.get();
              _DEFAULTED_CHARES = (jVar)jVarFactory.get();
    
        }
        
    /**
     * Requires that create has run before, since it calls reset on the existing holders.
     */
    public void reset(){
            _CHG.reset();
              _I.reset();
              _tmp.reset();
              _ACCT_FUNC.reset();
              _DEFAULTED_CHARES.reset();
    
    }
    
    // clear all declared variables
    public void CLEAR(){
        _file0001.CLEAR();

            _CHG.CLEAR();
              _I.CLEAR();
              _tmp.CLEAR();
              _ACCT_FUNC.CLEAR();
              _DEFAULTED_CHARES.CLEAR();
    
    }
    
    public void release(){
            _CHG.release();
              _I.release();
              _tmp.release();
              _ACCT_FUNC.release();
              _DEFAULTED_CHARES.release();
    
    }
    protected void GOSUB(int label){   
        GOSUB( label, true );
    }
    
    /**
     * With isCall, the call stack is checked first under a "-gs:" tag; if that check throws, the
     * subroutine state is set to exit and the switch falls to its default, leaving LABEL_EXIT for
     * check.
     */
    protected void GOSUB( int label, boolean isCall ) {
        int _label_ = LABEL_NULL;
        if ( isCall ){
        try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
            switch ( label ){
                        case 0 : _label_ = main();break;
        default : break;
            }
        check(_label_);
    }
   
    /**
     * Dispatches a label without the call-stack check, as invoke does for positive return values.
     */
    protected void CB( int label ){
        GOSUB( label, false);
    }
   
   /**
    * Returns "" for 0 and for unknown numbers, so a GOSUB to main is tagged just "-gs:".
    */
   private String getLabelName(int label){
		switch (label){
        case 1 : return "DELETE_UNDEFINED_REFUND";
        case 2 : return "SETTLE_CLAIMED_COMMISSION";
        case 3 : return "REFUND_CHARGES_COMMISSION";
		}
		return "";
   }  
  
     public java.lang.String[] getParamList(){
        if ( _paramList_ == null ){
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
     }
     public jVar[] getParams(){
        return new jVar[] {
        };
      }

     public static java.lang.String[] getParamListStatic(){
        if ( _paramList_ == null ){
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
     }

        /**
         * Collects every public field, inherited ones included, whose name starts with the marker
         * prefix; the prefix is removed, underscores become dots, and the names are joined with
         * sFM.
         */
        public jVar getDataStructureNames() {
                java.lang.StringBuilder list = new java.lang.StringBuilder();
                boolean first = true;
                for (java.lang.reflect.Field field : this.getClass().getFields()) {
                        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if (!first) {
                                        list.append(sFM);
                                }
                                first = false;
                                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                }
                return jVarFactory.get(list.toString());
        }

        /**
         * Turns the dotted name back into the marker field name and joins the static String array
         * held there with sFM; a missing field or any other failure gives an empty value.
         */
        public jVar getDataStructureFields(java.lang.Object name) {
                java.lang.String str = name.toString();
                java.lang.StringBuilder list = new java.lang.StringBuilder();
                try {
                        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
                        if (field != null) {
                                java.lang.String[] result = (java.lang.String[]) field.get(null);
                                boolean first = true;
                                for (java.lang.String fieldName:result) {
                                        if (!first) {
                                                list.append(sFM);
                                        }
                                        first = false;
                                        list.append(fieldName);
                                }
                        }
                } catch (Exception e) {
                        //Do nothing
                }
                return jVarFactory.get(list.toString());
        }

    public static java.lang.String[] getDependenciesStatic() {
                return new java.lang.String[] {
                                };
        }

    public java.lang.String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.FEE.SETTLEMENT.PROCESS.b";
    }

    public static java.lang.String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.FEE.SETTLEMENT.PROCESS.b";
    }

    public java.lang.String getCompileInfo(){
        return "1588020020777\t27 Apr 2020 20:40:20\tbuild01.example\t3";
    }

    public static java.lang.String getCompileInfoStatic(){
        return "1588020020777\t27 Apr 2020 20:40:20\tbuild01.example\t3";
    }

    public java.lang.String getPackageBasic(){
        return "MD.Fees";
    }
     public static java.lang.String getPackageBasicStatic(){
        return "MD.Fees";
    }

    public java.lang.String getImportBasic(){
      return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

        public java.lang.String getVersion(){
                return "R20_AMR.0";
        }

    public static java.lang.String getVersionStatic(){
        return "R20_AMR.0";
    }
    public java.lang.String getReplacementInfo(){
    	return "false";
    }

}
