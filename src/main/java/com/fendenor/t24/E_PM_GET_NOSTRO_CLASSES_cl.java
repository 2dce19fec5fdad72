/*
 * Builds the list of category codes that belong to nostro accounts and are covered by one
 * parameter record. main reads the NOSTRO account class record and walks its category list. For
 * each category it finds the value positions of the parameter record whose from/to category range
 * contains it, then adds the non-empty codes from the fields listed in BAL_TYPES to
 * NOSTRO_CLASSES, skipping duplicates. Callers enter through invoke, which binds the three
 * arguments, runs main, handles catchable errors and restarts, frees the locals and puts the
 * instance back in the session runtime cache for INSTANCE to hand out. State lives in nineteen
 * jVar fields: create allocates the sixteen locals, reset and release clear or free them, and the
 * three parameter fields are rebound on every call.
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
 * All routine variables are instance fields, so two overlapping invocations on one instance would
 * share the same jVar objects; reuse across calls goes through the session runtime cache via stack
 * and INSTANCE.
 */
public class E_PM_GET_NOSTRO_CLASSES_cl extends jRunTime {

    //Used Simple Components
        public component_PM_Config_14_cl PM_Config = null;
        /**
         * Each of these component fields starts null and is filled on first use by its private
         * getter, which takes the component from the session component cache or creates and stores
         * one there.
         */
        public component_EB_DataAccess_17_cl EB_DataAccess = null;
        public component_PM_Reports_15_cl PM_Reports = null;
        public component_AC_Config_14_cl AC_Config = null;

    //Handle Move method
        private boolean _inMove_ = false;
    //Handle COMMON and FILE variable intialization
        private boolean _commonWasNull = false;

        /**
         * Loop flags tested by every do-while in main; main never sets _isBreak_ or clears _loop_,
         * so its loops end only through their explicit break statements, and each loop resets all
         * three afterwards.
         */
        private boolean _isBreak_ = false,_isContinue_ = false;
        private boolean _loop_ = true;
    //Handle Stateless Runtime variables
        private boolean _NeedInitialise_ = true;
        /**
         * Built on the first call to getVarList or getComponentList and reused for the life of the
         * instance; _paramList_ is static and shared with getParamListStatic.
         */
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        private static String[] _paramList_ = null;

    //Variable declarations
        public jVar _ER2;
        /**
         * _PARAM_ID, _BAL_TYPES and _NOSTRO_CLASSES are bound by invoke from the caller's
         * arguments; the other sixteen fields here are allocated by create.
         */
        public jVar _ER1;
        public jVar _AC_PARAM_REC;
        public jVar _POSN;
        public jVar _BAL_TYPES;
        public jVar _F_PM_AC_PARAM;
        /**
         * Field number read from BAL_TYPES and used as the first index into AC_PARAM_REC.
         */
        public jVar _FLD_NO;
        public jVar _FLD_CNT;
        public jVar _F_ACCOUNT_CLASS;
        /**
         * Output argument; main appends each new code at position -1, so the order follows first
         * discovery.
         */
        public jVar _NOSTRO_CLASSES;
        public jVar _NOSTRO_CLASS_REC;
        public jVar _CATEG;
        /**
         * Receives the delimiter output of REMOVE; the outer loop ends on an empty or false CATEG,
         * not on this value.
         */
        public jVar _DELIM;
        public jVar _PARAM_ID;
        public jVar _TO_CATEG;
        public jVar _NOSTRO_CATEGS;
        /**
         * 1-based value position shared by the from/to range fields and the balance-type fields,
         * so range n lines up with value n of each listed field.
         */
        public jVar _VM_NO;
        public jVar _FROM_CATEG;
        public jVar _TEST_CATEG;
    //Move method implementation
        public void keepMoving()
        {
          // Set before looping so that a call to stopMoving can end the wait.
          _inMove_ = true;
          
          // Blocks the calling thread in 200 ms steps until _inMove_ is cleared.
          while (_inMove_) { move(); }
        }
        
        /**
         * An interrupt during the sleep is caught and ignored, so keepMoving goes on waiting.
         */
        public void move() 
        {
          //sleep 200 milliseconds
          try { Thread.sleep(200); } catch (InterruptedException ex) {}
        }
        
