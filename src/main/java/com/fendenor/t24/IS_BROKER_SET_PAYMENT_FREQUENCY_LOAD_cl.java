package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the BASIC routine IS.BROKER.SET.PAYMENT.FREQUENCY.LOAD.
 *
 */
@SuppressWarnings("all") // Suppress WARNING from often generated unused inclusion of package.
public class IS_BROKER_SET_PAYMENT_FREQUENCY_LOAD_cl extends jRunTime {

    public component_IS_Purchase_16_cl IS_Purchase = null;
    /**
     * Returns the session-wide IS.Purchase component, checking the session cache before creating
     * one. The field keeps whatever the cache returned, so later calls skip the lookup.
     */
    private component_IS_Purchase_16_cl getIS_Purchase(){
        if( IS_Purchase != null ) return IS_Purchase;
        IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
        if( IS_Purchase == null ){
            IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
        }
        return IS_Purchase;
    }

    /**
     * Only stopMoving clears this flag, so keepMoving returns only after stopMoving has run.
     */
    private volatile boolean _inMove_ = false;

    /**
      * Loops, pausing each time, until stopMoving is called.
      *
      */    
    public void keepMoving(){
        _inMove_ = true;
        // Blocks the calling thread, so the stopMoving call that ends the loop has to come from
        // another thread.
        while( _inMove_ ){
            move();
        }
    }

    /**
     * This method pauses for 200 milliseconds.
     *
     */
    public void move(){
        try{
            // An interrupt only ends the current pause early. It is not rethrown, and the loop
            // continues.
            Thread.sleep(200);
        }catch(InterruptedException _uae){
        }
    }
    /**
     * This method should stop the motion of the main point.
     *
     */
    public void stopMoving(){
        _inMove_ = false;
    }

    private boolean _commonWasNull  = false;
    private boolean _isBreak_       = false;
    private boolean _isContinue_    = false;
    private boolean _loop_          = true;
    /**
     * Stays true until stack gets this instance into the runtime cache. After that, init runs
     * reset instead of create.
     */
    private boolean _NeedInitialise_  = true;

    /**
     * This method return a List of all the variables used in the sources.
     * @return The list of all the variables used in the sources.
     */
    public String[] getVarList(){
        if( _varList_ == null ){
            String key[]={
            };
        _varList_ = key;
        }
        return( _varList_ );
    }
    private String[] _varList_ = null;

    /**
     * This method return the value of the variable passed in parameter.
     * @return The value of the field corresponding to the variable passed in parameter.
     */
    public String getVarValue(String varName){
        // A bracketed suffix such as "X(long)" is split into varName "X" and dimen "long". A
        // bracket at index 0 is not treated as a suffix.
        int i = varName.lastIndexOf("(");
        String dimen = "jVar";
        if( i>0 ){
            dimen = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }

        String fName = jSystem.convertNameVar(varName); 
        try{
            java.lang.reflect.Field fTmp = null;
            Class c = this.getClass();
            Class sup = null;
            String type = null;
            try{
                // Searches only this class's own fields, then those of the direct superclass.
                // Deeper ancestors are not searched.
                fTmp = c.getDeclaredField(fName);
                type = fTmp.getType().getName();
            }
            catch(NoSuchFieldException e){
                c = this.getClass();
                sup = c.getSuperclass();
                fTmp = sup.getDeclaredField(fName);
                type = fTmp.getType().getName();
            }
            // A missing field, failed cast or null jVar falls through to the outer catch and
            // returns "N/A".
            if( type.equals("long") ){
                return( String.valueOf( fTmp.getLong(this) ) );
            }else if(type.equals("java.lang.String")){
                return( (String) fTmp.get(this));
            }else if(type.equals("unknow")){
                try{
                    return( ((jVar) fTmp.get(this)).toExternalString() );
                }catch( Exception e2){
                }
                try{
                    return( (String) fTmp.get(this) );
                }catch( Exception e2){
                }
                try{
                    return( String.valueOf( fTmp.getLong(this) ) );
                }catch( Exception e2){
                }
            }else{
                // Any other field type is taken to hold a jVar.
                return( ((jVar) fTmp.get(this)).toExternalString() );
            }
        } catch( Exception e ){
        }

    return("N/A");
    }

