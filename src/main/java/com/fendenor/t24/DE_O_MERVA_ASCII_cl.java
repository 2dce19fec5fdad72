/*
 * Reads records from one sequential file and writes each one back through the same file handle.
 * main opens that file from the name MERVA.OUTPUT and an ID set to today's date from the
 * EB.SystemTables component. It then loops READSEQ/WRITESEQ until READSEQ returns 1. Each label
 * method returns LABEL_NULL to let its caller go on; any other value is passed straight back
 * through main to invoke. invoke adds start/stop hooks, error handling, restoring the session
 * precision and putting the instance back in the session cache for INSTANCE to reuse. The five
 * jVar fields hold all routine state: create, reset and release manage them, and
 * getVarValue/setVarValue reach them by reflection.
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
 * 
 * Java class for DE.O.MERVA.ASCII
 * 
 * 
 */
@SuppressWarnings("all")
public class DE_O_MERVA_ASCII_cl extends jRunTime {

    /**
     * Filled lazily by getDE_Interface, from the session component cache or a new instance, and
     * then kept for later calls.
     */
    public component_DE_Interface_17_cl DE_Interface = null;
    /**
     * Filled lazily by getEB_SystemTables; lbl_INIT_PARA uses it for today's date.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

  //jBCVariables
    private boolean _inMove_ = false;
    /**
     * _isBreak_ and _loop_ control the do/while in lbl_READ_RECORDS and are put back to false/true
     * once that loop ends, so a later run starts clean.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_  = false;
    private boolean _isContinue_  = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset on the
     * existing jVars instead of create making new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_  = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty parameter array.
     */
    private static String []_paramList_ = null;
    
    /**
     * MSG_REC holds the current record between READSEQ and WRITESEQ; TAPE_FILE is the open file
     * handle both calls share.
     */
    public jVar _MSG_REC;
    public jVar _TAPE_FILE_ID;
    public jVar _TAPE_FILE_NAME;
    public jVar _EOF;
    public jVar _TAPE_FILE;
  //End jBCVariables
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
  //Goto Constants
    protected static final int main=0;
    /**
     * Label codes used by getLabelName and GOSUB; main is 0, and the negative LABEL_ values are
     * control results, not labels.
     */
    protected static final int lbl_READ_RECORDS=2;
    protected static final int lbl_INIT_PARA=3;
    protected static final int lbl_PROCESS_RECORDS=4;
  //End Goto Constants

  public void keepMoving() {
     // Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
     _inMove_ = true;
     while(_inMove_) { move(); }
  }

  public void move() { try { Thread.sleep(200); } catch ( InterruptedException ex ) {} }
  
  public void stopMoving() { _inMove_ = false; }

