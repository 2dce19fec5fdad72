/*
 * Runs an enquiry selection routine: from the enquiry data record it picks either facility or loan
 * ids through a data-access call and writes them back into that record as an @ID EQ selection. A
 * call enters through invoke, which stores the argument in _ENQ_DATA and runs main. main runs
 * lbl_INIT and then lbl_PROCESS, in that order, because PROCESS puts the date left in _T_DATE by
 * INIT into its selection arguments. Each label returns -1 to mean carry on, and any other value
 * makes main return at once. Working variables are instance fields that are created, reset for
 * reuse and released after each call, and the instance is kept in the session runtime cache so
 * later calls can reuse it.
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
 * Fields and hooks used below but not declared here, such as session, _Sys_PostGlobus,
 * _Sys_ReturnTo, _Sys_RetRoutine, check and invokeStart, come from jRunTime.
 */
public class E_CALC_FREQ_DATES_cl extends jRunTime {
    /**
     * Each component handle stays null until its get method first needs it. It is then filled
     * from, or added to, the session component cache under its dotted name.
     */
    public component_SL_ModelBank_16_cl SL_ModelBank = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SL_Config_14_cl SL_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    // Private vars for sub moves and copy statements.
    private boolean       _inMove_ = false;
    private boolean       _commonWasNull = false;
    private boolean       _isBreak_ = false;
    private boolean       _isContinue_ = false;
    private boolean       _loop_ = true;
    private boolean       _NeedInitialise_ = true; // used to be sure the initialise is done once.
    private String[]      _varList_ = null;
    private String[]      _componentList_ = null;
    /**
     * Static, so the one-entry parameter list built by getParamList or getParamListStatic is
     * shared by every instance.
     */
    private static String [] _paramList_ = null;
    /*jBC variable list:
    ID.LIST ; SL.PARAM.ERR ; ENQ.DATA ; MAT.DATE ; THE.LIST ; THE.ARGS ; REGION ; ENQ.NAME ; R$SL.PARAMETER ; T.DATE ;
    */
    public jVar _ID_LIST;
    public jVar _SL_PARAM_ERR;
    public jVar _ENQ_DATA;
    public jVar _MAT_DATE;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    public jVar _REGION;
    public jVar _ENQ_NAME;
    public jVar _R_d_SL_PARAMETER;
    public jVar _T_DATE;
    
    //start of Constant declare block
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is 0, and the labels 1 and 2 match the cases in getLabelName; GOSUB dispatches only 0.
     */
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;
    //end of Constant declare block
    public void keepMoving() { 
    	// Blocks the calling thread, waking every 200 ms through move, until some other caller
    	// runs stopMoving and clears _inMove_.
    	_inMove_ = true;
    	while (_inMove_)
    		move();
    }
    
    public void move() {
        try {Thread.sleep(200);} catch (InterruptedException exception) {}
    }
    
