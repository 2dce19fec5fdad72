/*
 * Runs one archiving step as a callable routine that takes a single record id. invoke stores the
 * id, then main runs the include blocks and then the initialise, openfile and process labels in
 * that order. The process label copies the selected-record archive id into _iArchiveSelectID and
 * passes it, with _oPaymentResponse, to the shared archiving component's archClusterStatic.
 * Instances are cached per session: INSTANCE reuses a cached runtime, and stack puts this one back
 * after each call, so later init calls reset the variables instead of creating them. Label methods
 * return LABEL_NULL to mean "go on", and any other value ends main early and goes back to invoke.
 * Reflection-based helpers read and write variables and list data-structure fields by name.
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
 * Inherits the session, set, _l, check and the _Sys_ result fields from jRunTime; the public jVar
 * fields below are the routine's working storage.
 */
public class ARC_CLUSTER_STATIC_cl extends jRunTime{
   /*Tag class begin*/
   public component_PP_ArchivingService_23_cl PP_ArchivingService = null;
   /*Tag class end: ARC_CLUSTER_STATIC_cl*/

   /*Tag JExit begin*/
   public void keepMoving(){
      // Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
      // flag from another thread.
      this._inMove_ = true;
      while (this._inMove_){
         this.move();
      }
   }
   /**
    * An interrupt during the sleep is swallowed, so the keepMoving loop ends only through
    * stopMoving.
    */
   public void move(){
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }

   }
   public void stopMoving(){
      this._inMove_ = false;
   }
   /*Tag JExit end: ARC_CLUSTER_STATIC_cl*/

   /*Tag internalVar begin*/

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init allocates the jVars through create; stack clears it once the
    * session accepts this instance into its runtime cache, and later inits then call reset
    * instead.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static and so shared by every instance; getParamList and getParamListStatic both fill it
    * lazily with the same single entry.
    */
   private static String[] _paramList_ = null;
   /*Tag internalVar end: ARC_CLUSTER_STATIC_cl*/

   /*Tag varDeclaration begin*/
   public jVar _PASSED_CHAR;
   /**
    * Set from the single invoke argument on every call, and passed to invokeStart, invokeStop and
    * invokeRestart.
    */
   public jVar _recID;
   /**
    * Emptied in lbl_initialise and then filled in lbl_process before it is handed to the
    * component.
    */
   public jVar _iArchiveSelectID;
   /**
    * Not allocated by create; INSERT__I__COMMON binds it to slot 9 of the GLOBUS1 common block.
    */
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _oPaymentResponse;
   /*Tag varDeclaration end: ARC_CLUSTER_STATIC_cl*/

   /*Tag GOTOConstant begin*/
   protected static final int LABEL_EXIT =  -3; 
   protected static final int LABEL_STOP =  -2; 
   protected static final int LABEL_NULL =  -1; 
   protected static final int main = 0;
   protected static final int lbl_openfile = 1;
   protected static final int lbl_process = 2;
   protected static final int lbl_initialise = 3;
   /*Tag GOTOConstant end: ARC_CLUSTER_STATIC_cl*/

   /*Tag main begin*/
   protected int main(){
      /*Tag main end: ARC_CLUSTER_STATIC_cl*/

      /*Tag InsertMain begin*/
      this._l(32,true);
      // The include blocks run first, in this order; every one except INSERT__I__COMMON only
      // returns 0.
      this.INSERT__I__EQUATE();
      this._l(33,true);
      this.INSERT__I__COMMON();
      this._l(34,true);
      this.INSERT__I__responseDetails();
      this._l(35,true);
      this.INSERT__I__ArchivingService__SelectedRecord();
      this._l(36,true);
      this.INSERT__I__ArchivingService__PaymentResponse();
      this._l(37,true);
      this.INSERT__I__ARC_CLUSTER_STATIC_COMMON();
      this._l(38,true);
      this.INSERT__I__F_ARCHIVE();
      this._l(39,true);
      this.INSERT__I__BATCH_FILES();
      /*Tag InsertMain end: ARC_CLUSTER_STATIC_cl*/

      /*Tag main call SUB begin*/
      this._l(44,180);
      // The labels run in a fixed order, so initialise empties the id before process fills it; any
      // result other than LABEL_NULL skips the remaining labels and is returned to invoke.
      this._Sys_PostGlobus = lbl_initialise();
      if ( this._Sys_PostGlobus != LABEL_NULL ) {
          return this._Sys_PostGlobus;
      }
      this._l(45,180);
      this._Sys_PostGlobus = lbl_openfile();
      if ( this._Sys_PostGlobus != LABEL_NULL ) {
          return this._Sys_PostGlobus;
      }
      this._l(46,180);
      this._Sys_PostGlobus = lbl_process();
      if ( this._Sys_PostGlobus != LABEL_NULL ) {
          return this._Sys_PostGlobus;
      }
      /*Tag main call SUB end: ARC_CLUSTER_STATIC_cl*/

      /*Tag main end begin*/
      this._l(48,257);
      return (this._Sys_ReturnTo = LABEL_NULL);
      /*Tag main end end: ARC_CLUSTER_STATIC_cl*/

   }
   /*Tag lbl_process begin*/
   protected int lbl_process(){
      this._l(58);
      // Fills _iArchiveSelectID from the component's _SelectedRecord_ArchiveSelectID, with _recID
      // as the last argument; getPP_ArchivingService fetches or creates the session-shared
      // component on first use.
      this.set(this._iArchiveSelectID,this.getPP_ArchivingService()._SelectedRecord_ArchiveSelectID,0,0, this._recID);

      this._l(59); 
      // The component receives both variables, and anything it writes into _oPaymentResponse is
      // not read again by this routine.
      this.getPP_ArchivingService().archClusterStatic(this._iArchiveSelectID,this._oPaymentResponse);

      /*Tag lbl_process end begin*/
      this._l(62,257);
      return (this._Sys_ReturnTo = LABEL_NULL);
      /*Tag lbl_process end end: ARC_CLUSTER_STATIC_cl*/

   }
   /*Tag lbl_initialise begin*/
   protected int lbl_initialise(){
      this._l(71);
      // Empties the id so that a value left by an earlier call on this cached instance does not
      // carry over.
      this.set(this._iArchiveSelectID,"");

      /*Tag lbl_initialise end begin*/
      this._l(73,257);
      return (this._Sys_ReturnTo = LABEL_NULL);
      /*Tag lbl_initialise end end: ARC_CLUSTER_STATIC_cl*/

   }
   /*Tag lbl_openfile begin*/
   protected int lbl_openfile(){
      /*Tag lbl_openfile end begin*/
      this._l(83,257);
      // openfile has no body of its own and only returns LABEL_NULL, so main goes on to process.
      return (this._Sys_ReturnTo = LABEL_NULL);
      /*Tag lbl_openfile end end: ARC_CLUSTER_STATIC_cl*/

   }
   /*Tag lbl_openfile end: ARC_CLUSTER_STATIC_cl*/

   /*Tag invoke Arg begin*/
   public jVar invoke(Object...args){
      // Exactly one argument is accepted; invoke("A","B") throws before any state is touched.
      if ( args.length != 1 ) {
         throw new RuntimeException("Wrong number of arguments : ARC.CLUSTER.STATIC has 1 arguments ");
      }
      // On NeedRestartException the loop calls invokeRestart, clears the restart flag, reallocates
      // the jVars with create and runs again with the same argument; any other exception leaves
      // the loop.
      while (true) {
         try {
            return invoke(args[0]);
         } catch ( NeedRestartException e) {
            invokeRestart("ARC_CLUSTER_STATIC_cl",false,new jVar[]{this._recID});            
            super.setNeedRestart(false);
            this.create();
         }
      }
   }
   /*Tag invoke Arg end: ARC_CLUSTER_STATIC_cl*/

   /*Tag invoke begin*/
   public static jRunTime INSTANCE(jSession session){
      // A cached runtime is returned as it is; otherwise a new one is built and initialised, and
      // it reaches the cache only when its own invoke ends with stack.
      jRunTime _Runtime_ = null;
      _Runtime_ = session.getRuntimeCache("ARC_CLUSTER_STATIC_cl");
      if ( _Runtime_== null){
         _Runtime_ = new ARC_CLUSTER_STATIC_cl();
         _Runtime_.init(session);
      }
      return _Runtime_;
   }
   public void stack(ARC_CLUSTER_STATIC_cl _Runtime_){
      // Only when setRuntimeCache accepts this instance is _NeedInitialise_ cleared, which makes
      // the next init call reset rather than create.
      if ( this.session.setRuntimeCache("ARC_CLUSTER_STATIC_cl",_Runtime_) ) {
         this._NeedInitialise_ = false;
      }

   }
   public jVar invoke(Object _recID0){
      int _Sys_GotoEvaluation_ = 0;
      this._recID = this.toVarNoCache(_recID0);
      // The precision is saved here and restored after the run because INSERT__I__COMMON changes
      // it to 13 or 6.
      int precision = this.session.getPrecision();
      this.invokeStart("ARC_CLUSTER_STATIC_cl",false,new jVar[]{this._recID});
      JBCCatchableException catchError = null;
      try {
         // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for
         // rethrowing; if the handler itself throws, that second error is kept instead, and the
         // result stays 0.
         _Sys_GotoEvaluation_ = this.main();
      } catch (JBCCatchableException e) {
         try {
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               catchError = e;
            }
         } catch (JBCCatchableException e2) {
            catchError = e2;
         }
      }
      // A positive result is dispatched through CB to a label; zero or a negative result goes to
      // check.
      if (_Sys_GotoEvaluation_ > 0) {
         this.CB(_Sys_GotoEvaluation_);
      } else {
         this.check(_Sys_GotoEvaluation_);
      }
      // Cleanup, invokeStop, the precision restore and stack all run before a kept error is
      // rethrown, so the instance goes back into the cache even when the call fails.
      this.release();
      this.invokeStop("ARC_CLUSTER_STATIC_cl",false,new jVar[]{this._recID});
      this.session.setPrecision(precision);
      this.stack(this);
      if (catchError != null) {
         throw catchError;
      }
      return this._Sys_RetRoutine;
   }
   public String	getBASICName(){
      return "ARC.CLUSTER.STATIC";
   }
   public static String getBASICNameStatic(){
      return "ARC.CLUSTER.STATIC";
   }
   /*Tag invoke end: ARC_CLUSTER_STATIC_cl*/

   /*Tag getNbLines begin*/
   public int getNbLines(){return 19;}
   public static int getNbLinesStatic(){return 19;}
   /*Tag getNbLines end: ARC_CLUSTER_STATIC_cl*/

   /*Tag var begin*/
   public String[]        getVarList(){
      // Built once per instance; each entry has the form "name(type)" that getVarValue and
      // setVarValue parse, and the entry for RUNNING.IN.JBASE carries its common block and slot
      // instead of a Java type.
      if (this._varList_ == null) {
         this._varList_ = new String[6];
         this._varList_[0] = "PASSED.CHAR(jVar)";
         this._varList_[1] = "PASSED.NO(jVar)";
         this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         this._varList_[3] = "iArchiveSelectID(jVar)";
         this._varList_[4] = "oPaymentResponse(jVar)";
         this._varList_[5] = "recID(jVar)";
      }
      return this._varList_;
   }
   public String getVarValue(String sVarName) {
      // Splits at the last "(": "recID(jVar)" gives the name "recID" and the type "jVar"; a name
      // without "(", or one that starts with it, keeps the type jVar, and jSystem.convertNameVar
      // then maps the name to a field name.
      int lfont = sVarName.lastIndexOf("(");
      String type = "jVar";
      if ( lfont > 0 ) {
         type = sVarName.substring(lfont+1, sVarName.length()-1);
         sVarName = sVarName.substring(0, lfont);
      }
      sVarName = jSystem.convertNameVar(sVarName);

      try {
         Class c = this.getClass();
         Field        field = null ;
         String	        stype = null;
         Object       o = null;
         try {
            // The field is looked up on this class and then only on its direct superclass; if
            // neither has it, the outer catch returns "N/A".
            field = c.getDeclaredField(sVarName);
            stype = field.getType().getName();
         } catch (NoSuchFieldException nsf) {
            field = this.getClass().getSuperclass().getDeclaredField(sVarName);
            stype = field.getType().getName();
         }

         // The conversion is chosen from the field's declared type name; the retries below are
         // reached only when that name equals "unknow".
         if ( stype.equals("long") ) {
            return String.valueOf(((Long) field.get(this)).longValue());
         } else if ( stype.equals("String")) {
            return (String) field.get(this);	        	   
         } else if ( !stype.equals("unknow") ) {
            return ((jVar) field.get(this)).toExternalString();
         }

         // retry with each of the other possible types
         try {
            return ((jVar) field.get(this)).toExternalString();
         } catch (Exception e) {
         }
         try {
            return (String) field.get(this);
         } catch (Exception e) {
         }
         try {
            return String.valueOf(((Long) field.get(this)).longValue());
         } catch (Exception e) {
         }	          	       
      } catch (Exception e) {
      }
      // Any lookup, access or cast failure, such as a null jVar field, ends here.
      return "N/A";

   }
   public String setVarValue(String sVarName, String sValue) {

      int lfont = sVarName.lastIndexOf("(");
      String type = "jVar";
      if ( lfont > 0 ) {
         type = sVarName.substring(lfont+1, sVarName.length()-1);
         sVarName = sVarName.substring(0, lfont);
      }
      sVarName = jSystem.convertNameVar(sVarName);

      try {
         Class c = this.getClass();
         Field        field = null ;
         Object       o = null;
         try {
            field = c.getDeclaredField(sVarName);
         } catch (NoSuchFieldException nsf) {
            field = this.getClass().getSuperclass().getDeclaredField(sVarName);
         }
         // Uses the type parsed from the argument, not the field's real type; the default path
         // calls set on the existing jVar in place, so "PASSED.NO(jVar)" with "5" changes that
         // object, and any failure returns "! Failure !".
         if ( type.equals("long") ) {
            field.setLong(this,Long.parseLong(sValue));
            return sValue;
         } else if ( type.equals("String")) {
            field.set(this, sValue);
            return sValue;
         }
         ((jVar) field.get(this)).set(sValue);
         return sValue;	               
      } catch (Exception e) {
      }
      return "! Failure !";

   }
   /*Tag var end: ARC_CLUSTER_STATIC_cl*/

   /*Tag INSERT_INSERT__I__ArchivingService__SelectedRecord_begin*/
   public int INSERT__I__ArchivingService__SelectedRecord() {
      return 0; }
   /*Tag INSERT_INSERT__I__ArchivingService__SelectedRecord_end: ARC_CLUSTER_STATIC_cl*/

   /*Tag INSERT_INSERT__I__COMMON_begin*/
   public int INSERT__I__COMMON() {
      // Binds only once per instance; later runs reuse the same common slot.
      if ( this._RUNNING_IN_JBASE == null ) {	
         this._RUNNING_IN_JBASE      = this.session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
      }
      this._l(249,"I_COMMON",false);
      // Both variables are emptied at the start of every run.
      this.set(this._PASSED_NO      ,"");
      this._l(250,"I_COMMON",false);
      this.set(this._PASSED_CHAR      ,"");
      this._l(251,"I_COMMON",false);
      this._l(252,"I_COMMON",false);

      this._l(253,"I_COMMON",false);

      this._l(254,"I_COMMON",false);

      this._l(256,"I_COMMON",false);
      // The precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
      // the caller's value afterwards.
      if ( this.boolVal(this._RUNNING_IN_JBASE) ) {
         this._l(257,"I_COMMON",false);
         this.PRECISION(13);
      } else {
         this._l(258,"I_COMMON",false);
         this._l(259,"I_COMMON",false);
         this.PRECISION(6);
      }
      this._l(260,"I_COMMON",false);
      return 0; }
   /*Tag INSERT_INSERT__I__COMMON_end: ARC_CLUSTER_STATIC_cl*/

   /*Tag INSERT_INSERT__I__BATCH_FILES_begin*/
   public int INSERT__I__BATCH_FILES() {
      return 0; }
   /*Tag INSERT_INSERT__I__BATCH_FILES_end: ARC_CLUSTER_STATIC_cl*/

   /*Tag INSERT_INSERT__I__responseDetails_begin*/
   public int INSERT__I__responseDetails() {
      return 0; }
   /*Tag INSERT_INSERT__I__responseDetails_end: ARC_CLUSTER_STATIC_cl*/

   /*Tag INSERT_INSERT__I__ARC_CLUSTER_STATIC_COMMON_begin*/
   public int INSERT__I__ARC_CLUSTER_STATIC_COMMON() {
      return 0; }
   /*Tag INSERT_INSERT__I__ARC_CLUSTER_STATIC_COMMON_end: ARC_CLUSTER_STATIC_cl*/

   /*Tag INSERT_INSERT__I__ArchivingService__PaymentResponse_begin*/
   public int INSERT__I__ArchivingService__PaymentResponse() {
      return 0; }
   /*Tag INSERT_INSERT__I__ArchivingService__PaymentResponse_end: ARC_CLUSTER_STATIC_cl*/

   /*Tag INSERT_INSERT__I__F_ARCHIVE_begin*/
   public int INSERT__I__F_ARCHIVE() {
      return 0; }
   /*Tag INSERT_INSERT__I__F_ARCHIVE_end: ARC_CLUSTER_STATIC_cl*/

   /*Tag INSERT_INSERT__I__EQUATE_begin*/
   public int INSERT__I__EQUATE() {
      return 0; }
   /*Tag INSERT_INSERT__I__EQUATE_end: ARC_CLUSTER_STATIC_cl*/

   /*Tag Block init begin*/
   public void init(jSession session ){
      super.init(session);
      // The first init allocates the variables; after stack has cached the instance, reset reuses
      // the jVars that create made earlier.
      if ( this._NeedInitialise_ ) {
         this.create();
      } else {
         this.reset();
      }

   }
   /**
    * Checks the field, then the session component cache under "PP.ArchivingService", and only then
    * creates a new component; it keeps whatever putComponentInCache returns, so every routine in
    * the session shares one instance.
    */
   private component_PP_ArchivingService_23_cl getPP_ArchivingService(){
      if (this.PP_ArchivingService != null ) {
         return this.PP_ArchivingService;
      }
      this.PP_ArchivingService = (component_PP_ArchivingService_23_cl) this.getSession().getComponentCache("PP.ArchivingService");
      if (this.PP_ArchivingService == null ) {
         this.PP_ArchivingService = (component_PP_ArchivingService_23_cl) this.getSession().putComponentInCache("PP.ArchivingService",new component_PP_ArchivingService_23_cl(this.getSession()));
      }
      return this.PP_ArchivingService;
   }

   public String[] getComponentList(){
      // Filled once per instance; only index 0 is set.
      if (this._componentList_ == null) {
         this._componentList_ = new String[2];
         this._componentList_[0] = "PP.ArchivingService";
      }      
      return this._componentList_;
   }
   /*Tag Block init end: ARC_CLUSTER_STATIC_cl*/

   /*Tag create begin*/
   public void create(){
      // Allocates the four jVars that this routine owns; _recID comes from invoke and
      // _RUNNING_IN_JBASE from the common block, so neither is created here.
      this._PASSED_CHAR = jVarFactory.get();
      this._iArchiveSelectID = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._oPaymentResponse = jVarFactory.get();
   }
   public void reset(){
      // Depends on an earlier create having allocated these four variables.
      this._PASSED_CHAR.reset();
      this._iArchiveSelectID.reset();
      this._PASSED_NO.reset();
      this._oPaymentResponse.reset();
   }
   /*Tag create end: ARC_CLUSTER_STATIC_cl*/

   /*Tag CLEAR begin*/
   public void CLEAR(){
      this._file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._recID.CLEAR();
      this._iArchiveSelectID.CLEAR();
      this._PASSED_NO.CLEAR();
      this._oPaymentResponse.CLEAR();
   }
   /*Tag CLEAR end: ARC_CLUSTER_STATIC_cl*/

   /*Tag release begin*/
   public void release(){
      // Runs at the end of every invoke on the same four variables that create allocates.
      this._PASSED_CHAR.release();
      this._iArchiveSelectID.release();
      this._PASSED_NO.release();
      this._oPaymentResponse.release();
   }
   /*Tag release end: ARC_CLUSTER_STATIC_cl*/

   // Gosub and Callback Management
   protected void GOSUB(int label) {
      GOSUB(label, true);
   }
   protected void GOSUB(int label, boolean isGosub) {
      // Starts at LABEL_NULL; if checkCallStack rejects the "-gs:" entry, the subroutine state and
      // the label both become LABEL_EXIT, so the switch matches nothing and check receives
      // LABEL_EXIT.
      int _Sys_GotoEvaluation_ = -1;
      if ( isGosub ) {
         try {
            this.checkCallStack("-gs:" + this.getLabelName(label));
         } catch ( Exception e ) {
            this.session.setStateSubroutine(LABEL_EXIT);
            _Sys_GotoEvaluation_ = label = LABEL_EXIT;
         }
      }
      switch (label){
         // Only the main code (0) is dispatched; any other label leaves LABEL_NULL for check.
         case main:
            _Sys_GotoEvaluation_ = this.main();
            break;
      }
      this.check(_Sys_GotoEvaluation_);
   }
   protected void CB(int label) {
      // Same dispatch as GOSUB, but without the call-stack check.
      GOSUB(label, false);
   }
   private String getLabelName(int label) {
      // Maps the three label codes to their names; main and unknown codes give the empty string.
      String labelName = "";
      if (label == lbl_openfile) {
         labelName = "openfile";
         return labelName;
      }
      if (label == lbl_process) {
         labelName = "process";
         return labelName;
      }
      if (label == lbl_initialise) {
         labelName = "initialise";
         return labelName;
      }
      return labelName;  
   }

   // Parameter list management
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "recID";
      }
      return _paramList_;
   }
   public jVar[] getParams() {
      // Returns a new array on each call, holding the current _recID.
      return new jVar[]{this._recID};
   }
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "recID";
      }
      return _paramList_;
   }
   public jVar getDataStructureNames() {
      StringBuilder str = new StringBuilder();
      boolean first = true;
      // Collects public fields whose names carry this prefix; a field
      // "_h__i__d__d__e__n__fields_A_B" would give "A.B". The names are joined with the inherited
      // field mark sFM, and the result is empty when no field matches.
      for (java.lang.reflect.Field f: this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               str.append(sFM);
            }
            first = false;
            str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(str.toString());
   }
   public jVar getDataStructureFields(Object dataStructureName) {
      String nameTemp = dataStructureName.toString();
      StringBuilder str = new StringBuilder();
      try {
         // Reverses that mapping, so "A.B" looks up the field ending "_A_B" and reads it as a
         // static String[]; any failure, such as no such field, leaves the result empty.
         java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameTemp.replace('.', '_'));
         if (f != null) {
            String value[] = (String[]) f.get(null);
            boolean first = true;
            for (String v: value) {
               if (!first) {
                  str.append(sFM);
               }
               first = false;
               str.append(v);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(str.toString());
   }

   public static String[] getDependenciesStatic() {
      // A new array with the same four dependency names is built on each call.
      String[] deps = {
            "SEQSX", 
            "CHARX", 
            "CHARSX", 
            "SEQX"
      };
      return deps;
   }
   public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ARC.CLUSTER.STATIC.b";
   }
   public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ARC.CLUSTER.STATIC.b";
   }
   public String getCompileInfo(){
      return "1588020319504\t27 Apr 2020 20:45:19\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic(){
      return "1588020319504\t27 Apr 2020 20:45:19\tbuildhost.example\t3";
   }
   public String getPackageBasic(){
      // Same name that getPP_ArchivingService uses as the component cache key.
      return "PP.ArchivingService";
   }
   public static String getPackageBasicStatic(){
      return "PP.ArchivingService";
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
      // Returns the text "false", not a boolean.
      return "false";
   }

} /*Tag footer: ARC_CLUSTER_STATIC_cl*/
