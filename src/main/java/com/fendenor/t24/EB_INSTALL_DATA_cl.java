/*
 * Runs a routine that takes a space-separated list of file-and-key items plus a directory name,
 * splits each item at a separator chosen by operating system, and passes the file name, record key
 * and directory to the send routine of the EB.Dim component, appending each result with a trailing
 * comma to RESULTSLIST. invoke binds the three parameters and runs main, which loops over the
 * items and calls lbl_PERFORM_SEND once per item. The session caches both the instance and the
 * component, so reused instances reset their locals instead of allocating them again. Reflection
 * helpers read and write variables by name.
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

//----
public class EB_INSTALL_DATA_cl extends com.fendenor.tafj.runtime.jRunTime     
//----
{

	/**
	 * Filled lazily by getEB_Dim and shared through the session component cache under the key
	 * "EB.Dim", so every routine in the session uses one instance.
	 */
	public component_EB_Dim_11_cl EB_Dim=null;

    /**
     * Set by keepMoving and cleared by stopMoving. The wait loop ends only after another caller
     * clears it.
     */
    private boolean _inMove_     = false;
    private boolean _commonWasNull = false;

    /*	BEGIN INTERNAL DECLARATIONS */
    private boolean _isBreak_ = false;
    /**
     * Cleared at the start of each pass of main's loop, and reset with _isBreak_ and _loop_ after
     * the loop so that a later entry starts clean.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    //End Internal Declaration
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call of getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance getter and the static getter fill and return the same array.
     */
    private static String[] _paramList_ =null;
    /**
     * Routine variables. The three parameters are bound in invoke, and the other nine are
     * allocated by create and reused through reset.
     */
    public jVar _RECORDKEY;
    public jVar _ITEM_LENGTH;
    public jVar _FILENAME;
    public jVar _POSITION;
    public jVar _DIRECTORYNAME;
    public jVar _RESULTSLIST;
    public jVar _FILESLIST;
    public jVar _RELEASEID;
    public jVar _ITEM;
    public jVar _OS;
    public jVar _RESULT;
    public jVar _yDlim;

    // constants
    protected static final int LABEL_EXIT = -3;
    /**
     * Label codes returned by main and lbl_PERFORM_SEND. LABEL_NULL means carry on, and any other
     * value ends main early.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers that GOSUB and getLabelName switch on.
     */
    protected static final int main = 0;
    protected static final int lbl_PERFORM_SEND = 1;  

    
//----
    public void keepMoving()
//----
    {
        // Must be set before the loop, or the while test fails at once and the method returns.
        _inMove_= true;
        while (_inMove_)
        {
            move();
        }
    }
//----
    public void move()  
//----
    {
        try
        {
            // Sleeps 200 ms so the wait loop does not spin the CPU. An interrupt is swallowed, so
            // the loop keeps going until stopMoving is called.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            // Case where thread is interrupted
        }
    }
//----
    public void stopMoving()
//----
    {
        _inMove_ = false;
    }


    
//----
    protected int main() 