    public void stopMoving() { _inMove_ = false; }

/**
 * Both insert calls return 0, and their results are not used. A label result other than -1 is
 * handed straight back to invoke; otherwise _Sys_ReturnTo is set to -1 and -1 is returned to end
 * normally.
 */
protected int main() {
_l( 44,true );
   INSERT__I__DAS_SL_LOANS();
_l( 45,true );
   INSERT__I__DAS_FACILITY();
   _l( 50,0xB4 );
         _Sys_PostGlobus=lbl_INIT();
	     if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
   _l( 51,0xB4 );
         _Sys_PostGlobus=lbl_PROCESS();
	     if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
   _l( 53,0x0101 );
   _Sys_ReturnTo = -1; return -1;

}

/**
 * Region, parameter record and error holder are emptied before the read, so the read starts from
 * empty values on a reused instance.
 */
protected int lbl_INIT() {
   _l( 61 );
   set( _T_DATE , getEB_SystemTables().getToday() );
   _l( 62 );
   set( _REGION , "" );
   _l( 63 );
   set( _R_d_SL_PARAMETER , "" );
   _l( 64 );
   set( _SL_PARAM_ERR , "" );
   _l( 65 );
         // The parameter record and any error text come back in the two jVar arguments
         // _R_d_SL_PARAMETER and _SL_PARAM_ERR.
         getST_CompanyCreation().EbReadParameter( "F.SL.PARAMETER" , "N" , "" , _R_d_SL_PARAMETER , "" , "" , _SL_PARAM_ERR );
   // MAT.DATE takes the field of the parameter record at the position given by SL_Config's
   // _ReSlParameter_ParamDaysPriorMatRpt, with value and subvalue 0.
   _l( 66 );
   set( _MAT_DATE , get(_R_d_SL_PARAMETER,getSL_Config()._ReSlParameter_ParamDaysPriorMatRpt,0,0) );
   _l( 67 );
   // The offset string is '+' followed by MAT.DATE and then 'C'; a MAT.DATE of 5 gives +5C.
   // _T_DATE is passed in here and later goes into the selection arguments, so any change Cdt
   // makes to it carries through to PROCESS.
   getEB_API().Cdt( _REGION , _T_DATE , op_cat("+",_MAT_DATE).concat("C") );
   _l( 69,0x0101 );
   _Sys_ReturnTo = -1; return -1;

}

/**
 * Field 1 of ENQ.DATA holds the enquiry name. Only the exact name SL.IMMINENT.MAT.RPT selects
 * FACILITY, and any other name, including an empty one, selects SL.LOANS.
 */
protected int lbl_PROCESS() {
   _l( 77 );
   set( _ENQ_NAME , get(_ENQ_DATA,1L,0,0) );
   _l( 78 );
   if( boolVal(op_equal(_ENQ_NAME,"SL.IMMINENT.MAT.RPT")) )  {
      // Both branches build the same request: THE.LIST is set to 4 and THE.ARGS gets T.DATE at
      // position 1. Only the table name passed to Das differs.
      _l( 79 );
      set( _THE_LIST , "" );
      _l( 80 );
      set( _THE_ARGS , "" );
      _l( 81 );
      set( _THE_LIST , 4L );
      _l( 82 );
      set( _THE_ARGS , Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_T_DATE );
      _l( 83 );
      // After Das returns, the code treats THE.LIST as the resulting id list and copies it into
      // ID.LIST.
      getEB_DataAccess().Das( "FACILITY" , _THE_LIST , _THE_ARGS , "" );
      _l( 84 );
      set( _ID_LIST , _THE_LIST );
   } else {
      _l( 85 );
      _l( 86 );
      set( _THE_LIST , "" );
      _l( 87 );
      set( _THE_ARGS , "" );
      _l( 88 );
      set( _THE_LIST , 4L );
      _l( 89 );
      set( _THE_ARGS , Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_T_DATE );
      _l( 90 );
      getEB_DataAccess().Das( "SL.LOANS" , _THE_LIST , _THE_ARGS , "" );
      _l( 91 );
      set( _ID_LIST , _THE_LIST );
   }
   _l( 92 );
   // Field marks become single spaces, so the ids form one value: A1, FM, A2 becomes A1 A2.
   _l( 94 );
// Return the selected ids to the enquiry as the selection @ID EQ <ids>
   CONVERT_STMT( jAtVariable.FM,SPACE(1),_ID_LIST,null,null,null );
   // Fields 2, 3 and 4, each at value 1, receive the column, the operator and the ids. Field 1,
   // which holds the enquiry name, is left as it was.
   _l( 95 );
   set( _ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"@ID" );
   _l( 96 );
   set( _ENQ_DATA,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"EQ" );
   _l( 97 );
   set( _ENQ_DATA,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),_ID_LIST );
   _l( 98,0x0101 );
   _Sys_ReturnTo = -1; return -1;

}

