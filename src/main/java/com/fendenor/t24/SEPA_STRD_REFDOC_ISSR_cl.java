/*
 * Runs as a no-argument routine that reads five local-reference values (document type, invoice
 * number, amount, issuer, reference) from element 92 of the shared R.NEW common, and writes the
 * shared COMI value into the issuer slot when any of the first three is non-empty. main first
 * binds the common variables through the INSERT methods. lbl_INIT then resolves the
 * local-reference positions through MULTI.GET.LOC.REF and reads the values, and lbl_PROCESS does
 * the conditional write. invoke() wraps main with start and stop bookkeeping, routes errors to
 * lbl_CATCH__ERROR, releases variables and offers the instance to the session cache, from which
 * INSTANCE returns it later. The remaining methods expose variables, labels and fixed metadata to
 * the runtime, partly through reflection.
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
     * Keeps its working variables as public jVar fields so the reflective getVarValue and
     * setVarValue can reach them by name, and is reused across calls once the session runtime
     * cache holds it.
     */
    public class SEPA_STRD_REFDOC_ISSR_cl extends jRunTime
    {
        public SEPA_STRD_REFDOC_ISSR_cl()
        {
        }

        /**
         * Stays null until getEP_InwardMapping first runs and fills it.
         */
        public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * True means init must allocate the variables with create; stack clears it once the
         * session accepts this instance into its cache, so later init calls reset them instead.
         */
        private boolean _NeedInitialise_ = true;

        /**
         * Returns only after another caller clears _inMove_ through stopMoving, checked once per
         * 200 ms pass.
         */
        public void keepMoving()
        {
            _inMove_ = true;
            while (_inMove_) {
                move();
            }
        }

        public void move()
        {
            // An interrupt only ends this one sleep early and is ignored, so keepMoving carries on
            // looping.
            try { Thread.sleep(200); } catch(InterruptedException e) {}
        }

        public void stopMoving()
        {
            _inMove_ = false;
        }

        /**
         * The order matters: the INSERT calls bind the common variables (R.NEW, COMI,
         * INWARD.STRD.CNT) that lbl_INIT reads, and lbl_INIT must fill the position and value
         * variables before lbl_PROCESS tests them. Any label other than LABEL_NULL returned by a
         * step ends main early with that label.
         */
        protected int main() {
          _l(33, true);
          INSERT__I__COMMON();
          _l(34, true);
          INSERT__I__EQUATE();
          _l(35, true);
          INSERT__I__F_SEPA_INWARD();
          _l(36, true);
          INSERT__I__SEPAIC();

          _l(38, 180);
          // If lbl_INIT returns LABEL_EXIT because the called subroutine ended in an exit state,
          // main returns it and PROCESS never runs.
          _Sys_PostGlobus = lbl_INIT();
          if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
          }
          _l(39, 180);
          _Sys_PostGlobus = lbl_PROCESS();
          if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
          }
          _l(40, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }

        /**
         * Builds the five field names separated by value marks, asks MULTI.GET.LOC.REF for their
         * positions in the same order, splits those positions apart and uses each one to read a
         * value from the record.
         */
        protected int lbl_INIT() {
          _l(46);
          set(_APPL_NAME,"SEPA.INWARD");
          _l(47);
          set(_FIELD_NAME,op_cat("L.DOC.TYPE", Character.valueOf(jAtVariable.VM)).concat("L.INV.NUMBER").concat(jAtVariable.VM)
                  .concat("L.AMOUNT").concat(jAtVariable.VM).concat("L.ISSUER").concat(jAtVariable.VM)
                  .concat("L.REFERENCE"));
          _l(48);
          set(_FIELD_POS,"");

          _l(49);
          // Under unit tests the routine is replaced by its registered stub
          if(session.isUnitTest())  {
              // Both branches pass the same three variables in the same order: application name,
              // field-name list, then the position holder.
              session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_NAME,_FIELD_NAME,_FIELD_POS});
          }
          else {
              MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_NAME,_FIELD_NAME,_FIELD_POS});
          }

          // A subroutine that ended in an exit state stops this routine here, before any position
          // or record value is read.
          if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

          _l(50);
          set(_L_DOC_TYPE_POS,get(_FIELD_POS,1L,1,0));
          _l(51);
          set(_L_INV_NUMBER_POS,get(_FIELD_POS,1L,2,0));
          _l(52);
          set(_L_AMOUNT_POS,get(_FIELD_POS,1L,3,0));
          _l(53);
          set(_L_ISSUER_POS,get(_FIELD_POS,1L,4,0));
          _l(54);
          set(_L_REFERENCE_POS,get(_FIELD_POS,1L,5,0));

          _l(56);
          set(_SEPA_DOC_TYPE_VAL,get(aGet(_R_NEW,new Object[]{Integer.valueOf(92)}),new Object[]{Integer.valueOf(1),_L_DOC_TYPE_POS,_INWARD_STRD_CNT}));
          _l(57);
          set(_SEPA_INV_NUMBER_VAL,get(aGet(_R_NEW,new Object[]{Integer.valueOf(92)}),new Object[]{Integer.valueOf(1),_L_INV_NUMBER_POS,_INWARD_STRD_CNT}));
          _l(58);
          set(_SEPA_AMOUNT_VAL,get(aGet(_R_NEW,new Object[]{Integer.valueOf(92)}),new Object[]{Integer.valueOf(1),_L_AMOUNT_POS,_INWARD_STRD_CNT}));
          _l(59);
          set(_SEPA_ISSUER_VAL,get(aGet(_R_NEW,new Object[]{Integer.valueOf(92)}),new Object[]{Integer.valueOf(1),_L_ISSUER_POS,_INWARD_STRD_CNT}));
          _l(60);
          set(_SEPA_REFERENCE_VAL,get(aGet(_R_NEW,new Object[]{Integer.valueOf(92)}),new Object[]{Integer.valueOf(1),_L_REFERENCE_POS,_INWARD_STRD_CNT}));
          _l(61, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }

        /**
         * Depends only on the values lbl_INIT read, so it must run after lbl_INIT in the same
         * call. Worked case: doc type empty, invoice "INV1", amount empty makes the OR true and
         * the issuer is overwritten; if all three are empty the record is left untouched.
         */
        protected int lbl_PROCESS()
        {
          _l(66);
          // When a document type, invoice number or amount is present, the issuer takes the entered value
          if(boolVal(op_or(op_or(op_ne(_SEPA_DOC_TYPE_VAL,""),op_ne(_SEPA_INV_NUMBER_VAL,"")),op_ne(_SEPA_AMOUNT_VAL,""))))
          {
              _l(67);
              set(_ISSUER_REF_VALUE,_COMI);
              _l(68);
              set(aGet(_R_NEW,new Object[]{Integer.valueOf(92)}),Integer.valueOf(1),_L_ISSUER_POS,_INWARD_STRD_CNT,_ISSUER_REF_VALUE);
          }
          _l(69);
          _l(70, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }

    @Override
    public jVar invoke(Object... parameters){
            if(parameters.length != 0){
                throw new RuntimeException("Wrong number of arguments : SEPA.STRD.REFDOC.ISSR has 0 arguments ");
            }
            while (true)
            {
                try{
                    return invoke();
                }catch(NeedRestartException e){
                    invokeRestart("SEPA_STRD_REFDOC_ISSR_cl", false, new jVar[]{});
                    super.setNeedRestart (false);
                    create();
                }
            }
          }

          /**
           * Returns the session-cached instance as it stands, without calling init again.
           * Otherwise it builds and initialises a new one, which enters the cache only when its
           * first invoke reaches stack.
           */
          public static jRunTime INSTANCE(jSession session){
              jRunTime instance = session.getRuntimeCache("SEPA_STRD_REFDOC_ISSR_cl");
              if (instance == null){
                  instance = new SEPA_STRD_REFDOC_ISSR_cl();
                  instance.init(session);
              }
              return instance;
          }

          /**
           * Puts this object in the session's runtime cache; once cached, later inits reset the variables instead of recreating them.
           */
             public void stack(SEPA_STRD_REFDOC_ISSR_cl instance){
                 // If the session does not accept the instance, _NeedInitialise_ keeps its value
                 // and the next init allocates again.
                 if (session.setRuntimeCache("SEPA_STRD_REFDOC_ISSR_cl", instance)) {
                            _NeedInitialise_ = false;
                 }
         }
        /**
         * Saves the session precision because INSERT__I__COMMON changes it, and restores it at the
         * end on every path. An error from main goes to lbl_CATCH__ERROR and is kept for rethrow
         * only if the handler returns Integer.MIN_VALUE. An error thrown by the handler itself
         * replaces it. The rethrow comes after release, stop bookkeeping and caching, so those
         * steps still run when main fails.
         */
        public jVar invoke(){
            int precis = session.getPrecision();
            invokeStart("SEPA_STRD_REFDOC_ISSR_cl", false, new jVar[]{});
            int returnToLabel = 0;
            JBCCatchableException error = null;
          try
          {
              returnToLabel = main();
          } catch(JBCCatchableException ex) {
              try {
                  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                      error = ex;
                  }
               } catch(JBCCatchableException ex1) {
                   error = ex1;
               }
          }
          // Only a positive label goes to CB. If main threw, returnToLabel is still 0 and goes to
          // check like LABEL_NULL.
          if(returnToLabel > 0){
             CB(returnToLabel);
          }
          else{
            check(returnToLabel);
          }
          // Runs on every path, including after an error, before the precision is restored and the
          // instance is cached.
          release();
          invokeStop("SEPA_STRD_REFDOC_ISSR_cl", false, new jVar[]{});
          session.setPrecision(precis);
          this.stack(this);
          if(error != null) {
              throw error;
          }
          return _Sys_RetRoutine;
        }

    public String getBASICName(){
        return "SEPA.STRD.REFDOC.ISSR";
    }
    public static String getBASICNameStatic(){
        return "SEPA.STRD.REFDOC.ISSR";
    }
    /**
     * Must match getNbLinesStatic, which returns the same count.
     */
    public int getNbLines(){
        return 28;
    }
    public static int getNbLinesStatic(){
        return 28;
    }
    private String[] _varList_ = null;

    /**
     * Built once and kept. Each entry is NAME(type), where type is jVar for a local or
     * Common:block:index for a common, the form getVarValue and setVarValue parse. Example:
     * R.NEW(Common:THE.GLOBUS.COMMON:6) matches the getCommonNamed call in INSERT__I__COMMON.
     */
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[20];
            _varList_[0] = "APPL.NAME(jVar)";
            _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2] = "FIELD.NAME(jVar)";
            _varList_[3] = "FIELD.POS(jVar)";
            _varList_[4] = "INWARD.STRD.CNT(Common:SEPAIC:2)";
            _varList_[5] = "ISSUER.REF.VALUE(jVar)";
            _varList_[6] = "L.AMOUNT.POS(jVar)";
            _varList_[7] = "L.DOC.TYPE.POS(jVar)";
            _varList_[8] = "L.INV.NUMBER.POS(jVar)";
            _varList_[9] = "L.ISSUER.POS(jVar)";
            _varList_[10] = "L.REFERENCE.POS(jVar)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[15] = "SEPA.AMOUNT.VAL(jVar)";
            _varList_[16] = "SEPA.DOC.TYPE.VAL(jVar)";
            _varList_[17] = "SEPA.INV.NUMBER.VAL(jVar)";
            _varList_[18] = "SEPA.ISSUER.VAL(jVar)";
            _varList_[19] = "SEPA.REFERENCE.VAL(jVar)";
                }
        return _varList_;
    }
         /**
          * Drops the type suffix and maps the name to a Java field with jSystem.convertNameVar. It
          * looks the field up on this class, then on the direct superclass, and formats it by its
          * declared Java type. Any failure, including a name found in neither class, gives N/A.
          */
         public String getVarValue(String varName)
        {
        String fieldName = varName;
        String fieldType="jVar";
        // Example: for "R.NEW(Common:THE.GLOBUS.COMMON:6)" the last '(' is at index 5, giving the
        // name R.NEW and the type Common:THE.GLOBUS.COMMON:6.
        int posInd = varName.lastIndexOf("(");
        // A name with no '(' or starting with one is used whole.
        if(posInd > 0){
          fieldType = varName.substring(posInd + 1,varName.length()-1);
          fieldName = varName.substring(0,posInd);
        }
        String namedField = jSystem.convertNameVar(fieldName);
        try
        {
            Field field= null;
            Class runtimeClass = this.getClass();
            String varType = "unknow";
        try{
            field= runtimeClass.getDeclaredField(namedField);
            varType = field.getType().getName();
        }catch (NoSuchFieldException e){
            field= this.getClass().getSuperclass().getDeclaredField(namedField); 
            varType = field.getType().getName();
        }
      // Every variable field declared here is a jVar, whose type name reaches the third test and
      // is printed with toExternalString.
      if (varType.equals("long")) 
                return String.valueOf(((Long)field.get(this)).longValue());
      else if (varType.equals("String"))
                return (String)field.get(this);
     else if (!varType.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();

      try
            {
      return ((jVar)field.get(this)).toExternalString();      
      }
      catch (Exception e1)
      {
      }
      try
      {  
      return (String)field.get(this);
      }
      catch (Exception e1)
            {
      }
      try
            {  
      return String.valueOf(((Long)field.get(this)).longValue());
      }catch (Exception e1){
      }
      return "N/A";
      }
      catch (Exception e)
      {
      return "N/A";
      }
    }

    /**
     * Parses the name and finds the field as getVarValue does, but picks the branch from the
     * suffix in the name rather than from the field's type. long parses the text, String stores
     * it, and any other suffix, such as jVar or Common:..., sets the existing jVar in place.
     * Example: ("APPL.NAME(jVar)","X") ends in _APPL_NAME.set("X") and returns "X". Any exception,
     * such as text that won't parse as a long, returns the failure marker.
     */
    public String setVarValue(String varName,String value)
    {
    String fieldName = varName;
    String fieldType="jVar";
    int posInd = varName.lastIndexOf("(");
    if(posInd > 0){
      fieldType = varName.substring(posInd + 1,varName.length()-1);
      fieldName = varName.substring(0,posInd);
        }
    String namedField = jSystem.convertNameVar(fieldName);
        try
    {
        Field field= null;
        Class runtimeClass = this.getClass();
    try
    {  
      field= runtimeClass.getDeclaredField(namedField);
    }
    catch (NoSuchFieldException e)
    {
      field= this.getClass().getSuperclass().getDeclaredField(namedField);
    }
    if (fieldType.equals("long")){
      field.setLong(this, Long.parseLong(value));
    }
    else if (fieldType.equals("String")) 
                field.set(this, value);
    else 
                ((jVar)field.get(this)).set(value);
        }
        catch (Exception e)
    {
      return "! Failure !";
    }
    return value;
    }

    /**
     * Binds each common variable only while its field is null, so repeated calls on a cached
     * instance keep the same bindings. R.NEW is sized to 500 elements only when the session
     * reports the common still needs it, and the flag is cleared right after, so later bindings of
     * that common skip the resize.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_NEW==null){
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if(_R_NEW.getNeedCommonInit()){
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_COMI==null){
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        }
        if (_RUNNING_IN_JBASE==null){
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO,"");//;* Passed number holder
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR,"");//; * Passed character holder
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);

        //;** If running in Jbase environment increase the precision to 13
        _l(256, "I_COMMON", false);
        if(boolVal(_RUNNING_IN_JBASE)){//;* Running in JBase environment
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else{//;* Other env.
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            // Either precision lasts only for this call, since invoke restores the value it saved
            // before main.
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_SEPA_INWARD()
    {
        return 0;
    }

    public int INSERT__I__SEPAIC()
    {
        // INWARD.STRD.CNT is the subvalue index for every read and for the write on R.NEW element
        // 92. It is bound here but never set, so its value comes from the shared SEPAIC common.
        if (_INWARD_STRD_CNT==null){
            _INWARD_STRD_CNT = session.getCommonNamed("SEPAIC",2,"INWARD.STRD.CNT");
        }
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //DEPENDENCIES
    private String[] _componentList_ = null;
    /**
     * Returns the field if already set. Otherwise it takes the component from the session cache,
     * creating and caching one under EP.InwardMapping when none is there, so later lookups in the
     * session get that same object.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
        if (EP_InwardMapping != null) {
            return EP_InwardMapping;
        }
        EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null) 
            EP_InwardMapping =  (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
        return EP_InwardMapping;
    }

    /**
     * Built once; its entry names the component that getEP_InwardMapping loads.
     */
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[2];
                    _componentList_[0] = "EP.InwardMapping";
                   }
        return _componentList_;
    }
    /**
     * Builds a fresh array on each call. MULTI.GET.LOC.REF is the dependency that lbl_INIT calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[5];
        dependencies[0] = "MULTI.GET.LOC.REF";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.STRD.REFDOC.ISSR.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.STRD.REFDOC.ISSR.b";
    }
   
        public String getCompileInfo()
        {
        return "1588019505284\t27 Apr 2020 20:31:45\tbuild01.example\t3";
        }
        public static String getCompileInfoStatic()
        {
        return "1588019505284\t27 Apr 2020 20:31:45\tbuild01.example\t3";
        }
        public String getPackageBasic()
    {
    return "EP.InwardMapping";
    }
    
    public static String getPackageBasicStatic()
    {
    return "EP.InwardMapping";
    }
        public String getImportBasic()
    {
    return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
    return "com.fendenor.t24";
    }
        public String getVersion()
    {
    return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
    return "R20_AMR.0";
    }
        public String getReplacementInfo()
    {
    return "false";
    }
    
              /**
               * Scans public fields whose names start with the hidden-fields prefix, strips the
               * prefix and turns underscores into dots, joining the names with field marks.
               * Example: a field named prefix plus Foo_Bar yields Foo.Bar. With no match it
               * returns an empty jVar, not null.
               */
              public jVar getDataStructureNames(){
               StringBuilder allDataStructures = null;
               
               boolean firstField = true;
               for (Field field : this.getClass().getFields()) {
                   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                       // The first match creates the builder, so separators go only between names.
                       if (firstField) {
                           firstField = false;
                           allDataStructures = new StringBuilder();
                       } else {
                           allDataStructures.append(sFM);
                       }
                       String dataStructureName =
                               field.getName()
                                    .substring("_h__i__d__d__e__n__fields_".length())
                                    .replace('_', '.');
                       allDataStructures.append(dataStructureName);
                   }
                 }
                   if (allDataStructures == null) {
               	   return jVarFactory.get("");
                   } else {
               	   return jVarFactory.get(allDataStructures.toString());
                   }
               }
               
               /**
                * Reverses the name mapping (dots to underscores), reads that public field as a
                * static String[] and joins its entries with field marks. A missing field or any
                * other exception is swallowed and yields an empty jVar.
                */
               public jVar getDataStructureFields(Object dataStructureName){
                  String dsName = dataStructureName.toString();
                  StringBuilder dataStructureFields = new StringBuilder();
                  try {
                      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
                      if (field != null) {
                          String[] fieldNames = (String[]) field.get(null);
                          boolean eltNumber = true;
                          for (String fieldName : fieldNames) {                     
                              if (eltNumber) {
                                  eltNumber = false;
                              } else {
                                  dataStructureFields.append(sFM);
                              }
                             dataStructureFields.append(fieldName);
                      }
                      }
                 } catch (Exception e) {                   
                 }


     return jVarFactory.get(dataStructureFields.toString());
     }
     /**
      * Allocates a new jVar for each local variable; the INSERT methods bind the common variables
      * separately. Runs on first init and after each restart in invoke.
      */
     public void create(){
       _FIELD_NAME=(jVarFactory.get());//;* Location reference field names
       _FIELD_POS=(jVarFactory.get());//;* Location reference position values
       _L_AMOUNT_POS=(jVarFactory.get());//;* Location reference position value of L.AMOUNT
       _L_DOC_TYPE_POS=(jVarFactory.get());//;* Location reference position value of L.DOC.TYPE
       _L_INV_NUMBER_POS=(jVarFactory.get());//;* Location reference position value of L.INV.NUMBER
       _L_ISSUER_POS=(jVarFactory.get());//;* Location reference position value of L.ISSUER
       _APPL_NAME=(jVarFactory.get());//;* Application name
       _PASSED_CHAR=(jVarFactory.get());//;* Character holder
       _PASSED_NO=(jVarFactory.get());//;* Number holder
       _L_REFERENCE_POS=(jVarFactory.get());//;* Location reference position value of L.REFERENCE
       _SEPA_DOC_TYPE_VAL=(jVarFactory.get());//;* Value of L.DOC.TYPE
       _SEPA_INV_NUMBER_VAL=(jVarFactory.get());//;* Value of L.INV.NUMBER
       _SEPA_AMOUNT_VAL=(jVarFactory.get());//;* Value of L.AMOUNT
       _SEPA_ISSUER_VAL=(jVarFactory.get());//;* Value of L.ISSUER
       _SEPA_REFERENCE_VAL=(jVarFactory.get());//;* Value of L.REFERENCE
       _ISSUER_REF_VALUE=(jVarFactory.get());
     }
     /**
      * Reuses the jVars that create allocated, so it must not run before create, since each of
      * these fields would still be null.
      */
     public void reset(){
       _FIELD_NAME.reset();//;* Location reference field names
       _FIELD_POS.reset();//;* Location reference position values
       _L_AMOUNT_POS.reset();//;* Location reference position value of L.AMOUNT
       _L_DOC_TYPE_POS.reset();//;* Location reference position value of L.DOC.TYPE
       _L_INV_NUMBER_POS.reset();//;* Location reference position value of L.INV.NUMBER
       _L_ISSUER_POS.reset();//;* Location reference position value of L.ISSUER
       _APPL_NAME.reset();//;* Application name
       _PASSED_CHAR.reset();//;* Character holder
       _PASSED_NO.reset();//;* Number holder
       _L_REFERENCE_POS.reset();//;* Location reference position value of L.REFERENCE
       _SEPA_DOC_TYPE_VAL.reset();//;* Value of L.DOC.TYPE
       _SEPA_INV_NUMBER_VAL.reset();//;* Value of L.INV.NUMBER
       _SEPA_AMOUNT_VAL.reset();//;* Value of L.AMOUNT
       _SEPA_ISSUER_VAL.reset();//;* Value of L.ISSUER
       _SEPA_REFERENCE_VAL.reset();//;* Value of L.REFERENCE
       _ISSUER_REF_VALUE.reset();
     }
     /**
      * Works on the same locals as reset, through each jVar's CLEAR.
      */
     public void CLEAR(){
       _file0001.CLEAR();
       _FIELD_NAME.CLEAR();//;* Location reference field names
       _FIELD_POS.CLEAR();//;* Location reference position values
       _L_AMOUNT_POS.CLEAR();//;* Location reference position value of L.AMOUNT
       _L_DOC_TYPE_POS.CLEAR();//;* Location reference position value of L.DOC.TYPE
       _L_INV_NUMBER_POS.CLEAR();//;* Location reference position value of L.INV.NUMBER
       _L_ISSUER_POS.CLEAR();//;* Location reference position value of L.ISSUER
       _APPL_NAME.CLEAR();//;* Application name
       _PASSED_CHAR.CLEAR();//;* Character holder
       _PASSED_NO.CLEAR();//;* Number holder
       _L_REFERENCE_POS.CLEAR();//;* Location reference position value of L.REFERENCE
       _SEPA_DOC_TYPE_VAL.CLEAR();//;* Value of L.DOC.TYPE
       _SEPA_INV_NUMBER_VAL.CLEAR();//;* Value of L.INV.NUMBER
       _SEPA_AMOUNT_VAL.CLEAR();//;* Value of L.AMOUNT
       _SEPA_ISSUER_VAL.CLEAR();//;* Value of L.ISSUER
       _SEPA_REFERENCE_VAL.CLEAR();//;* Value of L.REFERENCE
       _ISSUER_REF_VALUE.CLEAR();
     }
     /**
      * invoke calls this at the end of each run. It covers only the locals and leaves the common
      * variables bound.
      */
     public void release(){
       _FIELD_NAME.release();//;* Location reference field names
       _FIELD_POS.release();//;* Location reference position values
       _L_AMOUNT_POS.release();//;* Location reference position value of L.AMOUNT
       _L_DOC_TYPE_POS.release();//;* Location reference position value of L.DOC.TYPE
       _L_INV_NUMBER_POS.release();//;* Location reference position value of L.INV.NUMBER
       _L_ISSUER_POS.release();//;* Location reference position value of L.ISSUER
       _APPL_NAME.release();//;* Application name
       _PASSED_CHAR.release();//;* Character holder
       _PASSED_NO.release();//;* Number holder
       _L_REFERENCE_POS.release();//;* Location reference position value of L.REFERENCE
       _SEPA_DOC_TYPE_VAL.release();//;* Value of L.DOC.TYPE
       _SEPA_INV_NUMBER_VAL.release();//;* Value of L.INV.NUMBER
       _SEPA_AMOUNT_VAL.release();//;* Value of L.AMOUNT
       _SEPA_ISSUER_VAL.release();//;* Value of L.ISSUER
       _SEPA_REFERENCE_VAL.release();//;* Value of L.REFERENCE
       _ISSUER_REF_VALUE.release();
     }
    /**
     * This form always checks the call stack first.
     */
    protected void GOSUB(int rtn){
      GOSUB(rtn,true);
   }
    /**
     * Dispatches only label main (0). Any other label, including INIT and PROCESS, falls to
     * default and leaves newRtn at LABEL_NULL for check. If the stack check throws, the session is
     * marked to exit and check receives LABEL_EXIT.
     */
    protected void GOSUB(int rtn, boolean checkStack){
      int newRtn = LABEL_NULL;
      if(checkStack){
      try{
        checkCallStack("-gs:" + getLabelName(rtn));
      }
      catch(Exception e){
          session.setStateSubroutine(LABEL_EXIT);
          rtn = LABEL_EXIT;
          newRtn = LABEL_EXIT;
      }
      }      switch (rtn)
      {
        case main:
            newRtn = main();
          break;
        default:
      }
      check(newRtn);
    }
    /**
     * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive labels from
     * main.
     */
    protected void CB(int rtn){
        GOSUB(rtn,false);
    }
      /**
       * Negative values are control outcomes. Non-negative values are label numbers used by GOSUB
       * and getLabelName, and since main is 0, invoke's "> 0" test never sends main to CB.
       */
      protected static final int LABEL_EXIT = -3;
      protected static final int LABEL_STOP = -2;
      protected static final int LABEL_NULL = -1;
      protected static final int main = 0;
      protected static final int lbl_INIT = 1;
      protected static final int lbl_PROCESS = 2;

    /**
     * Gives INIT or PROCESS for labels 1 and 2 and an empty string for any other label, including
     * main. GOSUB prefixes the result with -gs: for the stack check.
     */
    private String getLabelName(int label) {
        String labelName = "";
        switch (label) {
            case lbl_INIT:
                labelName = "INIT";
              break;
            case lbl_PROCESS:
                labelName = "PROCESS";
              break;
        }
          return labelName;
    }

    /**
     * Public so getVarValue, setVarValue and the runtime can reach them by reflection. The five
     * SEPA_*_VAL fields hold the record values lbl_INIT reads.
     */
    public jVar _SEPA_DOC_TYPE_VAL;
    public jVar _PASSED_CHAR;
    public jVar _SEPA_ISSUER_VAL;
    public jVar _L_REFERENCE_POS;
    public jVar _L_AMOUNT_POS;
    public jVar _L_INV_NUMBER_POS;
    public jVar _FIELD_POS;
    /**
     * R.NEW, COMI, RUNNING.IN.JBASE and INWARD.STRD.CNT are session commons bound by the INSERT
     * methods rather than by create, so reset, CLEAR and release leave them alone.
     */
    public jVar _R_NEW;
    public jVar _L_ISSUER_POS;
    public jVar _L_DOC_TYPE_POS;
    public jVar _APPL_NAME;
    public jVar _SEPA_INV_NUMBER_VAL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FIELD_NAME;
    public jVar _SEPA_AMOUNT_VAL;
    public jVar _INWARD_STRD_CNT;
    public jVar _ISSUER_REF_VALUE;
    public jVar _COMI;
    public jVar _SEPA_REFERENCE_VAL;
    private static String[] _paramList_ = null;

    /**
     * The empty list is built once and shared with the static variant through the same static
     * field, matching invoke's rule that no argument is passed.
     */
    public String[] getParamList()
    {
        if(_paramList_==null){
          _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        // Returns a new empty array on each call.
        return new jVar[]{};
    }
    public static String[] getParamListStatic()
    {
        if(_paramList_==null){
          _paramList_ = new String[0];
        }
        return _paramList_;
    }

}
