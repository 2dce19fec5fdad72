package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This template table class  is based on IS.ASSET.REVIEW.
 *
 */
@SuppressWarnings("all") // Suppress WARNING from often generated unused inclusion of package.
public class IS_ASSET_REVIEW_cl extends jRunTime {

    public component_IS_Purchase_16_cl IS_Purchase = null;
    /**
     * Returns the session-wide IS.Purchase component, checking the session cache before creating
     * one. The field then keeps whatever the cache returned, so later calls skip the lookup.
     */
    private component_IS_Purchase_16_cl getIS_Purchase(){
        if( IS_Purchase != null ) return IS_Purchase;
        IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
        if( IS_Purchase == null ){
            IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
        }
        return IS_Purchase;
    }
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Same lookup as getIS_Purchase, under the key "EB.Template". main reaches the component only
     * through this method, so its first call fetches or creates it.
     */
    private component_EB_Template_16_cl getEB_Template(){
        if( EB_Template != null ) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if( EB_Template == null ){
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Only stopMoving clears this flag, so keepMoving returns only after stopMoving has run.
     */
    private boolean _inMove_ = false;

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
            // An interrupt only cuts the current pause short. It is not rethrown, and keepMoving
            // goes on looping.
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
        // A name may carry a bracketed type suffix: "X(long)" gives varName "X" and dimen "long".
        // A bracket at index 0 is not taken as a suffix.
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
                // Only this class's own fields are searched, then those of the direct superclass.
                // Fields of further ancestors are not found.
                fTmp = c.getDeclaredField(fName);
                type = fTmp.getType().getName();
            }
            catch(NoSuchFieldException e){
                c = this.getClass();
                sup = c.getSuperclass();
                fTmp = sup.getDeclaredField(fName);
                type = fTmp.getType().getName();
            }
            // Any failure below, such as a missing field or a failed cast, lands in the outer
            // catch and returns "N/A".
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

    // Reached on any failure, and when none of the three attempts for "unknow" succeeds.
    return("N/A");
    }

