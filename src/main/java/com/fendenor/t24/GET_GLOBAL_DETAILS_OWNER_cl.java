/*
 * Runs a routine that takes no arguments and finds the owner of the first comment, in sorted
 * order, attached to a global id. main calls INITIALISE, which copies the incoming value from
 * getEB_Reports().getOData() into _globalId. It then calls PROCESS, which has the EB.DataAccess
 * component select CP.COMMENTS ids for that id, reads the first sorted id through the CP.Campaign
 * component and writes the record's owner field back through setOData. Each label method returns
 * -1 to mean "carry on", and any other value is passed straight up to invoke. Instances are cached
 * per session: invoke hands the instance to stack once it finishes, and INSTANCE returns the
 * cached one.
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

public class GET_GLOBAL_DETAILS_OWNER_cl extends jRunTime {
    /**
     * These component fields start null and are filled lazily by the private getters below, so
     * each component is looked up at most once per instance.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_CP_Campaign_16_cl CP_Campaign = null;
    /**
     * _inMove_ is polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables with create; stack sets it false once the
     * session accepts this instance into its cache, and later init calls then only reset the
     * variables.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so all instances share one parameter list, which getParamList and getParamListStatic
     * create empty on first use.
     */
    private static String[] _paramList_ = null;
    public jVar _appName;
    public jVar _globalId;
    public jVar _error;
    public jVar _tableSufix;
    public jVar _commentRec;
    public jVar _commentsList;
    public jVar _theArgs;
    public jVar _sortedCommentsList;
    /**
     * The negative constants are special exit codes, and the non-negative ones identify label
     * methods for getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_READ_COMMENTS_FOR_GD = 3;
    protected static final int lbl_GET_FIRST_COMMENT_OWNER = 4;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so the loop in keepMoving ends only through
            // stopMoving.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ie) {
        };
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(27, true);
        // This call always returns 0, and main ignores its result.
        INSERT__I__DAS_CP_COMMENTS();
        // GOSUB INITIALISE
        _l(30, 180);
        // _Sys_PostGlobus keeps the label's return value; anything other than -1 ends main at once
        // with that value.
        if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1)
            return _Sys_PostGlobus;
        // GOSUB PROCESS
        _l(31, 180);
        if ((_Sys_PostGlobus = lbl_PROCESS()) != -1)
            return _Sys_PostGlobus;

        _l(34, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Must run before PROCESS: O.DATA carries the global id in, and GET.FIRST.COMMENT.OWNER later
     * overwrites it with the result, so the id has to be saved in _globalId first.
     */
    protected int lbl_INITIALISE() {
        // INITIALISE
        _l(38);
        set(_globalId, getEB_Reports().getOData());
        _l(39);
        set(_error, "");
        _l(40);
        set(_commentsList, "");
        _l(41);
        set(_sortedCommentsList, "");
        _l(43, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {
        // PROCESS
        _l(47, 180);
        if ((_Sys_PostGlobus = lbl_READ_COMMENTS_FOR_GD()) != -1)
            return _Sys_PostGlobus;
        // GOSUB GET.FIRST.COMMENT.OWNER
        _l(48, 180);
        if ((_Sys_PostGlobus = lbl_GET_FIRST_COMMENT_OWNER()) != -1)
            return _Sys_PostGlobus;

        _l(50, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the selection arguments as "GDR" followed by the global id; the -1 field position
     * appends _globalId as a new field after "GDR". The selected ids are expected back in
     * _commentsList, which the next label tests for emptiness.
     */
    protected int lbl_READ_COMMENTS_FOR_GD() {
        // READ.COMMENTS.FOR.GD
        _l(56);
        set(_commentsList, 1L);
        _l(57);
        set(_appName, "CP.COMMENTS");
        _l(58);
        set(_theArgs, "GDR");
        _l(59);
        set(_theArgs, -1, 0, 0, _globalId);
        _l(61);
        set(_tableSufix, "");
        _l(62);
        // select the CP.COMMENTS ids for the global id
        getEB_DataAccess().Das(_appName, _commentsList, _theArgs, _tableSufix);
        _l(64, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_FIRST_COMMENT_OWNER() {
        // GET.FIRST.COMMENT.OWNER
        _l(70);
        // Clearing O.DATA first means every early return, such as no ids found or a failed read,
        // leaves the result empty.
        getEB_Reports().setOData("");
        _l(72);
        if (boolVal(op_equal(_commentsList, ""))) {
            _l(73, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(74);
        _l(76);
        set(_sortedCommentsList, SORT(_commentsList));
        _l(77);
        // read the first comment record of the sorted list
        set(_commentRec, getCP_Campaign().CPComments_Read(get(_sortedCommentsList, 1L, 0, 0), _error));
        _l(78);
        // A non-empty _error after the read ends the label without setting an owner, so O.DATA
        // stays empty.
        if (boolVal(op_ne(_error, ""))) {
            _l(79, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(80);
        _l(82);
        // The owner is the field of the comment record at the position given by
        // _CPComments_CpCmOwner.
        getEB_Reports().setOData(get(_commentRec, getCP_Campaign()._CPComments_CpCmOwner, 0, 0));
        _l(84, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument. On NeedRestartException it calls invokeRestart, clears the restart
     * flag, reallocates the variables with create and runs again; a normal return leaves the loop.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : GET.GLOBAL.DETAILS.OWNER has 0 arguments " );

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestartEx) {
                invokeRestart("GET_GLOBAL_DETAILS_OWNER_cl", false,new jVar[0]);
                super.setNeedRestart(false);

            }
            create();
        }
    }

    /**
     * A new instance is initialised here but not cached; it enters the session cache only when
     * invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jrun = null;
        jrun = session.getRuntimeCache( "GET_GLOBAL_DETAILS_OWNER_cl");
        if (jrun == null) {
            jrun = new GET_GLOBAL_DETAILS_OWNER_cl();
            ((GET_GLOBAL_DETAILS_OWNER_cl) jrun).init(session);
        }
        return jrun;
    }

    /**
     * setRuntimeCache reports whether the session kept the instance, and only then is re-creation
     * of the variables skipped on later init calls.
     */
    public void stack(GET_GLOBAL_DETAILS_OWNER_cl run){
        boolean ok = session.setRuntimeCache("GET_GLOBAL_DETAILS_OWNER_cl", run);
        if (ok)
            _NeedInitialise_ = false;

    }

    /**
     * Saves the session precision and restores it after the run. If lbl_CATCH__ERROR returns
     * Integer.MIN_VALUE, the caught exception is kept; an exception thrown by the handler replaces
     * it. Either way it is rethrown only after release, invokeStop and stack, so the instance goes
     * back into the cache even when it fails.
     */
    public jVar invoke() {
        int __savedPrecision = session.getPrecision();
        invokeStart("GET_GLOBAL_DETAILS_OWNER_cl", false,new jVar[0]);

        JBCCatchableException cathException = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException jBCCatchableEx) {

            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  cathException = jBCCatchableEx;
                }
            } catch (JBCCatchableException jBCCatchExTmp) {
                cathException = jBCCatchExTmp;
            }

        }

        // A positive return value names a label to dispatch through CB; zero or a negative value
        // goes to check as an exit code.
        if (ret > 0) {
                CB(ret);
        }else
            // exit program
            check(ret);
        release();
        
        invokeStop("GET_GLOBAL_DETAILS_OWNER_cl", false,new jVar[0]);
        session.setPrecision(__savedPrecision);
        stack (this);


        if (cathException != null)
            throw cathException;

        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "GET.GLOBAL.DETAILS.OWNER";
    }

    public static String getBASICNameStatic() {
        return "GET.GLOBAL.DETAILS.OWNER";
    }

    public int getNbLines() {
        return 30;
    }

    public static int getNbLinesStatic() {
        return 30;
    }

/**
 * Each entry is a variable name with its type in parentheses, the form that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList() {
if (_varList_ == null){
 _varList_ = new String[8];
 _varList_[0]="appName(jVar)";
 _varList_[1]="commentRec(jVar)";
 _varList_[2]="commentsList(jVar)";
 _varList_[3]="error(jVar)";
 _varList_[4]="globalId(jVar)";
 _varList_[5]="sortedCommentsList(jVar)";
 _varList_[6]="tableSufix(jVar)";
 _varList_[7]="theArgs(jVar)";}
 return _varList_;
}

/**
 * Looks up the field on this class, then on its superclass, and uses the field's declared type in
 * place of the one parsed from the name. Any failure along the way yields "N/A".
 */
public String getVarValue(String varName){

    int lParentese = varName.lastIndexOf("(");
    String type="jVar";
    // Requiring lParentese above 0 means a name that starts with "(" keeps the default type jVar;
    // for "error(jVar)" the type is "jVar" and the name is "error".
    if (lParentese>0){
     type = varName.substring(lParentese+1,varName.length()-1);
     varName = varName.substring(0, lParentese);
    }
   varName = jSystem.convertNameVar(varName);

  try{
   Field f;
   try {
    f = this.getClass().getDeclaredField(varName);
    type = f.getType().getName(); // overwrite the one set
   } catch (NoSuchFieldException e2) {
     f = this.getClass().getSuperclass().getDeclaredField(varName);
     type = f.getType().getName(); // overwrite the one set
   }
     if (type.equals("long"))
      return String.valueOf(f.getLong(this)); 
     else if (type.equals("String"))
      return (String)f.get(this);
     else if (!type.equals("unknow"))
      return ((jVar)f.get(this)).toExternalString(); 
     else {  // search for type on the fly
      // With no known type it tries the field as a jVar, then as a String, then as a long, and
      // returns "N/A" only if all three fail.
      try {
      return ((jVar)f.get(this)).toExternalString(); 
      } catch(Exception e1) {
           try {
               return (String)f.get(this);
           } catch(Exception e2) {
               try {
                return String.valueOf(f.getLong(this)); 
               } catch(Exception e3) {
                return "N/A";
               }
           }
      }
     }
  }catch (Exception e){
     return "N/A";
  }
}


/**
 * Unlike getVarValue, this uses the type parsed from the name rather than the field's declared
 * type. It returns the value on success and "! Failure !" on any exception, e.g. "x(long)" with
 * value "abc" fails in Long.parseLong.
 */
public String setVarValue(String varName,String value){
    int lParentese = varName.lastIndexOf("(");
    String type="jVar";
    if (lParentese>0){
     type = varName.substring(lParentese+1,varName.length()-1);
     varName = varName.substring(0, lParentese);
    }
   varName = jSystem.convertNameVar(varName);


  try{
   Field f;
   try {
    f = this.getClass().getDeclaredField(varName);
   } catch (NoSuchFieldException e2) {
     f = this.getClass().getSuperclass().getDeclaredField(varName);
   }
     if (type.equals("long"))
      f.setLong(this, Long.parseLong(value)); 
     else if (type.equals("String"))
      f.set(this, value); 
     else // always jVar
      ((jVar)f.get(this)).set(value); 

    return value;
  }catch (Exception e){
    return "! Failure !";
  }
}


public int INSERT__I__DAS_CP_COMMENTS() {
    return 0;
}

 /**
  * Whether variables are created or only reset depends on _NeedInitialise_, which stack sets
  * false.
  */
 public void init(jSession session){
    super.init(session);

    if(_NeedInitialise_)
    {
        create();
    }else
    {
       reset();
    }
}
    /**
     * Falls back from this instance's field to the session component cache, and only then creates
     * a component and stores whatever putComponentInCache returns. One component per session is
     * therefore shared by every routine that uses the same name; the two getters below follow the
     * same pattern.
     */
    private component_EB_Reports_15_cl getEB_Reports(){
         if (EB_Reports != null)
         return EB_Reports;

         // not loaded in current component
         EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
         if (EB_Reports == null)
          // not loaded in session
          EB_Reports = ((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
         return EB_Reports;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
         if (EB_DataAccess != null)
         return EB_DataAccess;

         // not loaded in current component
         EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
         if (EB_DataAccess == null)
          // not loaded in session
          EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
         return EB_DataAccess;
    }
    private component_CP_Campaign_16_cl getCP_Campaign(){
         if (CP_Campaign != null)
         return CP_Campaign;

         // not loaded in current component
         CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
         if (CP_Campaign == null)
          // not loaded in session
          CP_Campaign = ((component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession())));
         return CP_Campaign;
    }
    public String[] getComponentList() {
    if (_componentList_ == null)
    {  _componentList_ = new String[4];
        _componentList_[0]="EB.Reports";
        _componentList_[1]="EB.DataAccess";
        _componentList_[2]="CP.Campaign";
    }
    return _componentList_;
}

/**
 * create allocates fresh variables from jVarFactory, reset clears the existing ones in place, and
 * release, called from invoke after each run, gives them back.
 */
public void create(){
    _appName = jVarFactory.get();
    _globalId = jVarFactory.get();
    _error = jVarFactory.get();
    _tableSufix = jVarFactory.get();
    _commentRec = jVarFactory.get();
    _commentsList = jVarFactory.get();
    _theArgs = jVarFactory.get();
    _sortedCommentsList = jVarFactory.get();
}

public void reset()
{

   _appName.reset();
   _globalId.reset();
   _error.reset();
   _tableSufix.reset();
   _commentRec.reset();
   _commentsList.reset();
   _theArgs.reset();
   _sortedCommentsList.reset();
}


public void CLEAR(){
  _file0001.CLEAR();
  _appName.CLEAR();
  _globalId.CLEAR();
  _error.CLEAR();
  _tableSufix.CLEAR();
  _commentRec.CLEAR();
  _commentsList.CLEAR();
  _theArgs.CLEAR();
  _sortedCommentsList.CLEAR();
   
};

public void release(){
    _appName.release();
    _globalId.release();
    _error.release();
    _tableSufix.release();
    _commentRec.release();
    _commentsList.release();
    _theArgs.release();
    _sortedCommentsList.release();
  }
    
    protected void GOSUB(int subr) {
        GOSUB(subr, true);
    }
    
    /**
     * When CheckStack is set and checkCallStack throws, the session state and the return value
     * become LABEL_EXIT. Only main is dispatched; any other label falls through to check with -1,
     * so CB(2) becomes GOSUB(2, false) and then check(-1).
     */
    protected void GOSUB(int subr, boolean CheckStack) {
        int ret=-1;
        if (CheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(subr));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                subr = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch(subr){
        case main:
            ret = main();
            break;
        default:
            break;
        }
        
        check(ret);
    }
    
    protected void CB(int subr) {
        GOSUB(subr, false);
    }
    /**
     * Returns "" for main and for the negative exit codes.
     */
    private String getLabelName(int subr) {
        if (subr == lbl_INITIALISE)
            return "INITIALISE";
        else if (subr == lbl_PROCESS)
            return "PROCESS";
        else if (subr == lbl_READ_COMMENTS_FOR_GD)
            return "READ_COMMENTS_FOR_GD";
        else if (subr == lbl_GET_FIRST_COMMENT_OWNER)
            return "GET_FIRST_COMMENT_OWNER";
        else
            return "";
    } 
    
    public String[] getParamList(){
       if (_paramList_ == null)
       _paramList_ = new String[0];

       return _paramList_;
    }
    
    public jVar[] getParams(){
       return new jVar[0];
    }
    
    public static String[] getParamListStatic()
    {
       if (_paramList_ == null)
       _paramList_ = new String[0];

       return _paramList_;
    }

    /**
     * Collects public fields whose names carry the "_h__i__d__d__e__n__fields_" prefix, strips the
     * prefix, turns '_' into '.', and joins the names with sFM.
     */
    public jVar getDataStructureNames()
    {
      StringBuilder names = new StringBuilder();
      Field[] fields = this.getClass().getFields();
      Field field = null;
      boolean first = true;
      for (int i = 0; i < fields.length; i++) {
          field = fields[i];
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first)
                  names.append(sFM);
              first = false;
              names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
      }
      return jVarFactory.get(names.toString());

    }

    /**
     * Maps the name back by turning '.' into '_', reads the static String[] field and joins its
     * entries with sFM; a missing field or any other exception gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
      String name = dataStructureName.toString();
      StringBuilder fields = new StringBuilder();
      try {
          Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_') );
          if (dataStructureField != null) {
              String [] dataStructureFields = (String[])dataStructureField.get(null);
              boolean first = true;
              for (int i = 0; i < dataStructureFields.length; i++) {
                  if (!first)
                      fields.append(sFM);
                  first = false;
                  fields.append(dataStructureFields[i]);
              }
          }
      } catch (Exception e) {
          //ignore
      }
      return jVarFactory.get(fields.toString());

    }

    /**
     * Returns no dependencies.
     */
    public static String[] getDependenciesStatic() {
      return new String[] {};
    }

    /**
     * Returns the location of the BASIC source this routine corresponds to; the static twin below
     * returns the same string.
     */
    public String getPathFileNameBasic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/GET.GLOBAL.DETAILS.OWNER.b";
    }

    public static String getPathFileNameBasicStatic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/GET.GLOBAL.DETAILS.OWNER.b";
    }

    public String getCompileInfo(){
         return "1588019095503\t27 Apr 2020 20:24:55\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic(){
         return "1588019095503\t27 Apr 2020 20:24:55\tbuildhost-01.example\t3";
    }

    /**
     * The BASIC package name and the Java package used for imports are returned both as instance
     * and as static methods.
     */
    public String getPackageBasic(){
         return "CP.Campaign";
    }

    public static String getPackageBasicStatic(){
         return "CP.Campaign";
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

}