    protected int main() {
            _l(27,180);
        // Order matters: the file must be opened in lbl_INIT_PARA before lbl_READ_RECORDS reads
        // from it.
        _Sys_PostGlobus = lbl_INIT_PARA();
            // Anything but LABEL_NULL is a jump or exit request and goes back to invoke unchanged.
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(31,180);
        _Sys_PostGlobus = lbl_READ_RECORDS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(37,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    protected int lbl_INIT_PARA() {
            _l(43);
            set(_TAPE_FILE_ID, getEB_SystemTables().getToday());
            _l(44);
            set(_TAPE_FILE_NAME, "MERVA.OUTPUT");
            _l(45);
            // A return of 1 is the only case handled, and it does nothing here, so the run carries
            // on to the read loop either way.
            switch (OPENSEQ(_TAPE_FILE, _TAPE_FILE_NAME, _TAPE_FILE_ID, false, 2)) {
              case 1:
                _l(46); 
                break;
            }
            _l(47);
            _l(48,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    protected int lbl_READ_RECORDS() {
            _l(53);
            set(_EOF, "");
            _l(54);
            do {
                _isContinue_ = false;
                _l(55);
                set(_MSG_REC, "");
                _l(56);
                switch (READSEQ(_TAPE_FILE, _MSG_REC, 2)) {
                    case 1:
                        _l(57); 
                        set(_EOF, 1L);
                        break;
                }
                _l(58);
                _l(59);
                if (_isBreak_ || boolVal(_EOF))
                    break;
                _l(60,180);
            // Writes the record just read; a non-LABEL_NULL result leaves the loop at once and
            // skips the flag reset below.
            _Sys_PostGlobus = lbl_PROCESS_RECORDS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(61);
            } while (!_isBreak_ && _loop_);
            _loop_ = true ;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(62,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    protected int lbl_PROCESS_RECORDS() {
            _l(65);
            // Only return code 1 is handled: it prints CANNOT WRITE and the loop still goes on to
            // the next record.
            switch (WRITESEQ(_TAPE_FILE, _MSG_REC, false, 2)) {
              case 1:
                _l(66); 
                PRINT(0,"CANNOT WRITE", true);
                break;
            }
            _l(67);
            _l(68,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no arguments, so a call with any argument fails before anything runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : DE.O.MERVA.ASCII has 0 arguments ");
        boolean _needRestart = true;
        jVar _Sys_ReturnExecuteInvoke = null;
        // On NeedRestartException the runtime is restarted, its restart flag is cleared and create
        // builds fresh jVars; then the whole run is tried again until one pass completes without
        // that exception.
        while (_needRestart) {
            try {
                _Sys_ReturnExecuteInvoke = invoke();
                _needRestart = false;
            } catch (NeedRestartException needRestartException1) {
                invokeRestart("DE_O_MERVA_ASCII_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } 
        return _Sys_ReturnExecuteInvoke;        
    }
    
    /**
     * Get and init an instance of DE.O.MERVA.ASCII
     * @param session
     * @return the cached or newly initialised runtime
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime i = null;
        // Reuses the instance cached under the class name; only on a miss is a new one built and
        // initialised.
        i = session.getRuntimeCache("DE_O_MERVA_ASCII_cl");
        if (i == null) {
            i = new DE_O_MERVA_ASCII_cl();
            i.init(session);
        }
        return i;
    }
    
    /**
     * Put in cache the runtime DE.O.MERVA.ASCII
     * @param runtime the runtime to cache
     */
    public void stack(DE_O_MERVA_ASCII_cl runtime) {
        // The flag changes only when the session accepts the cache entry, so an instance that was
        // not cached keeps creating new jVars on init.
        if (session.setRuntimeCache("DE_O_MERVA_ASCII_cl", runtime))
            _NeedInitialise_ = false;
    }
    
    public jVar invoke() {
        int nb = 0;
        // The session precision is saved here and restored after the run, so changes made while
        // the routine runs do not leak to the caller.
        int level = session.getPrecision();
        invokeStart("DE_O_MERVA_ASCII_cl", false, new jVar[0]);
        JBCCatchableException exc = null;
        try {
            nb = main();
        }
        catch (JBCCatchableException ex) {
            try {
                // The error goes to lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE, or
                // itself throws, is an exception kept to rethrow after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                exc = ex;
            }catch (JBCCatchableException ex1)
            {
                exc = ex1;
            }
        }
        // A positive result is a label to run through CB; zero or a negative control code goes to
        // check.
        if(nb>0)
            CB(nb);
        else
        check(nb);
        // Cleanup runs before any saved exception is rethrown, so the jVars are released,
        // precision restored and the instance cached even on error.
        release();
        invokeStop("DE_O_MERVA_ASCII_cl", false, new jVar[0]);
        session.setPrecision(level);
        stack(this);
        if(exc != null)
            throw exc;
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "DE.O.MERVA.ASCII";
    }
    public static  String getBASICNameStatic() {
        return "DE.O.MERVA.ASCII";
    }
    public int getNbLines(){
        return 23;
    }
    public static  int getNbLinesStatic() {
        return 23;
    }
    public String[] getVarList() {
        // Built once and cached; the names use the dotted NAME(type) form that getVarValue and
        // setVarValue accept.
        if (_varList_ != null) return _varList_;
        _varList_ = new String[5];
        _varList_[0] = "EOF(jVar)";
        _varList_[1] = "MSG.REC(jVar)";
        _varList_[2] = "TAPE.FILE(jVar)";
        _varList_[3] = "TAPE.FILE.ID(jVar)";
        _varList_[4] = "TAPE.FILE.NAME(jVar)";

        return _varList_;
    }
    
    public String getVarValue(String _varName_) {
        // A trailing type suffix is split off, e.g. "MSG.REC(jVar)" gives name "MSG.REC" and type
        // "jVar"; a "(" at index 0 is not taken as a suffix.
        int _p_ = _varName_.lastIndexOf("(");
        String _varType_ = "jVar";
        if(_p_>0){
        	_varType_ = _varName_.substring(_p_+1, _varName_.length()-1);
                _varName_ = _varName_.substring(0, _p_);
        }
        _varName_ = jSystem.convertNameVar(_varName_);
            try {
                Field _field_;
                String _fieldType_ = "unknow";
                Class<?> c = this.getClass();
                jVar tmp = null;
                try {
                    // The field is looked up on this class first and then on its direct superclass
                    // only.
                    _field_ = c.getDeclaredField(_varName_);
                    _fieldType_ = _field_.getType().getName();
                }catch(NoSuchFieldException e) {_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);_fieldType_ = _field_.getType().getName();}
                // The field's declared type decides how its value is read; any failure along the
                // way ends in "N/A".
                if(_fieldType_.equals("long")){
                    long _value_ = (Long)_field_.get(this);
                    return  String.valueOf(_value_);
                }
                else if(_fieldType_.equals("String")){
                    String _value_ = (String)_field_.get(this);
                    return  _value_;
                }else if(!_fieldType_.equals("unknow")){
                    tmp = ((jVar)_field_.get(this));
                    return tmp.toExternalString();
                }
                else {
                    try{
                        tmp = ((jVar)_field_.get(this));
                        return tmp.toExternalString();
                    }catch(Exception e){
                        try{
                            String _value_ = (String)_field_.get(this);
                            return  _value_;
                        }catch(Exception ex){
                            try{
                                long _value_ = (Long)_field_.get(this);
                                return  String.valueOf(_value_);
                            }catch(Exception exc){
                            }
                        }
                    }
                }
            } catch (Exception e) {}
        return "N/A";
    }
    
    public String setVarValue(String _varName_, String _varVal_) {
        int _p_ = _varName_.lastIndexOf("(");
        String _varType_ = "jVar";
        // With no suffix the type stays jVar, so the value goes through the existing jVar's set
        // and the field keeps the same object.
        if(_p_>0){
        	_varType_ = _varName_.substring(_p_+1, _varName_.length()-1);
                _varName_ = _varName_.substring(0, _p_);
        }
        _varName_ = jSystem.convertNameVar(_varName_);
            try {
                Field _field_;
                Class<?> c = this.getClass();
                jVar tmp = null;
                try {
                    _field_ = c.getDeclaredField(_varName_);
                }catch(NoSuchFieldException e) {_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);}
                // The suffix type, not the field's declared type, picks the setter; "long" with
                // non-numeric text throws and returns "! Failure !".
                if(_varType_.equals("long")){
                    _field_.setLong(this, Long.parseLong(_varVal_));
                }
                else if(_varType_.equals("String")){
                    _field_.set(this, _varVal_);
                }else{
                    tmp = ((jVar)_field_.get(this));
                    tmp.set(_varVal_);
                }
                return _varVal_;
            } catch (Exception e) {}
        return "! Failure !";
    }


    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        // First init builds the jVars; once the instance has been cached, init only resets them.
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    

    //-----REGION -----  component DE_Interface
    private component_DE_Interface_17_cl getDE_Interface() {
        // The lookup order is instance field, then session component cache, then a new component
        // put into that cache; the instance stored is the one the cache returns.
        if (DE_Interface != null) return DE_Interface;
        DE_Interface = (component_DE_Interface_17_cl)getSession().getComponentCache("DE.Interface");
        if (DE_Interface == null) {
            DE_Interface = (component_DE_Interface_17_cl)getSession().putComponentInCache("DE.Interface", new component_DE_Interface_17_cl(getSession()));
        }
        return DE_Interface;
    }
    //-----END REGION----- DE_Interface

    //-----REGION -----  component EB_SystemTables
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    //-----END REGION----- EB_SystemTables

    public String[] getComponentList() {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[3];
        _componentList_[0] = "DE.Interface";
        _componentList_[1] = "EB.SystemTables";
        return _componentList_;
    }

    public void create() {
        // Each call replaces all five jVars with new objects from jVarFactory.
        _MSG_REC = jVarFactory.get();
        _TAPE_FILE_ID = jVarFactory.get();
        _TAPE_FILE_NAME = jVarFactory.get();
        _EOF = jVarFactory.get();
        _TAPE_FILE = jVarFactory.get();
    }
    
    public void reset() {
        _MSG_REC.reset();
        _TAPE_FILE_ID.reset();
        _TAPE_FILE_NAME.reset();
        _EOF.reset();
        _TAPE_FILE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _MSG_REC.CLEAR();
        _TAPE_FILE_ID.CLEAR();
        _TAPE_FILE_NAME.CLEAR();
        _EOF.CLEAR();
        _TAPE_FILE.CLEAR();
    }
    
    public void release() {
        // Run at the end of every invoke; the next run gets usable jVars again through init or the
        // restart path's create.
        _MSG_REC.release();
        _TAPE_FILE_ID.release();
        _TAPE_FILE_NAME.release();
        _EOF.release();
        _TAPE_FILE.release();
    }


    //divers
    protected void GOSUB(int lbGsb) {
        GOSUB(lbGsb, true);
    }

    
    protected void GOSUB(int lbGsb, boolean addCallStack) {
        int _Sys_RetLabel_local_ = LABEL_NULL;
        if (addCallStack){
            try {
                // Only when addCallStack is true is the call checked against the call stack, under
                // the label name with a "-gs:" prefix.
                checkCallStack("-gs:" + getLabelName(lbGsb));
            } catch (Exception e) {
                // A failed call-stack check turns into an exit: lbGsb becomes LABEL_EXIT, so the
                // switch matches nothing and check gets LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_RetLabel_local_ = LABEL_EXIT;
                lbGsb = LABEL_EXIT;
            }
        }
// Only main can be dispatched; any other label leaves LABEL_NULL for check.
switch (lbGsb) {
            case main: _Sys_RetLabel_local_ = main(); break;
        }
        check(_Sys_RetLabel_local_);
    }
    protected void CB(int _offset_){
        // Used by invoke for positive results; it skips the call-stack check.
        GOSUB(_offset_, false);
    }
    private String getLabelName(int labelNum) {
        // main and unknown numbers give an empty name.
        if(labelNum==lbl_READ_RECORDS) return "READ_RECORDS";
if(labelNum==lbl_INIT_PARA) return "INIT_PARA";
if(labelNum==lbl_PROCESS_RECORDS) return "PROCESS_RECORDS";
        return "";
    }
    
    public String []getParamList(){
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar []getParams(){
        // A new empty array on each call, unlike the shared one from getParamList.
        jVar []jvarlist= new jVar[0];
        return jvarlist;
    }

    public static String []getParamListStatic(){
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar getDataStructureNames(){
    	java.lang.reflect.Field fields[] = this.getClass().getFields();
    	StringBuilder retval = new StringBuilder();
    	boolean start = true;
    	for (java.lang.reflect.Field field : fields) {
            // Public fields, inherited ones too, with this prefix name data structures: a field
            // with the prefix followed by A_B yields "A.B", and names are joined with sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!start)
                	retval.append(sFM);
                start = false;
                retval.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
            }
        }
        return jVarFactory.get(retval.toString());
    }

    
    public jVar getDataStructureFields(Object name) {
    	String relName = name.toString();
        StringBuilder retval = new StringBuilder();
        try {
            // The dotted name is turned back into the field suffix; the field must be a static
            // String[], and any lookup or cast failure leaves the result empty.
            java.lang.reflect.Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + relName.replace('.', '_'));
            if (field != null) {
                String [] fields = (String[])((String[])field.get(null));
                boolean start = true;
                for (String fieldName:fields) {
                    if(!start)
                        retval.append(sFM);
                    start = false;
                    retval.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(retval.toString());
    }

    public static  String []getDependenciesStatic()
    {
        // A new empty array on each call; no dependencies are listed.
        String []dep = new String[0];
        return dep;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.O.MERVA.ASCII.b";
    }
    public static  String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.O.MERVA.ASCII.b";
    }

    public String getCompileInfo(){
        return "1588019126319\t27 Apr 2020 20:25:26\tbuildhost.example\t3";
    }
    public static  String getCompileInfoStatic(){
        return "1588019126319\t27 Apr 2020 20:25:26\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "DE.Interface";
    }
    public static  String getPackageBasicStatic(){
        return "DE.Interface";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static  String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }
    public static  String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

}