    /**
     * This method allow to change the value of the variable passed in parameter.
     * @return The value of the field corresponding to the variable passed in parameter.
     */
    public String setVarValue(String varName, String value){
        // Uses the same suffix parsing as getVarValue, but here the suffix alone decides how the
        // value is written. Without a suffix, the existing jVar is updated in place.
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
                 // A non-numeric value makes parseLong throw, so the call returns "! Failure !"
                 // and leaves the field unchanged.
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

    // Returned for any failure, including a missing field or a null jVar.
    return("! Failure !");
    }
    /**
     * This method initialise the class, it's attributes, the common elements and all the instance.
     * @param $ The session object passed to initialise some variables.
     */
    @Override
    public void init(jSession $){


        // The parent gets the session first, before create or reset runs.
        super.init($);
        // A new instance runs create; one that stack has cached runs reset.
        if (_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }
    /**
     * Negative codes are control markers. main (0) is the only label GOSUB dispatches to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main  =  0;

    /* Constructor of the class which is empty. */
    public IS_ASSET_REVIEW_cl() {
    }

    /**
     * Defines the IS.ASSET.REVIEW table through the EB.Template component.
     * @return LABEL_NULL.
     */

    protected int main( ){
        _l(45);
        getEB_Template().setTableName("IS.ASSET.REVIEW");
        _l(46);
        getEB_Template().setTableTitle("Review Detail Table");
        _l(47);
        getEB_Template().setTableStereotype("H");
        _l(48);
        getEB_Template().setTableProduct("IS");
        _l(49);
        getEB_Template().setTableSubproduct("");
        _l(50);
        getEB_Template().setTableClassification("FIN");
        _l(51);
        getEB_Template().setTableSystemclearfile("Y");
        _l(52);
        getEB_Template().setTableRelatedfiles("");
        _l(53);
        getEB_Template().setTableIspostclosingfile("");
        _l(54);
        getEB_Template().setTableEquateprefix("IS.ASR");
        _l(56);
        getEB_Template().setTableIdprefix("AR");
        _l(57);
        getEB_Template().setTableBlockedfunctions("");
        _l(58);
        getEB_Template().setTableTriggerfield("");
        _l(62,257);
          // A negative result makes invoke pass it to check instead of jumping to a label through
          // CB.
          _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;
    }
    /**
     * The method invoke is the central method and is used to execute the program
     * @param _arguments The list of the parameters that should be passed to the runtime class.
     * @return The jVar object returned by the execution.
     */
    @Override
    public jVar invoke(java.lang.Object... _arguments){

        // The routine takes no arguments, and any argument is rejected before anything runs.
        if(_arguments.length != 0)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : IS.ASSET.REVIEW has 0 arguments " );
        }
        // On NeedRestartException the restart is recorded, the flag is cleared, create runs again
        // and invoke is retried. Any other exception leaves the loop.
        while(true){
          try{
            return invoke();
          }catch(NeedRestartException e){
                invokeRestart( "IS_ASSET_REVIEW_cl", false, new jVar[]{});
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
        IS_ASSET_REVIEW_cl invoker = null ;
        // A cached instance is returned as it is, without init. A new one is initialised but only
        // reaches the cache through stack at the end of invoke.
        jRunTime _tmp_class =  session.getRuntimeCache( "IS_ASSET_REVIEW_cl" );
        if( _tmp_class == null  ){
            _tmp_class = new IS_ASSET_REVIEW_cl();
            _tmp_class.init(session);
            return _tmp_class;
        }
        return _tmp_class;
    }

    /**
     * This method finalise the execution of the class.
     * @param review_cl The instance to keep in the session's runtime cache.
     */
    public void stack(IS_ASSET_REVIEW_cl review_cl) {
        // The flag is cleared only when the session accepts the instance into its runtime cache.
        if(session.setRuntimeCache( "IS_ASSET_REVIEW_cl", review_cl )){
            _NeedInitialise_ = false;
        }

    }

    /**
     * This method runs the routine and caches the instance for the next execution.
     * @return The routine's return value.
     */
    public jVar invoke(){
        int ecode = 0;
        // Precision is saved so that any change made during the run is undone before returning.
        int savePrecision = session.getPrecision();
        JBCCatchableException _exception = null;
        invokeStart( "IS_ASSET_REVIEW_cl", false, new jVar[]{} );

        try{
            ecode = main( );
        }
        catch( JBCCatchableException e){
            try{
                    // If the handler returns MIN_VALUE, the original exception is thrown again. An
                    // exception from the handler replaces it, and any other result drops it.
                    int ret = lbl_CATCH__ERROR();
                    if(ret == Integer.MIN_VALUE){
                        _exception = e;
                    }
            }catch(JBCCatchableException e2){
                  _exception = e2;
            }
        }
        // ecode stays 0 when main throws. A positive code is a label reached through CB; zero or a
        // negative code goes to check.
        if( ecode > 0 ) CB(ecode);
        else check(ecode);
        release();
        invokeStop( "IS_ASSET_REVIEW_cl", false, new jVar[]{} );
        session.setPrecision(savePrecision);
        // Cleanup and caching happen before the held exception is thrown, so a failed run still
        // restores precision and caches the instance.
        stack(this);
        if (_exception != null) {
            throw _exception;
        }
        return _Sys_RetRoutine ;
    }

    public String getBASICName(){
        return("IS.ASSET.REVIEW");
    }
    public static String getBASICNameStatic(){
        return("IS.ASSET.REVIEW");
    }
    public int getNbLines(){
        return 14;
    }
    public static int getNbLinesStatic(){
        return 14;
    }

    /*
     * List of the components used touched by the class.
     *
     */
    public String[] getComponentList(){
        if(_componentList_ == null){
            // The list ends with a null entry after the component names.
            String[] cl = {
                "IS.Purchase",
                "EB.Template",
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
    /**
     * When check is set and checkCallStack throws, the subroutine state becomes LABEL_EXIT and
     * main is skipped.
     */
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
     * This is static, so getParamList and getParamListStatic share one empty array once it is
     * built.
     */
    private static String[] _paramList_= null;

    /**
     * This method returns the values of the parameters; this routine has none.
     *
     */
     public jVar[] getParams()  {

        // A new empty array is made on every call.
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
      // getFields lists only public fields, including inherited ones. The prefix is cut off and
      // every underscore becomes a dot, so "<prefix>AB_CD" yields "AB.CD". Names are joined with
      // sFM.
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
              // This is the reverse mapping, with dots turned into underscores. The field must be
              // public and static, since it is read with get(null). Any failure yields an empty
              // jVar.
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
         return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.b");

    }
    public static String  getPathFileNameBasicStatic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.b");
    }

    public String getCompileInfo(){
        return("1588019741009\t27 Apr 2020 20:35:41\tbuild-01.example\t3");
    }
    public static String  getCompileInfoStatic(){
        return("1588019741009\t27 Apr 2020 20:35:41\tbuild-01.example\t3");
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