//===========================================================
// Standard Initialisation methods and private fields.
//===========================================================
 @Override
 public jVar invoke(Object... args) {
    // Exactly one argument is accepted. On a NeedRestartException the loop runs the restart hook,
    // clears the restart flag and recreates the working variables. It then calls invoke again with
    // the same argument, and it keeps repeating for as long as restarts are raised.
    if( args.length != 1 )
       throw new RuntimeException( "Wrong number of arguments : " + "" + "E.CALC.FREQ.DATES has 1 arguments " );
while (true) {
   try {
       return invoke(args[0]);
   } catch (NeedRestartException nre) {
      invokeRestart("E_CALC_FREQ_DATES_cl", false , new jVar[]{_ENQ_DATA});
      super.setNeedRestart( false );
      this.create();
    }
}
}
    /**
     * Returns the instance the session has cached. Only when none is cached is a new one built and
     * initialised.
     */
    public static jRunTime INSTANCE(jSession session) {
    Object cache = null;
    jRunTime comp = session.getRuntimeCache("E_CALC_FREQ_DATES_cl");

       if(comp == null){
       comp = new E_CALC_FREQ_DATES_cl();
       comp.init(session); // will initialise the component.
    }

    return comp;
    }

    /**
     * Called at the end of every invoke. Once the session accepts this instance, _NeedInitialise_
     * becomes false, so a later init resets the existing variables instead of creating new ones.
     */
    public void stack(E_CALC_FREQ_DATES_cl comp) {
        if(session.setRuntimeCache("E_CALC_FREQ_DATES_cl", comp))
           _NeedInitialise_ = false;

    }

   /**
    * The caught error is held in toRethrow rather than thrown at once. This way variables are
    * released, the stop hook runs, the precision saved here is restored and the instance is cached
    * even when the call fails.
    */
   public jVar invoke(Object _ENQ_DATA_){
      _ENQ_DATA = toVarNoCache(_ENQ_DATA_);
      JBCCatchableException toRethrow = null;
      int previousPrecision = session.getPrecision();

    int _Sys_PostGlobus=0;
     

      invokeStart( "E_CALC_FREQ_DATES_cl" , false , new jVar[]{_ENQ_DATA});
      try {
         _Sys_PostGlobus = main();
      } catch (JBCCatchableException exception) {
      	try {
            // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled,
            // so the first exception is kept. If the handler itself throws, that newer exception
            // is kept instead.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               toRethrow = exception;
          }
          catch (JBCCatchableException exception2) {
              toRethrow = exception2;
          }
      }

      // A positive result from main is a label to jump to and goes to CB; zero or a negative
      // result goes to check.
      if(_Sys_PostGlobus>0)
         CB(_Sys_PostGlobus);
       else
         check(_Sys_PostGlobus);

      release();
      invokeStop( "E_CALC_FREQ_DATES_cl" , false , new jVar[]{_ENQ_DATA});
     session.setPrecision(previousPrecision);
        stack(this);
     if (toRethrow != null)
      throw toRethrow;
     return _Sys_RetRoutine;
    }


  /**
   * Each ...Static method returns the same constant as its instance twin, so callers that have no
   * instance get identical values.
   */
  public String getBASICName() {
        return "E.CALC.FREQ.DATES";
    }

  public static String getBASICNameStatic() {
        return "E.CALC.FREQ.DATES";
    }
  public int getNbLines() {
    return 34;
  }
  public static int getNbLinesStatic() {
    return 34;
  }
  /**
   * Built once and then kept. Names are listed alphabetically with a (jVar) suffix, the form that
   * getVarValue and setVarValue split at the last '('.
   */
  public String[] getVarList() {
     if(_varList_ == null){
        _varList_ = new String[10];
        _varList_[0] = "ENQ.DATA(jVar)";
        _varList_[1] = "ENQ.NAME(jVar)";
        _varList_[2] = "ID.LIST(jVar)";
        _varList_[3] = "MAT.DATE(jVar)";
        _varList_[4] = "R$SL.PARAMETER(jVar)";
        _varList_[5] = "REGION(jVar)";
        _varList_[6] = "SL.PARAM.ERR(jVar)";
        _varList_[7] = "T.DATE(jVar)";
        _varList_[8] = "THE.ARGS(jVar)";
        _varList_[9] = "THE.LIST(jVar)";
     }

     return _varList_;
  }

  /**
   * Drops any (type) suffix, maps the name with jSystem.convertNameVar, and looks the field up on
   * this class and then on its direct superclass. A long field is returned as decimal text, and
   * other fields are read as jVar and shown through toExternalString. Any exception, including an
   * unknown name, gives N/A.
   */
  public String getVarValue(String varName) {
        int p = varName.lastIndexOf( "(" );
        String t = "jVar";
        if( p>0 ) {
            varName.substring( p+1,varName.length()-1 );
            varName = varName.substring( 0,p );
        }
        varName = jSystem.convertNameVar( varName );
        try {
            Field f = null;
            try { f = this.getClass().getDeclaredField( varName ); }
            catch( NoSuchFieldException e ) { f = this.getClass().getSuperclass().getDeclaredField( varName ); }
            t = f.getType().getName();
            if( t.equals( "long" ) )
                return ""+f.getLong(this);
            if( t.equals( "String" ) )
                return (String) f.get(this);
            if (!t.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            try {
                return (( jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) f.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch( Exception e ) {
         return "N/A";
        }
    }

   /**
    * Here the type is read from the suffix: MAT.DATE(jVar) gives t = jVar and the name MAT.DATE,
    * so the existing jVar is set in place. A long suffix parses the value with Long.parseLong, and
    * a bad number lands in the catch. Returns the value on success and ! Failure ! on any
    * exception.
    */
   public String setVarValue(String varName, String value) {
        int p = varName.lastIndexOf( "(" );
        String t = "jVar";
        if( p>0 ) { 
        	t = varName.substring( p+1,varName.length()-1 );  
        	varName = varName.substring( 0,p );
        }
        varName = jSystem.convertNameVar( varName );
        try {
            Field f = null;
            try { f = this.getClass().getDeclaredField( varName ); }
            catch( NoSuchFieldException e ) { f = this.getClass().getSuperclass().getDeclaredField( varName ); }
            if( t.equals( "long" ) )
                f.setLong( this, Long.parseLong( value ) );
            else if( t.equals( "String" ) )
                f.set( this,value );
            else
                (( jVar) f.get( this ) ).set( value );
            return value;
        } catch( Exception e ) {
            return "! Failure !"; 
        }
    } 
    //subroutines

    public int INSERT__I__DAS_FACILITY() {
        return 0;
    }
    
    public int INSERT__I__DAS_SL_LOANS() {
        return 0;
    }
    
    @Override
    public void init(jSession session) {
    	// After the superclass init, a fresh instance creates its jVars, while one already
    	// accepted into the session cache resets them instead.
    	super.init(session);
    	if(_NeedInitialise_)  
    		create();
    	else 
    		reset();
    }
    
    /**
     * Returns the held component if there is one. Otherwise it looks in the session component
     * cache, and if the component is absent there it builds one for this session and keeps what
     * putComponentInCache returns. The five getters below follow the same steps with their own
     * names.
     */
    private component_SL_ModelBank_16_cl getSL_ModelBank() {
        if(SL_ModelBank != null) 
           return SL_ModelBank;
        SL_ModelBank = (component_SL_ModelBank_16_cl)getSession().getComponentCache("SL.ModelBank");
        if(SL_ModelBank == null){
           SL_ModelBank = (component_SL_ModelBank_16_cl)getSession().putComponentInCache("SL.ModelBank" , new component_SL_ModelBank_16_cl(getSession()));
        }
        return SL_ModelBank;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null) 
           return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null){
           EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_SL_Config_14_cl getSL_Config() {
        if(SL_Config != null) 
           return SL_Config;
        SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
        if(SL_Config == null){
           SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config" , new component_SL_Config_14_cl(getSession()));
        }
        return SL_Config;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(ST_CompanyCreation != null) 
           return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null){
           ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) 
           return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null){
           EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API() {
        if(EB_API != null) 
           return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null){
           EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    /**
     * Built once and then kept. The dotted names are the same keys the component getters use with
     * the session cache.
     */
    public String[] getComponentList() {
        if(_componentList_ == null){
           _componentList_ = new String[7];
           _componentList_[0] = "SL.ModelBank";
           _componentList_[1] = "EB.DataAccess";
           _componentList_[2] = "SL.Config";
           _componentList_[3] = "ST.CompanyCreation";
           _componentList_[4] = "EB.SystemTables";
           _componentList_[5] = "EB.API";
        }

        return _componentList_;
    }
   /**
    * Gives each working variable a new jVar from jVarFactory. _ENQ_DATA is left out because invoke
    * assigns it from the argument.
    */
   public void create() {
        this._ID_LIST = jVarFactory.get();
        this._SL_PARAM_ERR = jVarFactory.get();
        this._MAT_DATE = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._REGION = jVarFactory.get();
        this._ENQ_NAME = jVarFactory.get();
        this._R_d_SL_PARAMETER = jVarFactory.get();
        this._T_DATE = jVarFactory.get();
    }
    
    /**
     * Used by init in place of create on a reused instance, so it relies on the jVars that create
     * made earlier.
     */
    public void reset() {
        _ID_LIST.reset();
        _SL_PARAM_ERR.reset();
        _MAT_DATE.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _REGION.reset();
        _ENQ_NAME.reset();
        _R_d_SL_PARAMETER.reset();
        _T_DATE.reset();
    }
    
   public void CLEAR() {
    _file0001.CLEAR();
    this._ID_LIST.CLEAR();
    this._SL_PARAM_ERR.CLEAR();
    this._ENQ_DATA.CLEAR();
    this._MAT_DATE.CLEAR();
    this._THE_LIST.CLEAR();
    this._THE_ARGS.CLEAR();
    this._REGION.CLEAR();
    this._ENQ_NAME.CLEAR();
    this._R_d_SL_PARAMETER.CLEAR();
    this._T_DATE.CLEAR();

    }
    
   /**
    * Run by invoke after every call and before the instance is cached again. _ENQ_DATA is not
    * released here.
    */
   public void release() {
       _ID_LIST.release();
       _SL_PARAM_ERR.release();
       _MAT_DATE.release();
       _THE_LIST.release();
       _THE_ARGS.release();
       _REGION.release();
       _ENQ_NAME.release();
       _R_d_SL_PARAMETER.release();
       _T_DATE.release();

    }
    
    protected void GOSUB(int to) {
        GOSUB( to,true );
    }
    /**
     * With checkStack set, checkCallStack receives -gs: followed by the label name. If it throws,
     * the subroutine state and the target both become -3 and no label runs. Only target 0 runs
     * main; any other target does nothing, and check receives the result in every case.
     */
    protected void GOSUB(int to,boolean checkStack) {
        int retour=-1;
        if(checkStack) { 
            try{checkCallStack("-gs:"+getLabelName(to));}
            catch(Exception e){ session.setStateSubroutine(-3);retour=-3;to=-3; }
        }
        switch( to ) {
          case 0 :
               retour = this.main(); 
               break;
          case -1 : break;
          default: ;
        }
         check(retour);
    }
    /**
     * Skips the call-stack check and is used for jumps requested by invoke.
     */
    protected void CB(int to) {
        GOSUB(to,false);
    }
    private String getLabelName(int to) {
        switch(to){
		    case 1 : return "INIT";
		    case 2 : return "PROCESS";
		    default: return "";
        }
    }

    /**
     * Shares its static array with getParamListStatic, so whichever of the two runs first builds
     * it.
     */
    public String[] getParamList() {
        if( _paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

   /**
    * Builds a new one-element array around the current _ENQ_DATA on every call.
    */
   public jVar[] getParams(){
      return new jVar[]{_ENQ_DATA};
   }

    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }
   /**
    * Scans public fields, inherited ones included, whose names start with the prefix. It strips
    * the prefix and turns underscores into dots, so _h__i__d__d__e__n__fields_AB_CD gives AB.CD.
    * Names are joined with field marks, and the result is an empty jVar when none match.
    */
   public jVar getDataStructureNames(){	  
	  StringBuilder names = new StringBuilder();
	  boolean first=true;
      for (Field f : this.getClass().getFields()){
	       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	          if (!first)
	             names.append(sFM);
	          first = false;
		      names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		   }
	  }
	  return jVarFactory.get(names.toString());
	}
	
   /**
    * Reverses that mapping by turning dots into underscores, reads the static String array held in
    * the matching field and joins its entries with field marks. A missing field or any other
    * exception is swallowed and gives an empty jVar.
    */
   public jVar getDataStructureFields(Object dataStructureName){  
	  String name = dataStructureName.toString();
	  StringBuilder fields = new StringBuilder();
	  try {
		 Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		 if (fieldsField != null){	   
	        String [] fieldsValue = (String [])fieldsField.get(null);
	        boolean first = true;
	        for(String field : fieldsValue){
		       if (!first)
		          fields.append(sFM);
		       first = false;
		       fields.append(field);
			}
		}
	  }
	  catch(Exception e){
      }
      return jVarFactory.get(fields.toString());
	}

    /**
     * Lists no dependencies, returning a new empty array on each call.
     */
    public static String [] getDependenciesStatic() {
   	   return new String []{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.CALC.FREQ.DATES.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.CALC.FREQ.DATES.b";
    }

    public String getCompileInfo() {
        return "1588022534340\t27 Apr 2020 21:22:14\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
       return "1588022534340\t27 Apr 2020 21:22:14\tbuildhost-01.example\t3";
    }

   public String getPackageBasic() {
       return "SL.ModelBank";
   }
   public static String getPackageBasicStatic() {
       return "SL.ModelBank";
   }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
       return "com.fendenor.t24";
    }

  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
   /**
    * Returns the text false, not a boolean.
    */
   public String getReplacementInfo(){
      return "false";
   }
}
