/*
 * Reads SEAT result records and prints one '#'-joined line per IO entry, optionally filtered by IO
 * type. main takes a record ID and an optional file name from the command sentence, opens that
 * file or F.SEAT.RESULTS, and walks either the active select list or that single ID. For each
 * record it pairs each value of field 5 with the subvalues of fields 9 and 10 at the same
 * positions. invoke wraps main with session bookkeeping and error handling, while INSTANCE and
 * stack keep one instance per session in the runtime cache, and init picks create or reset for the
 * jVar fields based on that caching.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEAT_IO_cl extends jRunTime {

   /**
    * Set by keepMoving and cleared by stopMoving; the wait loop only ends once another caller
    * clears it.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   /**
    * Loop-control flags shared by all three nested loops in main; each loop resets them on exit so
    * the enclosing loop continues normally.
    */
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   private boolean _NeedInitialise_=true;
   private String[] _varList_=null;
   private String[] _componentList_=null;
   private static String[] _paramList_=null;

   /**
    * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called.
    */
   public void keepMoving(){
      _inMove_ = true;
      while(_inMove_){
         move();
      }
   }

   public void move(){
      try{
         java.lang.Thread.sleep (200);
      }
      catch (java.lang.InterruptedException ie) {}
   }

   public void stopMoving(){
      _inMove_ = false;
   }

   public jVar _ID_LIST;
   public jVar _D;
   public jVar _F_SEAT_RESULTS;
   public jVar _IO;
   public jVar _FILE;
   public jVar _RTN;
   public jVar _IDX;
   public jVar _IO_TYPE;
   public jVar _ARGS;
   public jVar _ID;
   public jVar _R_SEAT_RESULTS;
   public jVar _SIDX;
   public jVar _DELIM;
   public jVar _OPTS;

   // *******************************RUN PART******************************

   protected final static int LABEL_EXIT=-3;
   protected final static int LABEL_STOP=-2;
   protected final static int LABEL_NULL=-1;
   protected final static int       main = 0;

    // Prints routine, IO entry, matching value and record id for each IO entry of the SEAT results
    protected int main(){
    _l(22);
    set(_ARGS, fGet(session.atVar.SENTENCE, "/", 1, 1));
    _l(23);
    set(_OPTS, fGet(session.atVar.SENTENCE, "/", 2, 1));
    _l(25);
    set(_FILE, fGet(_ARGS, " ", 3, 1));
    _l(26);
    set(_ID, fGet(_ARGS, " ", 2, 1));
    _l(27);
    if (boolVal(op_equal(_FILE, ""))) {
        _l(28);
        // Result 1 is the failure branch; with the default file the program stops without printing
        // a message.
        switch (OPEN(null, "F.SEAT.RESULTS", _F_SEAT_RESULTS, null, 2)) {
        case 1:
            {
                // Case 1 has no break and falls into default, which does nothing.
                STOP();    }
        default:
            // do nothnig
            break;
        }
    } else {
        _l(29);
        _l(30);
        switch (OPEN(null, _FILE, _F_SEAT_RESULTS, null, 2)) {
        case 1:
            {
                PRINT(0, op_cat("Unable to open ", _FILE), true);
                STOP();    }
        default:
            // do nothnig
            break;
        }
    }
    _l(31);
    _l(33);
    // Result 1 means no active select list, so the single ID from the command becomes the list to
    // walk.
    switch (READLIST(null, _ID_LIST, null, 2)) {
    case 1:
        {
            set(_ID_LIST, _ID);    }
    default:
        // do nothnig
        break;
    }
    _l(34);
     do { _isContinue_=false;

      // REMOVE takes the next element of ID_LIST into ID and its delimiter code into D.
      REMOVE(_ID, _ID_LIST, _D);
      // The loop ends once ID and D joined together read as false.
      if(_isBreak_ || !boolVal(op_cat(_ID, _D))) break;
    _l(35);
    // A record that cannot be read is treated as empty, so field 5 is empty at SIDX 1 and nothing
    // is printed for that ID.
    switch (READ(_R_SEAT_RESULTS, _F_SEAT_RESULTS, _ID, null, 2)) {
    case 1:
        _l(36);
        {
            set(_R_SEAT_RESULTS, "");    }
    default:
        // do nothnig
        break;
    }
    _l(37);
    _l(38);
    set(_DELIM, "#");
    _l(39);
    set(_SIDX, 0L);
    _l(40);
     do { _isContinue_=false;

       set(_SIDX, op_add(_SIDX, 1L));
       // Walks the values of field 5 and stops at the first empty one; SIDX is incremented before
       // the test, so counting starts at 1.
       if(_isBreak_ || boolVal(op_equal(get(_R_SEAT_RESULTS, 5,_SIDX, 0), ""))) break;
    _l(41);
    set(_IDX, 0L);
    _l(42);
    set(_RTN,get(_R_SEAT_RESULTS, 5,_SIDX, 0));
    _l(43);
     do { _isContinue_=false;

       set(_IDX, op_add(_IDX, 1L));
       // For value SIDX, walks the subvalues of field 9 and stops at the first empty one; an empty
       // subvalue in the middle hides the entries after it.
       if(_isBreak_ || boolVal(op_equal(get(_R_SEAT_RESULTS, new Object[]{9,_SIDX,_IDX}), ""))) break;
    _l(44);
    set(_IO, get(_R_SEAT_RESULTS, new Object[]{9,_SIDX,_IDX}));
    _l(45);
    CONVERT_STMT(" ", _DELIM, _IO, null, null, null);
    _l(46);
    set(_IO_TYPE, fGet(_IO, _DELIM, 1, 1));
    _l(47);
    // An empty OPTS prints every entry; otherwise INDEX looks for the type as a substring of OPTS,
    // so OPTS "RW" matches both "R" and "W".
    if (boolVal(op_or(INDEX(_OPTS, _IO_TYPE, 1), op_equal(_OPTS, "")))) {
        _l(48);
        {
            // Field 10 at the same value and subvalue position supplies the matching value printed
            // after the IO entry.
            CRT(op_cat(_RTN, _DELIM).concat(
            _IO).concat(_DELIM).concat(
            get(_R_SEAT_RESULTS, new Object[]{10,_SIDX,_IDX})).concat(_DELIM).concat(
            fGet(_ID, 1, 5)));    }
    }
    _l(49);
    _l(50);
      } while(!_isBreak_ && _loop_);
      // Resets the flags after the inner loop so the field 5 loop is not ended by a break from the
      // inner loop.
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
    _l(51);
      } while(!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
    _l(52);
      } while(!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
    // Returning LABEL_STOP, which is not positive, sends invoke to check rather than CB.
    return LABEL_STOP;
    }


    /**
     * If the run throws NeedRestartException, the runtime is restarted, the flag is cleared and
     * all jVars are recreated before main runs again from the start.
     */
    public jVar invoke(java.lang.Object ...param$) {
    while (true)
    {
        try
        {
            return invoke();
        }
        catch (NeedRestartException nre)
        {
            invokeRestart("SEAT_IO_cl",false);
            super.setNeedRestart(false);
            create();
        }
    }
    }

   /**
    * Builds the session command as "SEAT_IO" followed by each argument separated by spaces. A
    * BasicRuntimeException is swallowed, but the session is always unregistered and shut down.
    */
   public static void main(String[] args){
      Environment.loadConfig(args);
      jSession session_=new jSession();
      StringBuffer sb=new StringBuffer("SEAT_IO");
      for(int i=0;i<args.length;i++){
         sb.append(' ').append(args[i]);
      }
      session_.setCommand(sb.toString());

      jRunTime run_=INSTANCE(session_);

         try{
               run_.invoke(new Object[0]);
         }
         catch(BasicRuntimeException tre){

         }
         finally{
            session_.unregisterSession();
            session_.shutDown();
         }
   }

   /**
    * Reuses the runtime cached in the session under this class name, or creates one and
    * initialises it.
    */
   public static jRunTime INSTANCE(jSession session){
      jRunTime _basic_=null;
      _basic_=(jRunTime)session.getRuntimeCache("SEAT_IO_cl");
      if(_basic_==null){
         _basic_=new SEAT_IO_cl();
         _basic_.init(session);
      }
      return _basic_;
   }

   /**
    * Only when the cache accepts this instance is _NeedInitialise_ cleared, so later init calls
    * reset the existing jVars instead of creating new ones.
    */
   public void stack(SEAT_IO_cl _basic_){
      if(session.setRuntimeCache("SEAT_IO_cl",_basic_)){
         _NeedInitialise_=false;
      }
   }

    public jVar invoke(){
       // Saves the session precision so it can be restored after main, whatever main changed it
       // to.
       int lc=session.getPrecision();
       invokeStart("SEAT_IO_cl",false);
       JBCCatchableException receivedJbcException=null;
       int pc_=0;

       try{
       pc_=main();
       }
       catch(JBCCatchableException  tex){
           try
           {
             // The error label's result decides whether the exception is swallowed:
             // Integer.MIN_VALUE keeps it, to be rethrown after cleanup.
             int r=lbl_CATCH__ERROR();
             if (r == Integer.MIN_VALUE )
             {
               receivedJbcException = tex;
             }
           }
           catch(JBCCatchableException  tex2){
             receivedJbcException = tex2;
           }

       }
       // A positive label resumes at that label through CB; zero or a negative label goes to
       // check.
       if(pc_>0) CB(pc_);
       else check(pc_);
       release();
       invokeStop("SEAT_IO_cl",false);
       session.setPrecision(lc);
       // Release, stop, precision restore and caching all run before any kept exception is
       // rethrown.
       stack(this);
       if(receivedJbcException != null)
          throw receivedJbcException;
       return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "SEAT.IO";
    }

    public static String getBASICNameStatic(){
        return "SEAT.IO";
    }

    public int getNbLines(){
        return 29;
    }

    public static int getNbLinesStatic(){
        return 29;
    }

    public String[] getVarList(){
        if(_varList_==null){
            _varList_=new String[14];
            _varList_[0] = "ARGS(jVar)" ;
            _varList_[1] = "D(jVar)" ;
            _varList_[2] = "DELIM(jVar)" ;
            _varList_[3] = "F.SEAT.RESULTS(jVar)" ;
            _varList_[4] = "FILE(jVar)" ;
            _varList_[5] = "ID(jVar)" ;
            _varList_[6] = "ID.LIST(jVar)" ;
            _varList_[7] = "IDX(jVar)" ;
            _varList_[8] = "IO(jVar)" ;
            _varList_[9] = "IO.TYPE(jVar)" ;
            _varList_[10] = "OPTS(jVar)" ;
            _varList_[11] = "R.SEAT.RESULTS(jVar)" ;
            _varList_[12] = "RTN(jVar)" ;
            _varList_[13] = "SIDX(jVar)" ;
        }
        return _varList_;
    }

    /**
     * The name may carry a type suffix, as in "ID.LIST(jVar)", which splits into name "ID.LIST"
     * and type "jVar". convertNameVar then maps the name to the field name.
     */
    public String getVarValue (String varName ) {
        int ind=varName.lastIndexOf("(");
        String varBaseType="jVar";
        if(ind>0) {
            int ind2=varName.length()-1;
            varBaseType=varName.substring(ind+1, ind2);
            varName=varName.substring(0, ind);
        }

        varName=jSystem.convertNameVar(varName);
        Field f=null;
        try {
            Class<?> c= this.getClass();
            Class<?> S= null;
            try{
                // Looks for the field in this class first, then in the direct superclass only.
                f=c.getDeclaredField(varName);
                S = f.getType();
            }
            catch(NoSuchFieldException n) {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
                S = f.getType();
            }

            String type= S.getName();
            if(type.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            else if(type.equals("String")) {
                return   (java.lang.String)f.get(this);
            }
            else if(!type.equals("unknow")) {
                return  ((jVar)f.get(this)).toExternalString();
            }
            else {
                try {
                return  ((jVar)f.get(this)).toExternalString();
                }   catch (Exception e1) {
                    try {
                        return  (java.lang.String)f.get(this);
                        }   catch (Exception e2) {
                                try {
                                    return String.valueOf(f.getLong(this));
                                }   catch (Exception e3) {}
                        }
                }
            }
        }
        catch(Exception ex) {
            //do nothing
        }
        // Returned when lookup or reading fails for any reason.
        return "N/A";
    }

    /**
     * Parses the name the same way as getVarValue, but the suffix decides how the value is
     * written. For example, "X(long)" with "12" sets a long field to 12.
     */
    public String setVarValue (String varName, String value) {
        int ind=varName.lastIndexOf("(");
        String type="jVar";
        if(ind>0) {
            int ind2=varName.length()-1;
            type=varName.substring(ind+1, ind2);
            varName=varName.substring(0, ind);
        }

        varName=jSystem.convertNameVar(varName);
        Field f=null;
        try {
            Class<?> c= this.getClass();
            try{
                f=c.getDeclaredField(varName);
            }
            catch(NoSuchFieldException n) {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if(type.equals("long")) {
                f.setLong(this, (long) Long.parseLong(value));
            }
            else if(type.equals("String")) {
                f.set(this, value);
            }
            else {
                 ((jVar)f.get(this)).set(value);
            }
        }
        catch(Exception ex) {
            // Any failure, such as a missing field or non-numeric text for a long, returns this
            // marker instead of the value.
            return "! Failure !";
        }

        return value;
    }

    /**
     * create allocates fresh jVars, while reset reuses the ones already held.
     */
    public void init(jSession sess){
        super.init(sess);
        if(_NeedInitialise_){
            create();
        }
        else{
            reset();
        }
    }

    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[0];
        }
        return _componentList_;
    }

    public void create(){
        _ID_LIST=jVarFactory.get();
        _D=jVarFactory.get();
        _F_SEAT_RESULTS=jVarFactory.get();
        _IO=jVarFactory.get();
        _FILE=jVarFactory.get();
        _RTN=jVarFactory.get();
        _IDX=jVarFactory.get();
        _IO_TYPE=jVarFactory.get();
        _ARGS=jVarFactory.get();
        _ID=jVarFactory.get();
        _R_SEAT_RESULTS=jVarFactory.get();
        _SIDX=jVarFactory.get();
        _DELIM=jVarFactory.get();
        _OPTS=jVarFactory.get();
    }

    public void reset(){
        _ID_LIST.reset();
        _D.reset();
        _F_SEAT_RESULTS.reset();
        _IO.reset();
        _FILE.reset();
        _RTN.reset();
        _IDX.reset();
        _IO_TYPE.reset();
        _ARGS.reset();
        _ID.reset();
        _R_SEAT_RESULTS.reset();
        _SIDX.reset();
        _DELIM.reset();
        _OPTS.reset();
    }


    public void CLEAR(){
        _file0001.CLEAR();
        _ID_LIST.CLEAR();
        _D.CLEAR();
        _F_SEAT_RESULTS.CLEAR();
        _IO.CLEAR();
        _FILE.CLEAR();
        _RTN.CLEAR();
        _IDX.CLEAR();
        _IO_TYPE.CLEAR();
        _ARGS.CLEAR();
        _ID.CLEAR();
        _R_SEAT_RESULTS.CLEAR();
        _SIDX.CLEAR();
        _DELIM.CLEAR();
        _OPTS.CLEAR();
    }

    public void release(){
        _ID_LIST.release();
        _D.release();
        _F_SEAT_RESULTS.release();
        _IO.release();
        _FILE.release();
        _RTN.release();
        _IDX.release();
        _IO_TYPE.release();
        _ARGS.release();
        _ID.release();
        _R_SEAT_RESULTS.release();
        _SIDX.release();
        _DELIM.release();
        _OPTS.release();
    }

    //Call the whole Basic
    protected void GOSUB(int pc) {GOSUB(pc,true);}
    /**
     * A failed call-stack check forces the exit label, and main is skipped because only label 0
     * dispatches there.
     */
    protected void GOSUB(int pc,boolean doCheck) {
        int r=LABEL_NULL;
        if(doCheck) {
            try	{
                checkCallStack("-gs:"+getLabelName(pc));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pc=LABEL_EXIT;
                r=pc;
            }
        }
        switch(pc) {
             case main : {  r=main();    break; }
            default:break;
        }
        check(r);
    }

    /**
     * Continues at a label without repeating the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        String ret="";
        switch(label){
            default:break;
        }

        return ret;
    }

    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }

   public jVar[] getParams(){
      return new jVar[0];
   }

    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists the names of public fields that start with the prefix, removing the prefix and
     * replacing '_' with '.', joined by field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder resBuild=new StringBuilder();
        boolean firstTime_=true;
        for(Field f:this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstTime_) resBuild.append(sFM);
                firstTime_=false;
                String st=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                resBuild.append(st);
            }
        }

        return jVarFactory.get(resBuild.toString());
    }

    /**
     * Reads the static String[] named after the structure, with '.' replaced by '_', and joins its
     * entries with field marks. Any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object structure){
        String structName=structure.toString();
        StringBuilder resBuild=new StringBuilder();
        boolean firstTime_=true;

        try {
            Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));

            if(fi!=null) {
                String v[]=(String[])fi.get(null);
                for(String s:v) {
                    if(!firstTime_) resBuild.append(sFM);
                    firstTime_=false;
                     resBuild.append(s);
                }
            }
        }
        catch(Exception e) {

        }

        return jVarFactory.get(resBuild.toString());
    }

    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Utils/SEAT.IO.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Utils/SEAT.IO.b";
    }

    public String getCompileInfo(){
        return "1588022294246\t27 Apr 2020 21:18:14\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022294246\t27 Apr 2020 21:18:14\tbuild-host.example\t3";
    }

    /**
     * An empty package name is returned by both the instance and static forms.
     */
    public String getPackageBasic(){
        return "";
    }

    public static String getPackageBasicStatic(){
        return "";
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

    /**
     * Reports as the text "false", not as a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
