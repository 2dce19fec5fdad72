/*
 * Takes the saved COMI value as an IBAN and asks EP_ModelBank's SepaGenerateBicAndBbanFromIban for
 * the matching BIC. When no error text comes back, it writes that BIC into the SepIcTheirBank
 * field of the new record through EB_SystemTables. invoke drives codeblock0 with a jStack of label
 * numbers: initialise, openFiles and process run in that order, and each gosub pushes a return
 * label before the label it jumps to. The four jVar fields are the state shared by those labels.
 * create allocates them, reset clears them when the instance is reused, invoke releases them at
 * its end and then stores the instance in the session runtime cache, where INSTANCE looks for it.
 * The remaining methods expose variable names, values and constant metadata, partly through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EP_BenAgtGenericFinancialIdentification_31_cl extends jRunTime
{
    /**
     * Filled lazily by the matching private getters, which share one instance per session through
     * the component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
    public component_EP_ModelBank_16_cl EP_ModelBank = null;

    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance into its runtime cache, after which init calls reset on the existing jVars
     * instead.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    static String[] _paramList_ = null;
    /**
     * Output of the IBAN lookup; an empty value after the call is read as success.
     */
    public jVar _oErrorInProcessing;
    /**
     * Copy of COMI taken in initialise; process uses it as the IBAN to look up.
     */
    public jVar _saveComi;
    /**
     * Starts as the record's current SepIcTheirBank value and is passed as the output argument
     * that receives the looked-up BIC.
     */
    public jVar _oBicOfTransaction;
    public jVar _iIbanOfTransaction;

     /**
      * Label ids pushed on the jStack and dispatched by codeblock0. They span 0 to 11, which is
      * why both range checks test 0 <= n < 12.
      */
     private static final int lbl_10 = 10;
    private static final int lbl_3 = 3;
    private static final int lbl_2 = 2;
    private static final int lbl_1 = 1;
    private static final int lbl_openFiles = 5;
    private static final int lbl_process = 6;
    private static final int lbl_initialise = 4;
    private static final int lbl_programEnd = 11;
    private static final int lbl_9 = 9;
    private static final int MAIN_EP_BenAgtGenericFinancialIdentification = 0;
    private static final int lbl_7 = 7;
    private static final int lbl_8 = 8;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until another caller runs
     * stopMoving; an interrupt during a sleep is swallowed and the loop goes on.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)move();
    }

    public void move ()
    {
        try{Thread.sleep(200);}catch(InterruptedException ie){}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Pops the top label and runs label bodies until sname is empty. A gosub pushes its return
     * label and then its target, so the target is popped next and the return label after it.
     * Success trace: 0, 4, 1, 5, 2, 6, 8 (falling through 9 and 10), 3, then the stack is empty
     * and null is returned. With a false COMI the trace runs 6, 10, 3 instead.
     */
    private jVar codeblock0(jStack sname)
    {
        int nextgosub = sname.peek();
        sname.pop();
        do
        {
            switch(nextgosub)
            {
                case MAIN_EP_BenAgtGenericFinancialIdentification:
                    _l(55,180);
                    // gosub initialise
                    sname.push(lbl_1);
                    sname.push(lbl_initialise);
                    break;

                case lbl_1:
                   _l(56,180);
                   // gosub openFiles
                   sname.push(lbl_2);
                   sname.push(lbl_openFiles);
                   break;

                case lbl_2:
                   _l(57,180);
                   // gosub process
                   sname.push(lbl_3);
                   sname.push(lbl_process);
                   break;

                case lbl_3:
                   _l(59,257);
                   break;
                // Seeds the BIC output with the field's current value and captures COMI before
                // anything else can change it.
                case lbl_initialise:
                   _l(69);
                   set(_iIbanOfTransaction,"");
                   _l(70);
                   set(_oBicOfTransaction,getEB_SystemTables().getRNew(getEP_InwardProcess()._SepaInward_SepIcTheirBank));
                   _l(71);
                   set(_oErrorInProcessing,"");
                   _l(72);
                   set(_saveComi,getEB_SystemTables().getComi());
                   _l(74,257);
                   break;
                // Has no statements of its own; the gosub simply returns to lbl_2.
                case lbl_openFiles:
                   _l(84,257);
                   break;
                case lbl_process:
                   _l(94);
                   // When boolVal reports the saved COMI as false, the lookup is skipped and
                   // control goes to lbl_10, leaving the record untouched.
                   if (!(boolVal(_saveComi)))
                   {
                       sname.push(lbl_10);
                       break;
                   }
                   _l(95);
                   set(_iIbanOfTransaction,_saveComi);
                   _l(96);
                   // The IBAN goes in, and the BIC and the error text come back through the jVar
                   // arguments; the second argument is an empty string.
                   getEP_ModelBank().SepaGenerateBicAndBbanFromIban(_iIbanOfTransaction,"",_oBicOfTransaction,_oErrorInProcessing);
                   _l(97);
                   // ERROR EXISTS (97)
                   if (!(boolVal(_oErrorInProcessing)))
                   {
                       // No error text: jump to lbl_8, which stores the BIC.
                       sname.push(lbl_8);
                       break;
                   }
                   _l(98,180);
                   // gosub programEnd, then continue at label 7
                   sname.push(lbl_7);
                   sname.push(lbl_programEnd);
                   break;
                // Return point after programEnd; it jumps to lbl_9, past the write in lbl_8.
                case lbl_7:
                   sname.push(lbl_9);
                   break ;

                case lbl_8:
                   _l(99);
                   _l(100);
                   // Writes to the same field that initialise read, so it gets whatever BIC the
                   // lookup left in _oBicOfTransaction.
                   getEB_SystemTables().setRNew(getEP_InwardProcess()._SepaInward_SepIcTheirBank, _oBicOfTransaction);
                   _l(101);
                // There is no break after lbl_8 or lbl_9, so the success path runs on through
                // lbl_9 and lbl_10, the same tail the false-COMI path reaches. After that, lbl_3
                // is popped.
                case lbl_9:
                   _l(102);
                case lbl_10:
                   _l(104,257);
                   break;
                // Each pass pops the label beneath it and pushes programEnd again. On the error
                // path the stack 3,7 thus loses lbl_7 and then lbl_3 without their bodies running,
                // so neither the jump to lbl_9 nor the lbl_3 step happens from here.
                case lbl_programEnd:
                   _l(114,257);
                   sname.pop();
                   sname.push(lbl_programEnd);
                   break;
            }
            // An empty stack ends the routine. A popped label outside 0 to 11 breaks the loop and
            // is pushed back onto sname before returning, though every label pushed in this method
            // is in range.
            if (sname.empty())return null;
            nextgosub = sname.peek();
            sname.pop();
            if ( !(nextgosub >= 0 && nextgosub < 12))break;
        }
        while(true);

        if (nextgosub >= 0 && nextgosub < 12)return null;

        sname.push(nextgosub);
        return null;
    }



    /**
     * Returns the instance stored for this session by stack. On a miss it builds one and runs
     * init, which calls create while _NeedInitialise_ is true; on a hit the cached object is
     * returned without init being called here.
     */
    public static jRunTime INSTANCE(jSession s)
    {
            jRunTime cache = null;
        if( (cache = (jRunTime)s.getRuntimeCache("EP_BenAgtGenericFinancialIdentification_31_cl")) == null )
        {
            cache = (EP_BenAgtGenericFinancialIdentification_31_cl) new EP_BenAgtGenericFinancialIdentification_31_cl();
            cache.init(s);
        }

            return cache;
    }


    /**
     * Offers this instance to the session cache that INSTANCE reads. Only if the session accepts
     * it does later init reuse the jVars through reset.
     */
    public void stack( EP_BenAgtGenericFinancialIdentification_31_cl item ) {

        if( session.setRuntimeCache("EP_BenAgtGenericFinancialIdentification_31_cl", item ))
        {
            _NeedInitialise_ = false;
        }

    }

        /**
         * The routine takes no arguments, so any argument is rejected. On NeedRestartException it
         * runs invokeRestart, clears the restart flag, allocates fresh jVars with create and
         * retries the whole routine, looping until a run completes without that exception.
         */
        @Override
        public jVar invoke(Object... args)
        {

            if(args.length != 0) {
                throw new RuntimeException("Wrong number of arguments : EP.BenAgtGenericFinancialIdentification has 0 arguments ");
            }

                while(true) {
                        try {
                                return invoke() ;
                        }
                        catch(NeedRestartException restartEx) {
                                invokeRestart("EP_BenAgtGenericFinancialIdentification_31_cl", false, new jVar[0]);
                                super.setNeedRestart(false);
                                create();
                        }
                }
        }

    /**
     * Seeds the stack with label 0 (the main entry) and lets codeblock0 drain it. Then, in order:
     * release the jVars, signal invokeStop, restore the session precision saved on entry, and
     * cache this instance.
     */
    public jVar invoke()
    {

        int scratchprecision = session.getPrecision();
        invokeStart("EP_BenAgtGenericFinancialIdentification_31_cl", false, new jVar[0]);
        jStack sname;

        jVar returnValue = null;

        sname = new jStack();

        int nextgosub ;

        sname.push(0);

        while(!(sname.empty()) )
        {

            nextgosub = sname.peek();

            if(nextgosub >= 0 && nextgosub < 12)
            {
                returnValue = codeblock0(sname) ;
            }
        }

        release();
        invokeStop("EP_BenAgtGenericFinancialIdentification_31_cl", false, new jVar[0]);
        session.setPrecision(scratchprecision);
        stack(this) ;

        return returnValue;
    }

    public String getBASICName()
    {
        return "EP.BenAgtGenericFinancialIdentification";
    }

    public static String getBASICNameStatic()
    {
        return "EP.BenAgtGenericFinancialIdentification";
    }

    public int getNbLines()
    {
        return 21;
    }

    public static int getNbLinesStatic()
    {
        return 21;
    }

    public String[] getVarList()
    {

        if(_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "iIbanOfTransaction(jVar)";
            _varList_[1] = "oBicOfTransaction(jVar)";
            _varList_[2] = "oErrorInProcessing(jVar)";
            _varList_[3] = "saveComi(jVar)";
        }

        return _varList_;
    }

    /**
     * Accepts a name such as "saveComi(jVar)", where the suffix before ')' is cut off and the name
     * is mapped through jSystem.convertNameVar. The field is looked up on this class and then on
     * its superclass, and the suffix is replaced by the field's own type name. long fields are
     * formatted with String.valueOf, jVar fields with toExternalString, and any exception gives
     * "N/A".
     */
    public String getVarValue(String varname)
    {
        int i;
        java.lang.Class cls;
        java.lang.reflect.Field field= null;
        String type = "jVar";

        if( (i = varname.lastIndexOf("(")) > 0)
        {
            type = varname.substring(i+1, varname.length()-1);
            varname = varname.substring(0, i);
        }

        String varConName = jSystem.convertNameVar(varname);

        try {

            cls = this.getClass();
            field = null;
            // Discards the type parsed from the suffix; only the reflected field type decides how
            // the value is read.
            type = null;
            try {
                field = (java.lang.reflect.Field)cls.getDeclaredField( varConName );
                type = field.getType().getName();
            } catch( NoSuchFieldException e ) {
                field = (java.lang.reflect.Field)this.getClass().getSuperclass().getDeclaredField( varConName );
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(field.getLong( this ));
            } else if(type.equals("String")) {
                return (String)field.get( this );
            } else if(!type.equals("unknow")) {
                return ((jVar)field.get( this )).toExternalString();
            } else {
                try {
                    return ((jVar)field.get( this )).toExternalString();
                } catch (Exception ex) {

                    try {
                        return (String)field.get( this );
                    } catch (Exception e1) {

                        try {
                            return String.valueOf(field.getLong( this ));
                        } catch (Exception e2) {

                        }
                    }
                }
            }
        } catch (Exception n) {

            return "N/A";
        }

        return "N/A";

    }

    /**
     * Unlike getVarValue, this keeps the type from the name's suffix, defaulting to jVar when
     * there is none. With no suffix the existing jVar is updated through set; "long" parses the
     * text with Long.parseLong. It returns the text on success and "! Failure !" on any exception,
     * such as an unknown field or a bad number.
     */
    public String setVarValue(String varname, String var)
    {
        int i;

        java.lang.Class cls;
        java.lang.reflect.Field field= null;
        String type = "jVar";

        if( (i = varname.lastIndexOf("(")) > 0)
        {
            type = varname.substring(i+1, varname.length()-1);
            varname = varname.substring(0, i);
        }

        String varConName = jSystem.convertNameVar(varname);

        try  {
            cls = this.getClass();
            field = null;
            try {
                field = (java.lang.reflect.Field)cls.getDeclaredField( varConName );
            } catch( NoSuchFieldException e ) {
                field = (java.lang.reflect.Field)this.getClass().getSuperclass().getDeclaredField( varConName );
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(var)) ;
            } else if (type.equals("String")) {
                field.set(this, var) ;
            } else {
                ((jVar)field.get( this )).set(var) ;
            }

        } catch (Exception ex) {
            return "! Failure !";
        }

        return var;
    }

    /**
     * Calls the superclass init first, then either allocates new jVars or resets the ones kept
     * from a cached run.
     */
    @Override
    public void init(jSession s)
    {
        super.init(s);
        if (_NeedInitialise_)
        {
            create();
        }
        else reset();

    }

    /**
     * Checks the field first, then the session component cache, and only then builds a new
     * component. It keeps the object returned by putComponentInCache, so each getter shares one
     * component per session.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
        }

        return EB_SystemTables;
    }

    private component_EP_InwardMapping_20_cl getEP_InwardMapping()
    {
        if(EP_InwardMapping != null)return EP_InwardMapping;

        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");

        if(EP_InwardMapping == null) {
            EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl( getSession()));
        }

        return EP_InwardMapping;
    }

    private component_EP_InwardProcess_20_cl getEP_InwardProcess()
    {
        if(EP_InwardProcess != null)return EP_InwardProcess;

        EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");

        if(EP_InwardProcess == null) {
            EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl( getSession()));
        }

        return EP_InwardProcess;
    }

    private component_EP_ModelBank_16_cl getEP_ModelBank()
    {
        if(EP_ModelBank != null)return EP_ModelBank;

        EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");

        if(EP_ModelBank == null) {
            EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl( getSession()));
        }

        return EP_ModelBank;
    }

    /**
     * Built once and reused; lists the components that the four getters load by name.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null) {
            _componentList_ = new String[5];	
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "EP.InwardMapping";
            _componentList_[2] = "EP.InwardProcess";
            _componentList_[3] = "EP.ModelBank";
        }

        return _componentList_;
    }

    /**
     * Allocates fresh jVars. reset, release and CLEAR all assume this ran first, because they
     * dereference the fields without null checks.
     */
    public void create()
    {
        this._oErrorInProcessing = jVarFactory.get();
        this._saveComi = jVarFactory.get();
        this._oBicOfTransaction = jVarFactory.get();
        this._iIbanOfTransaction = jVarFactory.get();
    }

    public void reset()
    {
        _oErrorInProcessing.reset();
        _saveComi.reset();
        _oBicOfTransaction.reset();
        _iIbanOfTransaction.reset();
    }

    /**
     * Clears _file0001, which this class does not declare, along with the four working variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _oErrorInProcessing.CLEAR();
        _saveComi.CLEAR();
        _oBicOfTransaction.CLEAR();
        _iIbanOfTransaction.CLEAR();
    }

    public void release()
    {
        _oErrorInProcessing.release();
        _saveComi.release();
        _oBicOfTransaction.release();
        _iIbanOfTransaction.release();
    }

    public String[] getParamList()
    {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * A new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams()
    {
        return new jVar[0];

    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null) _paramList_ = new String[0];

        return _paramList_;
    }

        /**
         * Collects every public field whose name starts with the marker prefix, strips the prefix
         * and turns '_' into '.'; a field ending in "A_B" yields "A.B". The names are joined with
         * sFM.
         */
        public jVar getDataStructureNames() {

          StringBuilder lsb = new StringBuilder();

          boolean lisFirst = true;

          for(java.lang.reflect.Field f : this.getClass().getFields())
          {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!lisFirst) {
                lsb.append(sFM);
              }

              lisFirst = false;

              lsb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;

            }
          }

          return jVarFactory.get(lsb.toString());

        }

        /**
         * Reverses the mapping ('.' to '_'), reads that static String[] field and joins its
         * entries with sFM. Any exception, including a missing field, yields an empty jVar.
         */
        public jVar getDataStructureFields(Object dataStructureName) {

          String lDataStructureName = dataStructureName.toString();

          StringBuilder lsb = new StringBuilder();

          try {

                java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lDataStructureName.replace('.', '_'));

                if (field != null) {

                  String[] flds = (String[]) field.get(null);

                  boolean lisFirst = true;

                  for (String fld : flds) {

                    if (lisFirst) {
                      lisFirst = false;
                    } else {
                      lsb.append(sFM);
                    }

                    lsb.append(fld) ;

                  }

                }

          } catch (Exception ex) {

          }

          return jVarFactory.get(lsb.toString());

        }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Each metadata value has an instance getter and a static one that return the same constant,
     * so callers get it with or without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/EP.BenAgtGenericFinancialIdentification.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/EP.BenAgtGenericFinancialIdentification.b";
    }

    public String getCompileInfo()
    {
        return "1588019498502\t27 Apr 2020 20:31:38\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019498502\t27 Apr 2020 20:31:38\tbuildhost.example\t0";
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
}