    /**
     * This method allow to change the value of the variable passed in parameter.
     * @return The value of the field corresponding to the variable passed in parameter.
     */
    public String setVarValue(String varName, String value){
        // Here the suffix alone picks how the value is written. Without a suffix, the existing
        // jVar is updated in place.
        int i = varName.lastIndexOf("(");
        String dimen = "jVar";
        if( i>0 ){
            dimen = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }

        String fName = jSystem.convertNameVar(varName); 
        try{
            java.lang.reflect.Field fTmp = null;
            Class c = this.getClass();
            Class sup = null;
            try{
                fTmp = c.getDeclaredField(fName);
            }
            catch(NoSuchFieldException e){
                c = this.getClass();
                sup = c.getSuperclass();
                fTmp = sup.getDeclaredField(fName);
            }
            if( dimen.equals("long") ){
                 // A non-numeric value throws in parseLong, so the call returns "! Failure !" and
                 // the field is not changed.
                 fTmp.setLong(this, Long.parseLong(value));
                return( value);
            }else if(dimen.equals("String")){
                 fTmp.set(this, value);
            }else{
                 ((jVar) fTmp.get(this)).set(value);
            }

            return( value );
        } catch( Exception e ){
        }

    return("! Failure !");
    }
    /**
     * This method initialise the class, it's attributes, the common elements and all the instance.
     * @param $ The session object passed to initialise some variables.
     */
    @Override
    public void init(jSession $){


        super.init($);
        // A new instance runs create; one already cached by stack runs reset.
        if (_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main  =  0;

    /* Constructor of the class which is empty. */
    public IS_BROKER_SET_PAYMENT_FREQUENCY_LOAD_cl() {
    }

    /**
     * The routine has no statements and stops at once.
     * @return LABEL_STOP.
     */

    protected int main( ){
        // The routine has no statements. LABEL_STOP is negative, so invoke hands it to check and
        // never jumps through CB.
        return LABEL_STOP ;
    }
    /**
     * The method invoke is the central method and is used to execute the program
     * @param _arguments The list of the parameters that should be passed to the runtime class.
     * @return The jVar object returned by the execution.
     */
    @Override
    public jVar invoke(java.lang.Object... _arguments){

        // Any argument is rejected before anything runs.
        if(_arguments.length != 0)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : IS.BROKER.SET.PAYMENT.FREQUENCY.LOAD has 0 arguments " );
        }
        // NeedRestartException triggers a recorded restart, clears the flag, reruns create and
        // retries. Other exceptions leave the loop.
        while(true){
          try{
            return invoke();
          }catch(NeedRestartException e){
                invokeRestart( "IS_BROKER_SET_PAYMENT_FREQUENCY_LOAD_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
          }
        }
    }

    /**
     * This method is the method call from libs.
     * @param session The session object passed to initialise some variables.
     * @return The object (class runtime) called.
     */
    public static jRunTime INSTANCE( jSession session )  {
        /* Some  rapid tests to avoid unnecessary calls */
        IS_BROKER_SET_PAYMENT_FREQUENCY_LOAD_cl invoker = null ;
        // A cached instance is returned without init. A new one is cached only later, by stack at
        // the end of invoke.
        jRunTime _tmp_class =  session.getRuntimeCache( "IS_BROKER_SET_PAYMENT_FREQUENCY_LOAD_cl" );
        if( _tmp_class == null  ){
            _tmp_class = new IS_BROKER_SET_PAYMENT_FREQUENCY_LOAD_cl();
            _tmp_class.init(session);
            return _tmp_class;
        }
        return _tmp_class;
    }

    /**
     * This method finalise the execution of the class.
     * @param load_cl The instance to keep in the session's runtime cache.
     */
    public void stack(IS_BROKER_SET_PAYMENT_FREQUENCY_LOAD_cl load_cl) {
        // The flag is cleared only if the session accepts the instance into its runtime cache.
        if(session.setRuntimeCache( "IS_BROKER_SET_PAYMENT_FREQUENCY_LOAD_cl", load_cl )){
            _NeedInitialise_ = false;
        }

    }

    /**
     * This method runs the routine and caches the instance for the next execution.
     * @return The routine's return value.
     */
    public jVar invoke(){
        int ecode = 0;
        // Saved so that precision changes made during the run are undone afterwards.
        int savePrecision = session.getPrecision();
        JBCCatchableException _exception = null;
        invokeStart( "IS_BROKER_SET_PAYMENT_FREQUENCY_LOAD_cl", false, new jVar[]{} );

        try{
            ecode = main( );
        }
        catch( JBCCatchableException e){
            try{
                    // MIN_VALUE rethrows the original exception, and an exception from the handler
                    // replaces it. Any other result drops the exception.
                    int ret = lbl_CATCH__ERROR();
                    if(ret == Integer.MIN_VALUE){
                        _exception = e;
                    }
            }catch(JBCCatchableException e2){
                  _exception = e2;
            }
        }
        // ecode stays 0 if main throws. Positive codes jump through CB; others go to check.
        if( ecode > 0 ) CB(ecode);
        else check(ecode);
        release();
        invokeStop( "IS_BROKER_SET_PAYMENT_FREQUENCY_LOAD_cl", false, new jVar[]{} );
        session.setPrecision(savePrecision);
        // Runs before the held exception is thrown, so even a failed run caches the instance.
        stack(this);
        if (_exception != null) {
            throw _exception;
        }
        return _Sys_RetRoutine ;
    }

    public String getBASICName(){
        return("IS.BROKER.SET.PAYMENT.FREQUENCY.LOAD");
    }
    public static String getBASICNameStatic(){
        return("IS.BROKER.SET.PAYMENT.FREQUENCY.LOAD");
    }
    public int getNbLines(){
        return 0;
    }
    public static int getNbLinesStatic(){
        return 0;
    }

    /*
     * List of the components used touched by the class.
     *
     */
    public String[] getComponentList(){
        if(_componentList_ == null){
            // A single component name, followed by a null end marker.
            String[] cl = {
                "IS.Purchase",
                null
            };
            _componentList_= cl;
        }
        return _componentList_;
    }
    private String[] _componentList_ = null;

    /**
     * Hook to re-initialize the common variables; this routine has none.
     *
     */
    public void create(){
    }
    /**
     * The method reset do nothing for subroutine.
     *
     */
    public void reset(){    }

    public void CLEAR(){
        _file0001.CLEAR();
    }
    /**
     * The release method has nothing to release here.
     *
     */
    public void release(){
    }
    protected void GOSUB( int ep, boolean check){
        int ret = LABEL_NULL;
        if(check){
            try{
                checkCallStack("-gs:"+getLabelName(ep));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                ep = LABEL_EXIT;
                ret = LABEL_EXIT;
           }
        }

        switch( ep ){
        case main :
            ret = main( );
            break;
        default: break;
        }
        check(ret);
    }
    protected void GOSUB(int ep){
        GOSUB(ep, true);
    }

    protected void CB(int ep){
        // Jumps to the label without the call-stack check
        GOSUB(ep, false);
    }
    /**
     * Every label maps to an empty name, so the call-stack check always receives "-gs:".
     */
    private String getLabelName( int ep ){
        switch( ep ){
        default: return("");
        }
    }


    /**
     * This method is the method to be used to get the list of the parameters that should be passed to the runtime class.
     *
     */
    public String[] getParamList(){
        if( _paramList_ == null ){
            String key[]={
            };
        _paramList_ = key;
        }
        return( _paramList_ );
    }
    /**
     * This is static and shared with getParamListStatic; it holds one empty array once built.
     */
    private static String[] _paramList_= null;

    /**
     * This method returns the values of the parameters; this routine has none.
     *
     */
     public jVar[] getParams()  {

        jVar[]  _all_params = new jVar[0] ;

        return _all_params;
     }
     /**
      * This method is the method to be used to get the list of the parameters that should be passed to the runtime class.
      * @return The array of static parameters.
      */
     public static String[]  getParamListStatic() {
        if( _paramList_ == null ){
            String key[]={
            };
        _paramList_ = key;
        }
        return( _paramList_ );
     }
    /**
     * This method return all the dataStructure names used in the program.
     * @return The dataStructure names used in the program.
     */
    public jVar getDataStructureNames() {
      // Only public fields are listed, including inherited ones. After the prefix, underscores
      // become dots, as "<prefix>AB_CD" gives "AB.CD". Names are joined with sFM.
      java.lang.reflect.Field[] theArray = this.getClass().getFields();
      java.lang.StringBuilder sbNames = new java.lang.StringBuilder();
      String idebDataa = "_h__i__d__d__e__n__fields_";
      String result = null;
      boolean notFirst = false;
      for (java.lang.reflect.Field fieldValue : theArray) {
            if( fieldValue.getName().startsWith(idebDataa)){
                    if( notFirst ) sbNames.append(sFM);
                    notFirst = true;
                    result = fieldValue.getName().substring(idebDataa.length());
                    result = result.replace('_', '.');
                    sbNames.append(result);
            }
      }
      return jVarFactory.get(sbNames.toString());
    }

    /**
     * This method return all the dataStructure fields used in the program.
     * @param dsName dataStructure names used in the program.
     * @return The dataStructure fields used in the program.
     */
    public jVar getDataStructureFields(Object dsName)  {
          String idebDataa = "_h__i__d__d__e__n__fields_";
          String dsNameStr = dsName.toString();
          java.lang.StringBuilder sbNames = new java.lang.StringBuilder();
          try{
              // Dots become underscores to find the field. It must be public and static, being
              // read with get(null). Any failure returns an empty jVar.
              java.lang.reflect.Field field = this.getClass().getField(idebDataa+dsNameStr.replace('.', '_'));
              if( field != null ){
                  String[] fields = (String[])field.get(null);
                  boolean notFirstValue = false;                  
                  for( String fieldStr : fields){
                        if( notFirstValue ) sbNames.append(sFM);
                        notFirstValue = true;
                        sbNames.append(fieldStr);
                  }
              }
          }catch( Exception e ){
          }
          return jVarFactory.get(sbNames.toString());
    }

     /**
      * This method is the method to be used to get the list of the dependencies.
      * @return The array of static dependencies.
      */
     public static String[]   getDependenciesStatic() {
        String[] dependencies = new String[]{
                };
        return(dependencies);
     }
    public String getPathFileNameBasic(){
         return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.SET.PAYMENT.FREQUENCY.LOAD.b");

    }
    public static String  getPathFileNameBasicStatic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.SET.PAYMENT.FREQUENCY.LOAD.b");
    }

    public String getCompileInfo(){
        return("1588019741044\t27 Apr 2020 20:35:41\tbuild-01.example\t3");
    }
    public static String  getCompileInfoStatic(){
        return("1588019741044\t27 Apr 2020 20:35:41\tbuild-01.example\t3");
    }

    public String getPackageBasic(){
        return("IS.Purchase");
    }
    public static String getPackageBasicStatic(){
        return("IS.Purchase");
    }

    public String getImportBasic(){
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic(){
        return("com.fendenor.t24");
    }
    public String getVersion(){
        return("R20_AMR.0");
    }
    public static String  getVersionStatic(){
        return("R20_AMR.0");
    }
    public String  getReplacementInfo(){
        return("false");
    }

}