//----
    {
        // The caller passes FILESLIST with items separated by spaces. Turning the spaces into
        // field marks lets REMOVE step through it one item at a time.
        _l(50);CONVERT_STMT(" ", jAtVariable.FM, _FILESLIST, null, null, null); //mat: CONVERT " " TO FM IN FILESLIST

        _l(51);CRT(op_cat("DIRECTORY ",_DIRECTORYNAME)); //mat: DIRECTORY :DIRECTORYNAME    

        // ITEM, yDlim and RESULTSLIST are emptied first, so results from an earlier call are not
        // carried into this one.
        _l(52);set(_ITEM, ""); //mat: ;ITEM=""

        _l(53);set(_yDlim, ""); //mat: ;yDlim=""

        _l(54);set(_RESULTSLIST, ""); //mat: ;RESULTSLIST=""

        _l(55);L56:         do         { _isContinue_ = false;         //mat: LOOP

        _l(56);         REMOVE(_ITEM, _FILESLIST, _yDlim); //mat: REMOVE ITEM FROM FILESLIST SETTING yDlim

        // The loop goes on while ITEM:yDlim is true. Once the list is used up, ITEM is empty and
        // the delimiter code is 0, so "0" is false and the loop breaks. An empty item in the
        // middle still carries a nonzero delimiter code and is processed.
        _l(57); if (_isBreak_ ||!boolVal(op_cat(_ITEM,_yDlim)))break L56; //mat: WHILE ITEM:yDlim

        // A return other than LABEL_NULL is handed straight back to the caller of main, skipping
        // the rest of the list.
        _l(58, 180);         _Sys_PostGlobus=lbl_PERFORM_SEND();
         if ((_Sys_PostGlobus != LABEL_NULL))return _Sys_PostGlobus;

        _l(60);         }         while( ( !_isBreak_ && (_loop_ ))); 
        // Restores the loop flags to their starting values for any later entry into this loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(61, 257);
        // Normal completion. The caller treats LABEL_NULL as no pending jump.
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
//----
    protected int lbl_PERFORM_SEND()
//----
    {
        // Each working variable is cleared per item, so a value from the previous item cannot leak
        // into this send.
        _l(65);set(_FILENAME, ""); //mat: ;FILENAME=""

        _l(66);set(_RECORDKEY, ""); //mat: ;RECORDKEY=""

        _l(67);set(_RELEASEID, ""); //mat: ;RELEASEID=""

        _l(68);set(_RESULT, ""); //mat: ;RESULT=""

        _l(69);set(_OS, ""); //mat: ;OS=""

        // The length is taken before splitting, and the key length below is derived from it.
        _l(70);set(_ITEM_LENGTH, LEN(_ITEM)); //mat: ;ITEM.LENGTH=LEN(ITEM)

        _l(71);set(_OS, SYSTEM(1017)); //mat: ;OS=SYSTEM(1017)

        // The separator depends on the operating system value: "!" when it equals "WINNT",
        // otherwise ">".
        _l(72); if (boolVal(op_equal(_OS,"WINNT")))         {         //mat: IF OS EQ "WINNT"

        _l(73);         set(_POSITION, INDEX(_ITEM,"!", 1)); //mat: ;POSITION=INDEX(ITEM,"!",1)    

        } else {         //else ... 

        _l(75);
        _l(76);         set(_POSITION, INDEX(_ITEM,">", 1)); //mat: ;POSITION=INDEX(ITEM,">",1)    

        }
        _l(77);

        // Example with ITEM "F.CUSTOMER>100" on a non-WINNT system: POSITION is 11 and the length
        // is 14, so FILENAME becomes ITEM[1,10], which is "F.CUSTOMER".
        _l(78);set(_FILENAME, SUBSTRINGS(_ITEM,1, op_sub(_POSITION,1L))); //mat: ;FILENAME=ITEM[1,POSITION-1]

        // Continuing the example, RECORDKEY is ITEM[12,3], which is "100". If there is no
        // separator, POSITION is 0 and the key starts at position 1 and spans the whole item.
        _l(79);set(_RECORDKEY, SUBSTRINGS(_ITEM,op_add(_POSITION,1L), op_sub(_ITEM_LENGTH,_POSITION))); //mat: ;RECORDKEY=ITEM[POSITION+1,ITEM.LENGTH-POSITION]

        // RELEASEID is passed as an empty string. RESULT is reset above for each item, so it holds
        // only what this call sets.
        _l(80);getEB_Dim().SendToT24(_FILENAME, _RECORDKEY, _DIRECTORYNAME , _RELEASEID , _RESULT); //mat: SEND.TO.T24 FILENAME,RECORDKEY,DIRECTORYNAME,RELEASEID,RESULT

        // Every result is followed by a comma, so results "A" and "B" give "A,B," with a trailing
        // comma.
        _l(81);set(_RESULTSLIST, op_cat(op_cat(_RESULTSLIST, _RESULT), ",")); //mat: ;RESULTSLIST=RESULTSLIST:RESULT:","

        _l(82, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
//----
    @Override
    public jVar invoke(Object... objList)
//----
    {

        // check if it is the right number of parameters

        if (objList.length != 3) throw new RuntimeException("Wrong number of arguments : EB.INSTALL.DATA has 3 arguments ");


        while (true)
        {
          try
          {
            return invoke(objList[0], objList[1], objList[2]);
          }
          catch(com.fendenor.tafj.common.exception.NeedRestartException e)
          {
             // On a restart request the runtime is told, the flag is cleared and the locals are
             // allocated again by create. The loop then retries with the same arguments until a
             // call completes without a restart.
             invokeRestart("EB_INSTALL_DATA_cl", false, new jVar[] { _FILESLIST, _DIRECTORYNAME, _RESULTSLIST });
             super.setNeedRestart(false);
             create();

          }
        }
    }
//---------
    public static jRunTime INSTANCE(jSession  session)
//---------
    {
        // Returns the session's cached runtime if one exists. Otherwise it builds a new instance,
        // and init runs create because _NeedInitialise_ starts true.
        EB_INSTALL_DATA_cl obj=null;
        jRunTime c=session.getRuntimeCache("EB_INSTALL_DATA_cl");
        if (c==null)
        {
            obj=new EB_INSTALL_DATA_cl();
            obj.init(session);
            return obj;
        }
        else
            return c;
    }


//---------
    public void stack(EB_INSTALL_DATA_cl obj)
//---------
    {
        // Puts this instance in the session cache. Only when the cache accepts it is
        // _NeedInitialise_ cleared, so the next init calls reset instead of create.
        if (session.setRuntimeCache("EB_INSTALL_DATA_cl",obj)) _NeedInitialise_=false;
    }


//---------
    public jVar invoke(Object FILESLIST,Object DIRECTORYNAME,Object RESULTSLIST)
//---------
    {

        // Parameters are bound anew on every call, while create and reset handle only the nine
        // locals.
        _FILESLIST=toVarNoCache(FILESLIST);
        _DIRECTORYNAME=toVarNoCache(DIRECTORYNAME);
        _RESULTSLIST=toVarNoCache(RESULTSLIST);
        

        // The session precision is saved here and restored after the run, so a change made inside
        // the routine does not outlast it.
        int pRec = session.getPrecision();

        invokeStart("EB_INSTALL_DATA_cl", false, new jVar[] { _FILESLIST, _DIRECTORYNAME, _RESULTSLIST });

        int res=0;
        JBCCatchableException pe=null;
        try {
            res = main();
        }
        catch(JBCCatchableException pError)
        {
            try {
                // A catchable error is passed to the catch-error label. When that returns
                // Integer.MIN_VALUE, or itself throws, the error is kept and rethrown only after
                // cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    pe = pError;
                }
            }
            catch(JBCCatchableException p) {pe=p;}
        }

        // A positive result is a label to jump to and goes through CB without the call-stack
        // check. Zero or negative codes go to check.
        if (res > 0)
        {
          CB(res);
        }
        else
            check(res);

        // Cleanup always runs before any saved error is rethrown, so the locals are released and
        // the instance is cached back even on failure.
        release();
        invokeStop("EB_INSTALL_DATA_cl", false, new jVar[] { _FILESLIST, _DIRECTORYNAME, _RESULTSLIST });
        session.setPrecision(pRec);
        stack(this);
        if (pe != null){
          throw pe;
        }
        return _Sys_RetRoutine;

    }

    //getBASICName
//----
    public String getBASICName(){
    //----
        return "EB.INSTALL.DATA";
    }
    //getBASICNameStatic
//----
        public static String getBASICNameStatic(){
    //----
            return "EB.INSTALL.DATA";
        }
    //getNbLines
//----
    public int getNbLines(){
    //----
        return 28;
    }
    //getNbLinesStatic
//----
        public static int getNbLinesStatic(){
    //----
            return 28;
        }
    //getVarList
//----
    public String[] getVarList(){
    //----
        if (_varList_ == null) {
            // Names use the dotted forms, so getVarValue and setVarValue turn them back into field
            // names through jSystem.convertNameVar.
            _varList_ = new String[12];
            _varList_[0]="DIRECTORYNAME(jVar)";
            _varList_[1]="FILENAME(jVar)";
            _varList_[2]="FILESLIST(jVar)";
            _varList_[3]="ITEM(jVar)";
            _varList_[4]="ITEM.LENGTH(jVar)";
            _varList_[5]="OS(jVar)";
            _varList_[6]="POSITION(jVar)";
            _varList_[7]="RECORDKEY(jVar)";
            _varList_[8]="RELEASEID(jVar)";
            _varList_[9]="RESULT(jVar)";
            _varList_[10]="RESULTSLIST(jVar)";
            _varList_[11]="yDlim(jVar)";
        }
        return _varList_;
    }
    //getVarValue
//-----
    public String getVarValue(String varName){
//-----
        String retour="";
        String typeRequest="jVar";
        int posSep=0;
        // An optional "(type)" suffix is split off. For "ITEM.LENGTH(jVar)", posSep is 11, the
        // type is "jVar" and the name is "ITEM.LENGTH". A "(" at index 0 is not treated as a
        // suffix.
        posSep = varName.lastIndexOf("(");
        if (posSep>0){
            typeRequest = varName.substring(posSep+1, varName.length()-1);
            varName = varName.substring(0, posSep);
        }
        varName=jSystem.convertNameVar(varName);
        try{
            Class<?> cls=this.getClass();
            Field f2;
            try{
                // The field is looked up on this class first and on the superclass only when that
                // lookup throws NoSuchFieldException.
                f2 = cls.getDeclaredField(varName);
                try{
                    // A field whose type name is "long" is read as a primitive long. Other types
                    // are cast to jVar and shown in external form.
                    if (f2.getType().getName().equals("long"))
                        retour=String.valueOf(f2.getLong(this));
                    else
                        if (f2.getType().getName().equals("String"))
                            retour=(String)f2.get(this);
                        else{
                            if (!f2.getType().getName().equals("unknow")){
                                retour=((jVar)f2.get(this)).toExternalString();
                            }
                            else {
                                // try to determine the real type
                                try{
                                    // Tries jVar, then String, then long. "N/A" is returned only
                                    // when all three fail.
                                    retour=((jVar)f2.get(this)).toExternalString();
                                }
                                catch(Exception exc){
                                    try{
                                        retour=(String)f2.get(this);
                                    }
                                    catch(Exception exc2){
                                        try{
                                            retour=String.valueOf(f2.getLong(this));
                                        }
                                        catch(Exception exc3){
                                            retour="N/A";
                                        }
                                    }
                                }
                                //end wrapping
                            }
                            //end name field
                        }
                }
                catch(Exception ex2){
                    // Any access or cast failure gives "N/A" instead of throwing to the caller.
                    retour="N/A";
                }
            }
            catch(NoSuchFieldException e){
               // The same read logic runs on the superclass field, for variables that jRunTime
               // declares.
               if (this.getClass().getSuperclass()!=null)
               {
                   f2 = this.getClass().getSuperclass().getDeclaredField(varName);
                   try{
                        if (f2.getType().getName().equals("long"))
                            retour=String.valueOf(f2.getLong(this));
                        else
                            if (f2.getType().getName().equals("String"))
                                retour=(String)f2.get(this);
                            else
                            {
                                if (!f2.getType().getName().equals("unknow"))
                                
                                    retour=((jVar)f2.get(this)).toExternalString();
                                else                                
                                {
                                // try to determine the real type
                                    try
                                    {
                                        retour=((jVar)f2.get(this)).toExternalString();
                                    }
                                    catch(Exception exc)
                                    {
                                        try
                                        {
                                            retour=(String)f2.get(this);
                                        }
                                        catch(Exception exc2)
                                        {
                                            try
                                            {
                                                retour=String.valueOf(f2.getLong(this));
                                            }
                                            catch(Exception exc3) {
                                                retour="N/A";
                                            };
                                        };
                                    };

                                //end wrapping
                                }
                                //end name field
                            }
                    }
                catch(Exception ex2){
                    retour="N/A";
                }
                }
            }
            
                
        }
        catch(Exception e){
            // Also catches a NoSuchFieldException from the superclass lookup, so an unknown name
            // yields "N/A".
            retour="N/A";
        }
        return retour;
    }
    //setVarValue
//----
    public String setVarValue(String varName,String value){
    //----
        String typeRequest="jVar";
        String retour="";
        // The suffix is parsed as in getVarValue, but here the type picks how the value is
        // written.
        int posSep=varName.lastIndexOf("(");
        if (posSep>0){
            typeRequest = varName.substring(posSep+1, varName.length()-1);
            varName = varName.substring(0, posSep);
        }
        varName=jSystem.convertNameVar(varName);
        try{
            Class<?> cls = this.getClass();
            Field f2=null;
            try {
                f2=cls.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e){
                // Falls back to the superclass field. If it is missing there too, the outer catch
                // returns "! Failure !".
                f2=this.getClass().getSuperclass().getDeclaredField(varName);;
            }
            // A "long" request parses the text with Long.parseLong, so text that is not numeric
            // throws and gives "! Failure !".
            if (typeRequest.equals("long"))
                f2.setLong(this,Long.parseLong(value));
            else
                if (typeRequest.equals("String"))
                    f2.set(this,value);
                else
                {
                    // For the default jVar type the existing variable object is updated in place,
                    // not replaced, so other holders of that jVar see the new value.
                    jVar myjVar= (jVar)f2.get(this);
                    myjVar.set(value);
                    retour=value;
                }
            retour=value;
            }
        catch(Exception e){
            // Any failure is reported through the return value, never thrown.
            retour="! Failure !";
        }

        return retour;
    }
    //init
//----
    @Override
    public void init(jSession pSession)
//----
    {
        super.init(pSession); 
        // The flag is cleared only by stack after a successful cache put. A fresh instance
        // allocates its locals, and a reused one resets them.
        if (_NeedInitialise_)
            create();
        else
            {

                reset();

            }
    }

    //Declaring Components
//----
    private component_EB_Dim_11_cl getEB_Dim()
//----
    {
        // The field is checked first, then the session cache. A new component is built only when
        // neither has one.
        if (EB_Dim!=null) return EB_Dim;
        EB_Dim = (component_EB_Dim_11_cl)getSession().getComponentCache("EB.Dim");
        if (EB_Dim==null){
            // Keeps whatever instance putComponentInCache returns, not necessarily the one just
            // constructed.
            EB_Dim=(component_EB_Dim_11_cl)getSession().putComponentInCache("EB.Dim", new component_EB_Dim_11_cl(getSession()));
        }
        return EB_Dim;
}
    //getComponentList
//----
    public String[] getComponentList(){
    //----
        if (_componentList_ == null) {
          // Built once and kept on the instance.
          _componentList_ = new String[2];
          _componentList_[0]="EB.Dim";
        }
        return _componentList_;
    }
    //create
//----
    public void create()
//----
    {
        // Declaring variable

        _RECORDKEY = jVarFactory.get();
        // Only the nine local variables are allocated here, because invoke binds the three
        // parameters on each call.
        _ITEM_LENGTH = jVarFactory.get();
        _FILENAME = jVarFactory.get();
        _POSITION = jVarFactory.get();
        _RELEASEID = jVarFactory.get();
        _ITEM = jVarFactory.get();
        _OS = jVarFactory.get();
        _RESULT = jVarFactory.get();
        _yDlim = jVarFactory.get();


    }
    //reset
//----
    public void reset()
//----
    {

        // Resets the existing objects instead of allocating new ones. It depends on create having
        // run once on this instance.
        _RECORDKEY.reset();
        _ITEM_LENGTH.reset();
        _FILENAME.reset();
        _POSITION.reset();
        _RELEASEID.reset();
        _ITEM.reset();
        _OS.reset();
        _RESULT.reset();
        _yDlim.reset();


    }
//---------
    public void CLEAR()
//---------
    {

        _file0001.CLEAR();
    	_RECORDKEY.CLEAR();
    	_ITEM_LENGTH.CLEAR();
    	_FILENAME.CLEAR();
    	_POSITION.CLEAR();
    	_DIRECTORYNAME.CLEAR();
    	_RESULTSLIST.CLEAR();
    	_FILESLIST.CLEAR();
    	_RELEASEID.CLEAR();
    	_ITEM.CLEAR();
    	_OS.CLEAR();
    	_RESULT.CLEAR();
    	_yDlim.CLEAR();

    }
    //release
//----
    public void release(){
    //----
        _RECORDKEY.release();
        // Called at the end of every invoke, on the locals only, not on the parameters.
        _ITEM_LENGTH.release();
        _FILENAME.release();
        _POSITION.release();
        _RELEASEID.release();
        _ITEM.release();
        _OS.release();
        _RESULT.release();
        _yDlim.release();

    }

    //GOSUB
//----
    protected void GOSUB(int pLabel){
        // The default form checks the call stack before dispatching.
        GOSUB(pLabel, true);
        }
    
//----
    protected void GOSUB(int pLabel, boolean pWithStackError){
//----
    int localReturn=LABEL_NULL;
    // If the call-stack check throws, the subroutine state is set to LABEL_EXIT and the label
    // becomes LABEL_EXIT, so the switch takes the default branch.
    if (pWithStackError){
          try
          {
            checkCallStack("-gs:"+getLabelName(pLabel));
          }
          catch(Exception e)
          {
            session.setStateSubroutine(LABEL_EXIT);
            localReturn=LABEL_EXIT;
            pLabel=localReturn;
          }
    }
    // Only main is dispatched. Any other label leaves localReturn as LABEL_NULL, or as LABEL_EXIT
    // after a failed check, before check runs.
    switch(pLabel)
    {
        case main : 
            localReturn=main();
            break;
        
        default:
            break;
    }
    check(localReturn);
    }
    //CB
//----
    protected void CB(int pLabel){
//----
            GOSUB(pLabel, false);
        }

    //getLabelName
//----
    private String getLabelName       (int pLabel) {
    //----
        switch(pLabel){
            // Label main has no case and maps to "", so GOSUB(main) checks the stack with "-gs:".
            case lbl_PERFORM_SEND : return "PERFORM_SEND";
            default : return "";
            }
        }
    //getParamList
//----
    public String[] getParamList(){
//----
    if (_paramList_ == null) {
        // Fills the static array shared with getParamListStatic, so whichever runs first builds
        // it.
        _paramList_ = new String[3];
        _paramList_[0] = "FILESLIST";
        _paramList_[1] = "DIRECTORYNAME";
        _paramList_[2] = "RESULTSLIST";
    }
      return _paramList_;
    }
    //getParams
//----
    public jVar[] getParams()
//----
    {
          // A new array is built each call, holding the current bound parameter objects in
          // declared order.
          return new jVar[] { _FILESLIST, _DIRECTORYNAME, _RESULTSLIST };
    }
    //getParamListStatic
//----
    public static String[] getParamListStatic(){
//----
    if (_paramList_ == null) {
        // Same lazy fill as the instance getter, on the same static field.
        _paramList_ = new String[3];
        _paramList_[0] = "FILESLIST";
        _paramList_[1] = "DIRECTORYNAME";
        _paramList_[2] = "RESULTSLIST";
    }
      return _paramList_;
    }
    //getDataStructureNames
//---------
    public jVar getDataStructureNames(){
//---------
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        // getFields lists public fields, including inherited ones. Only names with the prefix
        // count.
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for (Field field : fields){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (first==false){
                    sb.append(sFM);                    
                }
                first=false;
                // The prefix is dropped and underscores become dots. A field named with the prefix
                // followed by "MY_DS" yields "MY.DS", and names are joined with field marks.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));                               
            }
        }
        return jVarFactory.get(sb.toString());
    }
    //getDataStructureFields
//---------
    public jVar getDataStructureFields(Object dataStructureName){
//---------
        String dsn=dataStructureName.toString();
        StringBuilder sb=new StringBuilder();
        try{
        // The field name is built by the reverse mapping, with dots becoming underscores. When no
        // such field exists, getField throws and the catch leaves the result empty.
        Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
            if (field!=null){
                // Read with a null target, so the field must be static and hold a String array.
                String[] fc=(String[])field.get(null);
                boolean first=true;
                for (String f:fc){
                    if (first==false){
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(f);
                }
            }
        }
        catch(Exception e){
            // then no data structure for the program
        }
        // Returns an empty value when no matching data structure was found.
        return jVarFactory.get(sb.toString());        
    }
    //getDependenciesStatic
//----
    public static String[] getDependenciesStatic() {
    //----
     return new String[] {};
    }
    //getPathFileNameBasic
//----
        public String getPathFileNameBasic(){
    //----
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/EB.INSTALL.DATA.b";
    }
    //getPathFileNameBasicStatic
//----
        public static String getPathFileNameBasicStatic(){
    //----
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/EB.INSTALL.DATA.b";
    }
    //getCompileInfo
//----
        public String getCompileInfo(){
    //----
        return "1588019382658\t27 Apr 2020 20:29:42\tbuild-host-01.example\t3";
    }
    //getCompileInfoStatic
//----
        public static String getCompileInfoStatic(){
    //----
        return "1588019382658\t27 Apr 2020 20:29:42\tbuild-host-01.example\t3";
    }
    //getPackageBasic
//----
        public String getPackageBasic(){
    //----
        return "EB.Dim";
    }
    //getPackageBasicStatic
//----
        public static String getPackageBasicStatic(){
    //----
        return "EB.Dim";
    }
    //getImportBasic
//----
        public String getImportBasic(){
    //----
        return "com.fendenor.t24";
    }
    //getImportBasicStatic
//----
        public static String getImportBasicStatic(){
    //----
        return "com.fendenor.t24";
    }
    //getVersion
//----
        public String getVersion(){
    //----
        return "R20_AMR.0";
    }
    //getVersionStatic
//----
        public static String getVersionStatic(){
    //----
        return "R20_AMR.0";
    }
    //getReplacementInfo
//----
  public String getReplacementInfo(){
//----
      return "false";
  }
}