        public void stopMoving()
        {
          _inMove_ = false;
        }

    // GOTO label mapping
        protected static final int LABEL_EXIT = -3;
        /**
         * Negative codes are control results rather than label positions: main returns LABEL_NULL
         * (-1) when it finishes, and GOSUB substitutes LABEL_EXIT (-3) when the call-stack check
         * fails.
         */
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
    // GOSUB label positions
        protected static final int main = 0;

    // Main methods
        protected int main()
        {
            // E.PM.GET.NOSTRO.CLASSES
            //---
            // PARAM.ID       ;* id of the PM.AC.PARAM record to read
            // BAL.TYPES = FLD.NO1:@VM:FLD.NO2:@VM: etc...
            // NOSTRO.CLASSES ;* returned list of categories found
            //---
            _l(49);
            set(_F_ACCOUNT_CLASS, "");_l(50);
            // Opens handles into _F_ACCOUNT_CLASS and _F_PM_AC_PARAM; the reads below go through
            // component methods and are not passed these handles.
            getEB_DataAccess().Opf("F.ACCOUNT.CLASS", _F_ACCOUNT_CLASS);
            _l(52);
            set(_F_PM_AC_PARAM, "");_l(53);
            getEB_DataAccess().Opf("F.PM.AC.PARAM", _F_PM_AC_PARAM);
            // The output is cleared before any lookup, so an early return on a missing NOSTRO
            // record leaves the caller an empty list.
            _l(55);
            set(_NOSTRO_CLASSES, "");_l(56);
            //       * need to lookup ACCOUNT.CLASS NOSTRO
            set(_ER1, "");_l(57);
            set(_NOSTRO_CLASS_REC, "");_l(58);
            set(_NOSTRO_CLASS_REC, getAC_Config().AccountClass_Read("NOSTRO",_ER1));
            _l(59);
            // A non-empty error from the account-class read ends the routine at once with no
            // categories, whereas a failed parameter read below is tolerated.
            if (boolVal(_ER1))
            {
                // missing NOSTRO account class record
                _l(60, 257);
                // Every path through main ends by returning LABEL_NULL, which makes invoke pass
                // the result to check rather than CB.
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(61);
            // The whole ClsCategory field (value and sub-value index 0) becomes the list that the
            // outer loop consumes with REMOVE.
            _l(62);
            set(_NOSTRO_CATEGS, get(_NOSTRO_CLASS_REC, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));_l(63);
            set(_ER2, "");_l(64);
            //       * need to lookup PARAM.ID
            set(_AC_PARAM_REC, "");_l(65);
            set(_AC_PARAM_REC, getPM_Config().AcParam_Read(_PARAM_ID,_ER2));
            _l(66);
            // On a failed read the record is emptied, so the range loop finds no FROM_CATEG at
            // value 1, no codes are added, and the routine still returns normally.
            if (boolVal(_ER2))
            {
                _l(67);
                set(_AC_PARAM_REC, "");
            }
            _l(68);
            _l(70);
            do
            {
            	_isContinue_ = false;
                _l(71);
                // Each pass takes the next element of NOSTRO_CATEGS; with categories 5000 and 5100
                // the loop runs twice and ends when REMOVE yields nothing.
                REMOVE(_CATEG, _NOSTRO_CATEGS, _DELIM);
                _l(72);
                // Stops at the first element boolVal treats as false, such as an empty one, so
                // later categories are not visited.
                if (_isBreak_ || !boolVal(_CATEG)) break;
                _l(73);
                set(_VM_NO, 0L);_l(74);
                // VM_NO restarts at 0 for every category, so each category is tested against all
                // ranges from value 1 on.
                do
                {
                    _isContinue_ = false;
                    _l(75);
                    set(_VM_NO, op_add(_VM_NO, 1L));_l(76);
                    set(_FROM_CATEG, get(_AC_PARAM_REC, Integer.valueOf(component_PM_Config_14_cl._AcParam_ApCategoryFrom), _VM_NO, 0));_l(77);
                    set(_TO_CATEG, get(_AC_PARAM_REC, Integer.valueOf(component_PM_Config_14_cl._AcParam_ApCategoryTo), _VM_NO, 0));_l(78);
                    // The first empty FROM_CATEG marks the end of the ranges; an empty TO_CATEG on
                    // its own does not stop the scan.
                    if (_isBreak_ || !boolVal(_FROM_CATEG)) break;
                    _l(79);
                    // Inclusive range test: with FROM 5000 and TO 5999, CATEG 5000 and 5999 match
                    // and 6000 does not. A category inside several ranges collects codes from each
                    // matching value position.
                    if (boolVal(op_and(op_ge(_CATEG,_FROM_CATEG),op_le(_CATEG,_TO_CATEG))))
                    {
                        _l(80);
                        //         * matching from categs
                        set(_FLD_CNT, 0L);_l(81);
                        // Walks BAL_TYPES by first-level position (FLD_CNT 1, 2, ...) and stops at
                        // the first empty element, so an empty BAL_TYPES adds nothing.
                        do
                        {
                            _isContinue_ = false;
                            _l(82);
                            set(_FLD_CNT, op_add(_FLD_CNT, 1L));_l(83);
                            set(_FLD_NO, get(_BAL_TYPES, _FLD_CNT, 0, 0));_l(84);
                            if (_isBreak_ || !boolVal(_FLD_NO)) break;
                            // Reads value VM_NO of field FLD_NO of the parameter record and passes
                            // it through fGet with 3 and 2; e.g. BAL_TYPES 20 and 21 with VM_NO 2
                            // read positions 20,2 then 21,2.
                            _l(85);
                            set(_TEST_CATEG, fGet(get(_AC_PARAM_REC, _FLD_NO, _VM_NO, 0), Integer.valueOf(((Number)3).intValue()), Integer.valueOf(((Number)2).intValue())));
                            _l(86);
                            // Empty results are skipped, so blank balance-type entries never reach
                            // the list.
                            if (boolVal(_TEST_CATEG))
                            {
                                _l(87);
                                // Only when LOCATE reports the code absent is it appended at
                                // position -1, the end, so a code met under several categories or
                                // ranges appears once.
                                switch (LOCATE(_TEST_CATEG,_NOSTRO_CLASSES,_POSN,2))
                                {
                                    case 1:
                                        _l(88);
                                        //             * not found
                                        set(_NOSTRO_CLASSES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TEST_CATEG);
                                }
                                _l(89);
                            }
                            _l(90);
                            _l(91);
                        } while (!_isBreak_ && _loop_);
                        // Resetting here keeps the enclosing loop's condition independent of the
                        // loop just left.
                        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                    }
                    _l(92);
                    _l(93);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                _l(94);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            _l(97, 257);
            // Returns with NOSTRO_CLASSES holding the collected codes in first-seen order.
            _Sys_ReturnTo = -1;
            return -1;
        }

    @Override
    public jVar invoke(Object...args ) 
    {
        // Exactly three arguments are accepted, matched by position to PARAM.ID, BAL.TYPES and
        // NOSTRO.CLASSES from getParamList.
        if (args.length != getParamList().length)
          {
          throw new RuntimeException("Wrong number of arguments : E.PM.GET.NOSTRO.CLASSES has " + getParamList().length + " arguments ");
          }
          
        // Retries until a run finishes without NeedRestartException; each restart reports the
        // current arguments, clears the restart flag and calls create to allocate fresh locals
        // before invoking again.
        for (;;) { try 
          {
            return invoke(args[0],args[1],args[2]);
          }
          catch(NeedRestartException e)
          {
            invokeRestart("E_PM_GET_NOSTRO_CLASSES_cl",false,new jVar[]{_PARAM_ID,_BAL_TYPES,_NOSTRO_CLASSES});
            super.setNeedRestart(false);
            create();
          }
        }
      }
        
    public static  jRunTime INSTANCE(jSession jEnvironment)
    { 
        jRunTime INSTANCE = null;
        // Returns the session's cached instance when stack has put one there; otherwise a new
        // instance is built and initialised, and it enters the cache only when its first invoke
        // ends.
        INSTANCE = jEnvironment.getRuntimeCache("E_PM_GET_NOSTRO_CLASSES_cl");
        if(INSTANCE == null)
        {
            INSTANCE = new E_PM_GET_NOSTRO_CLASSES_cl();
            INSTANCE.init(jEnvironment);
        }
        return INSTANCE;
    }
    
    
    public void stack(E_PM_GET_NOSTRO_CLASSES_cl args) {
        // When the session accepts the instance, _NeedInitialise_ is cleared so a later init calls
        // reset instead of create and keeps the existing jVar objects.
        if(session.setRuntimeCache("E_PM_GET_NOSTRO_CLASSES_cl", args)){
            _NeedInitialise_ = false;
        }
    }
    

    public jVar invoke(Object in_PARAM_ID ,Object  in_BAL_TYPES ,Object  out_NOSTRO_CLASSES )
    { 
        // Set arguments
        _PARAM_ID = toVarNoCache(in_PARAM_ID);
        _BAL_TYPES = toVarNoCache(in_BAL_TYPES);
        _NOSTRO_CLASSES = toVarNoCache(out_NOSTRO_CLASSES);
        // The session precision is saved here and restored after main, even if the routine changed
        // it.
        int currentPrecision = session.getPrecision();
        invokeStart(                  "E_PM_GET_NOSTRO_CLASSES_cl",false
                ,new jVar[]{_PARAM_ID,_BAL_TYPES,_NOSTRO_CLASSES} );
        int ret = 0;
        
        JBCCatchableException ex = null;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for rethrow only
        // when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
        // replaces it.
        try {
            ret = main();
        } catch(JBCCatchableException e){
            try{
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    ex= e;
                };
            } catch(JBCCatchableException e2){
                ex= e2;
            }
        }
        
        // main returns -1, or ret stays 0 after an exception, so the check branch is the one
        // taken; a positive value would resume at that label through CB.
        if(ret>0){
          CB(ret);
        }else{
            check(ret);
        }
        // release, invokeStop and stack all run before any saved exception is rethrown, so the
        // instance returns to the cache even on failure.
        release();
        
        
        invokeStop(                    "E_PM_GET_NOSTRO_CLASSES_cl",false
               ,new jVar[]{_PARAM_ID,_BAL_TYPES,_NOSTRO_CLASSES}
            );
        
        session.setPrecision(currentPrecision);
        stack(this);
        
        if (ex!=null) throw ex;
        // The result comes from _Sys_RetRoutine, not from main's return code.
        return _Sys_RetRoutine; 
    }

    /**
     * The dotted name differs from the key E_PM_GET_NOSTRO_CLASSES_cl, which is what the runtime
     * cache and the start, stop and restart calls use.
     */
    public String  getBASICName() { return "E.PM.GET.NOSTRO.CLASSES";}
    public static String getBASICNameStatic() { return "E.PM.GET.NOSTRO.CLASSES";}
    public int getNbLines() { return 44;}
    public static int getNbLinesStatic() { return 44;}

    public String[] getVarList()
    {
        if (_varList_ == null){
            // Lists all 19 variables in alphabetical order with a (jVar) suffix, in the form
            // getVarValue and setVarValue accept back.
            _varList_ = new String[18+1]; 
            
            _varList_[0] = "AC.PARAM.REC(jVar)";
            _varList_[1] = "BAL.TYPES(jVar)";
            _varList_[2] = "CATEG(jVar)";
            _varList_[3] = "DELIM(jVar)";
            _varList_[4] = "ER1(jVar)";
            _varList_[5] = "ER2(jVar)";
            _varList_[6] = "F.ACCOUNT.CLASS(jVar)";
            _varList_[7] = "F.PM.AC.PARAM(jVar)";
            _varList_[8] = "FLD.CNT(jVar)";
            _varList_[9] = "FLD.NO(jVar)";
            _varList_[10] = "FROM.CATEG(jVar)";
            _varList_[11] = "NOSTRO.CATEGS(jVar)";
            _varList_[12] = "NOSTRO.CLASS.REC(jVar)";
            _varList_[13] = "NOSTRO.CLASSES(jVar)";
            _varList_[14] = "PARAM.ID(jVar)";
            _varList_[15] = "POSN(jVar)";
            _varList_[16] = "TEST.CATEG(jVar)";
            _varList_[17] = "TO.CATEG(jVar)";
            _varList_[18] = "VM.NO(jVar)";
            
        }
        return _varList_;
    }
    
    public String getVarValue( String var)
    {
        String type = "jVar";
    //strip the type suffix, if any
        int pos =var.lastIndexOf("(");
        // The suffix is stripped from the name; the type used below comes from the reflected
        // field.
        if ( pos > 0)
        {
            String arrayMany=var.substring(pos+1,var.length()-1);
            var = var.substring(0,pos);
            
        }
    //convert the variable to the java pattern
        String newvar= jSystem.convertNameVar(var);
        try{
            final Class<?> aClass = this.getClass();
            Class<?> curClass = aClass;
            Object obj = null;
            Field f = null;
        //Scan the class, and its SuperClass
            try{
                f = curClass.getDeclaredField(newvar);
                type = f.getType().getName();
            }catch(NoSuchFieldException NE)
            {
                curClass = aClass.getSuperclass();
                f = curClass.getDeclaredField(newvar);
                type = f.getType().getName();
            }
    //get the variable type and handle it
            if (type.equals("long"))
                return String.valueOf(f.getLong(this));
            if (type.equals("String"))
                return (String) f.get(this);
            // A type name other than long, String or unknow is cast to jVar and shown with
            // toExternalString; a failed cast falls to the outer catch.
            if (!type.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            try{
                return ((jVar) f.get(this)).toExternalString();
            }catch(Exception E1)
            {
                try{
                    return (String)f.get(this);
                }catch(Exception E2)
                {
                    try{
                        return String.valueOf(f.getLong(this));
                    }catch(Exception E3)
                    {}
                }
            }
        //case unknow variable, return N/A and skip
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }
    
    public String setVarValue( String var,String value)
    {
        {
            String type = "jVar";
            //read the type suffix, if any
            int pos =var.lastIndexOf("(");
            // Here the suffix chooses how the value is written: (long) parses it with
            // Long.parseLong, (String) stores it directly, and any other or missing suffix updates
            // the existing jVar.
            if ( pos > 0)
            {
                type = var.substring(pos+1,var.length()-1);
                var = var.substring(0,pos);
                
            }
            //convert the variable to the java pattern
            String newvar= jSystem.convertNameVar(var);
            try{
                final Class<?> aClass = this.getClass();
                Class<?> curClass = aClass;
                Object obj = null;
                Field f = null;
                //Scan the class, and its SuperClass
                try{
                    f = curClass.getDeclaredField(newvar);
                }catch(NoSuchFieldException NE)
                {
                    curClass = aClass.getSuperclass();
                    f = curClass.getDeclaredField(newvar);
                }
                //get the variable type and handle it
                if (type.equals("long"))
                    f.setLong(this,Long.parseLong(value));
                else 
                if (type.equals("String"))
                    f.set(this,value);
                else
                {
                    // Writing into the existing jVar keeps the same object in the field rather
                    // than replacing it.
                    jVar ovar = (jVar) f.get(this);
                    ovar.set(value);
                }
                
                
            }
            catch (Exception e) {
                // Any failure, such as an unknown name or a non-numeric value with (long), returns
                // this marker instead of echoing the value.
                value = "! Failure !";
            }
            
            return value;
        }
    }
    
    public  void init(jSession Environment)
    { 
        super.init(Environment);
 
        
        
        // A fresh instance allocates its sixteen locals with create; one marked by stack reuses
        // them through reset.
        if(_NeedInitialise_)
        {
          create(); 
        }
        else{
            reset();
        }
    }
    private component_PM_Config_14_cl getPM_Config()
    {
        // Resolution order: this field, then the session component cache under PM.Config, then a
        // new component stored in that cache, so later lookups under that key in the session find
        // it.
        if( null != PM_Config) return PM_Config;
        PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config"); 
        if( null == PM_Config) PM_Config =  (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
        return PM_Config;
    }
                        
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if( null != EB_DataAccess) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
        if( null == EB_DataAccess) EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
                        
    private component_PM_Reports_15_cl getPM_Reports()
    {
        if( null != PM_Reports) return PM_Reports;
        PM_Reports = (component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports"); 
        if( null == PM_Reports) PM_Reports =  (component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports",new component_PM_Reports_15_cl(getSession()));
        return PM_Reports;
    }
                        
    private component_AC_Config_14_cl getAC_Config()
    {
        if( null != AC_Config) return AC_Config;
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config"); 
        if( null == AC_Config) AC_Config =  (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
        return AC_Config;
    }
                        
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
        // Sized 4+1, so index 4 stays null after the four names are filled.
        _componentList_ = new String[4+1];
        _componentList_[0] = "PM.Config";
        _componentList_[1] = "EB.DataAccess";
        _componentList_[2] = "PM.Reports";
        _componentList_[3] = "AC.Config";
        }
        return _componentList_;
    }
    
    
    /**
     * Allocates new jVars for the sixteen locals only; the three parameter fields are rebound by
     * invoke on each call.
     */
    public void create()
    {
     _ER2 = jVarFactory.get();
     _ER1 = jVarFactory.get();
     _AC_PARAM_REC = jVarFactory.get();
     _POSN = jVarFactory.get();
     _F_PM_AC_PARAM = jVarFactory.get();
     _FLD_NO = jVarFactory.get();
     _FLD_CNT = jVarFactory.get();
     _F_ACCOUNT_CLASS = jVarFactory.get();
     _NOSTRO_CLASS_REC = jVarFactory.get();
     _CATEG = jVarFactory.get();
     _DELIM = jVarFactory.get();
     _TO_CATEG = jVarFactory.get();
     _NOSTRO_CATEGS = jVarFactory.get();
     _VM_NO = jVarFactory.get();
     _FROM_CATEG = jVarFactory.get();
     _TEST_CATEG = jVarFactory.get();
    }
    
    /**
     * Covers the same sixteen locals as create; release below does the same and runs at the end of
     * every invoke.
     */
    public void reset()
    {
     _ER2 .reset();
     _ER1 .reset();
     _AC_PARAM_REC .reset();
     _POSN .reset();
     _F_PM_AC_PARAM .reset();
     _FLD_NO .reset();
     _FLD_CNT .reset();
     _F_ACCOUNT_CLASS .reset();
     _NOSTRO_CLASS_REC .reset();
     _CATEG .reset();
     _DELIM .reset();
     _TO_CATEG .reset();
     _NOSTRO_CATEGS .reset();
     _VM_NO .reset();
     _FROM_CATEG .reset();
     _TEST_CATEG .reset();
    }
    
    /**
     * Unlike create, reset and release, this also clears the three parameter fields.
     */
    public void CLEAR()
    {
    	
        _file0001.CLEAR();
                _ER2.CLEAR();
                _ER1.CLEAR();
                _AC_PARAM_REC.CLEAR();
                _POSN.CLEAR();
                _BAL_TYPES.CLEAR();
                _F_PM_AC_PARAM.CLEAR();
                _FLD_NO.CLEAR();
                _FLD_CNT.CLEAR();
                _F_ACCOUNT_CLASS.CLEAR();
                _NOSTRO_CLASSES.CLEAR();
                _NOSTRO_CLASS_REC.CLEAR();
                _CATEG.CLEAR();
                _DELIM.CLEAR();
                _PARAM_ID.CLEAR();
                _TO_CATEG.CLEAR();
                _NOSTRO_CATEGS.CLEAR();
                _VM_NO.CLEAR();
                _FROM_CATEG.CLEAR();
                _TEST_CATEG.CLEAR();
    }
    
    public void release()
    {
        _ER2.release();
        _ER1.release();
        _AC_PARAM_REC.release();
        _POSN.release();
        _F_PM_AC_PARAM.release();
        _FLD_NO.release();
        _FLD_CNT.release();
        _F_ACCOUNT_CLASS.release();
        _NOSTRO_CLASS_REC.release();
        _CATEG.release();
        _DELIM.release();
        _TO_CATEG.release();
        _NOSTRO_CATEGS.release();
        _VM_NO.release();
        _FROM_CATEG.release();
        _TEST_CATEG.release();
    }
    

    
    protected void GOSUB(int label){
      GOSUB(label,true);
    }
    
    protected void GOSUB(int _initLabel,boolean _check){
        int label = _initLabel;
        int ret = LABEL_NULL;
        // With _check, checkCallStack gets the label name, which getLabelName returns empty for
        // every label; if the check throws, the session state is set to LABEL_EXIT and dispatch is
        // skipped, so check receives -3.
        if(_check) {
            try {
                checkCallStack("-gs:" + getLabelName(_initLabel));
            }catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                ret=LABEL_EXIT;
                label=LABEL_EXIT;
            }
        }
        // Only label 0 is mapped, to main; any other label leaves ret at LABEL_NULL.
        switch (label){
              case 0 : { ret=main(); break;}
        }
        check(ret);
    }
    
    protected void CB(int _initLabel){
        // Skips the call-stack check that GOSUB(int) performs.
        GOSUB(_initLabel,false);
    }
    
    private String getLabelName(int label){
          return "";
    }

public String[]   getParamList()
{
// Fills the static table shared with getParamListStatic; invoke compares the argument count
// against its length of 3.
if (_paramList_ == null)
{
_paramList_ = new String[2+1];
_paramList_[0] = "PARAM.ID";
_paramList_[1] = "BAL.TYPES";
_paramList_[2] = "NOSTRO.CLASSES";
}
return _paramList_;
}
/**
 * Builds a new array on each call from the current parameter fields, in getParamList order.
 */
public jVar[] getParams(){
return new jVar[]{_PARAM_ID,_BAL_TYPES,_NOSTRO_CLASSES};
}



    public static String[]   getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2+1];
            _paramList_[0] = "PARAM.ID";
            _paramList_[1] = "BAL.TYPES";
            _paramList_[2] = "NOSTRO.CLASSES";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first=true;
        // Scans public fields, inherited ones included, whose names start with the prefix, strips
        // it, turns underscores into dots and joins the names with field marks; no match gives an
        // empty jVar.
        for(Field f:this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                    sb.append(sFM);
                }else{
                    first=false;
                }
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
 public jVar getDataStructureFields(Object key)
        {
        // Reverse of getDataStructureNames: key A.B reads the field with suffix A_B statically as
        // a String[] and joins its entries with field marks; any lookup or cast failure returns an
        // empty jVar.
        String identifier = key.toString().replace('.', '_');
        StringBuilder sb = new StringBuilder();
            try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+identifier);
             if(field!=null){
            Object o = field.get(null);
                    String[] fields = (String[])o;
                 boolean first = true;
                 for(String fieldName:fields){
                        if (!first){
                            sb.append(sFM);
                        }else{
                            first=false;
                        }
                        sb.append(fieldName);
                    }
             }
             } catch (Exception e) {
            }
           return jVarFactory.get(sb.toString());
        }        public static String[] getDependenciesStatic()
        {
            return new String[] {
            };
        }
        public String getPathFileNameBasic()
    { 
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.GET.NOSTRO.CLASSES.b";
    }
    public static String getPathFileNameBasicStatic()
    { 
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.GET.NOSTRO.CLASSES.b";
    }        public String getCompileInfo()
            { return "1588020264504\t27 Apr 2020 20:44:24\tbuildhost.example\t3"; }
        public static String getCompileInfoStatic()
            { return "1588020264504\t27 Apr 2020 20:44:24\tbuildhost.example\t3"; }
        public String getPackageBasic()
            { return "PM.Reports"; }
        public static String getPackageBasicStatic()
            { return "PM.Reports"; }
        public String getImportBasic()
            { return "com.fendenor.t24"; }
        public static String getImportBasicStatic()
            { return "com.fendenor.t24"; }
        public String getVersion()
            { return "R20_AMR.0"; }
        public static String getVersionStatic()
            { return "R20_AMR.0"; }
        public String getReplacementInfo()
            { return "false"; }
}
