/*
 * Works out which overdue period and status come before an arrangement's current overdue status,
 * and writes them into the caller's handoff record. The main routine runs INIT and then PROCESS.
 * INIT reads the current activity from the framework component and takes the limit record's
 * parallel overdue-period and overdue-status lists from the outward handoff data. PROCESS finds
 * the current status in the status list and copies the pair one position earlier into two fields
 * of the handoff matrix. Instances are cached per session through INSTANCE and stack, so init
 * chooses between create and reset to prepare the working variables for each call.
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

public class AA_LI_OD_PERIOD_MAPPING_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the private getters, which
	 * check the session component cache before building a new component.
	 */
	public component_AR_ModelBank_16_cl AR_ModelBank  = null;
	public component_DE_Outward_15_cl DE_Outward  = null;
	public component_AA_Limit_13_cl AA_Limit  = null;
	public component_AA_Framework_17_cl AA_Framework  = null;

	// =================================================================
	// Variable for tAf
	// =================================================================

	private boolean _inMove_ = false;

        private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack has stored this instance in the session runtime cache; init uses it
	 * to choose between allocating fresh variables and resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

        private String [] _varList_ = null;

	private String [] _componentList_ = null;

        /**
         * Static, so every instance shares one lazily built parameter-name array, and
         * getParamListStatic fills the same array.
         */
        private static String [] _paramList_ = null;

	/**
	 * Working variables shared by INIT and PROCESS: create allocates them, reset empties them for
	 * a cached instance, and release frees them at the end of each invoke; the two parameters are
	 * instead bound fresh in invoke.
	 */
	public jVar _OD_STATUS;
	public jVar _CURR_OD_STATUS;
	public jVar _Y_AA_ACTIVITY;
	public jVar _Y_HANOFF_RECS_CUS_POS;
	public jVar _HANDOFF_REC;
	public jVar _OD_PERIOD;
	public jVar _OD_STATUS_POS;
	public jVar _OD_STATUS_LIST;
	public jVar _R_AAA_REC;
	public jVar _HANOFF_RECS_PROP;
	public jVar _OD_PERIOD_LIST;
	public jVar _Y_AA_ACT_CLASS;
	public jVar _Y_AA_CUS_POS;
	public  jVar _ERR1_MSG;



        public void keepMoving() {
                _inMove_ = true;
                while( _inMove_ )
                        move();
        }

        public void move() {
                try {
                        Thread.sleep( 200 );
                } catch( InterruptedException e ) {}
        }

        public void stopMoving() {
                _inMove_ = false;
        }

	/**
	 * Negative label codes act as control signals, and LABEL_NULL means carry on normally, which
	 * is why main only stops early when a step returns something else.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// =================================================================
	// List of label
	// =================================================================

	protected static final int main	= 0;
	/**
	 * These label numbers are the ones getLabelName turns back into INIT and PROCESS for
	 * call-stack checks.
	 */
	protected static final int lbl_INIT	= 1;
	protected static final int lbl_PROCESS	= 2;

	// Code of the basic file associated with AA.LI.OD.PERIOD.MAPPING.b
	

	protected int main ()  
	{
		_l( 40, 180 );
		// If either step returns anything other than LABEL_NULL, that code is passed straight up
		// and PROCESS is skipped.
		_Sys_PostGlobus = lbl_INIT ();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l( 41, 180 );
		_Sys_PostGlobus = lbl_PROCESS ();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l( 42, 257 );
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_INIT ()  
	{
		// Both outputs start empty, so when PROCESS finds no earlier entry the handoff fields are
		// written as empty values.
		_l( 50 );
		set( _OD_PERIOD, "" );
		_l( 51 );
		set( _OD_STATUS, "" );
		_l( 52 );
		set( _R_AAA_REC, getAA_Framework().getC_aalocarractivityrec() );
		_l( 54 );
		set( _Y_AA_ACTIVITY, get( _R_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActActivity , 0 , 0 ));
		_l( 55 );
		set( _Y_AA_ACT_CLASS, get( _R_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActActivityClass , 0 , 0 ));
		_l( 57 );
		set( _HANOFF_RECS_PROP, getDE_Outward().getHandoffRecs( Integer.valueOf(7) ));
		_l( 58 );
		CHANGE_STMT( jAtVariable.VM , jAtVariable.FM , _HANOFF_RECS_PROP , null , null , null );
		_l( 60 );
		// Only the case 0 branch sets the index; the match position is offset by 10, so if LIMIT
		// is the third entry the limit data is read from handoff record 13.
		switch( LOCATE( "LIMIT" , _HANOFF_RECS_PROP , _Y_AA_CUS_POS , 1 ) )
		{
			case 0 :
				_l( 61 );
				set( _Y_HANOFF_RECS_CUS_POS, op_add( 10L , _Y_AA_CUS_POS ));
				break;
			default : ;
		}
		_l( 62 );
		_l( 64 );
		set( _OD_PERIOD_LIST, get( getDE_Outward().getHandoffRecs( _Y_HANOFF_RECS_CUS_POS ), getAA_Limit()._Limit_LimOdPeriod , 0 , 0 ));
		_l( 65 );
		set( _OD_STATUS_LIST, get( getDE_Outward().getHandoffRecs( _Y_HANOFF_RECS_CUS_POS ), getAA_Limit()._Limit_LimOdStatus , 0 , 0 ));
		_l( 67, 257 );
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_PROCESS ()  
	{
		_l( 77 );
		set( _CURR_OD_STATUS, FIELD( _Y_AA_ACTIVITY , "*" , Integer.valueOf(2) ) );
		_l( 79 );
		// On the case 0 branch the position where the status was found is stored in _OD_STATUS_POS
		// and then reduced by one.
		switch( LOCATE( _CURR_OD_STATUS , _OD_STATUS_LIST , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _OD_STATUS_POS , 1 ) )
		{
			case 0 :
				_l( 80 );
				// use the entry preceding the current status
				_OD_STATUS_POS.decPost();
				_l( 81 );
				// The guard stops a match at position 1 from reading position 0; for example, a
				// match at position 3 becomes 2, so the second period and status are taken, while
				// a match at position 1 leaves both outputs empty.
				if( boolVal( op_ge( _OD_STATUS_POS , 1L ) ) )
				{
					_l( 82 );
					set( _OD_PERIOD, get( _OD_PERIOD_LIST, Integer.valueOf(1),_OD_STATUS_POS, 0 ));
					_l( 83 );
					set( _OD_STATUS, get( _OD_STATUS_LIST, Integer.valueOf(1),_OD_STATUS_POS, 0 ));
				}
				_l( 84 );
			default : ;
		}
		_l( 85 );
		_l( 87 );
		set( aGet(_HANDOFF_REC, 9 ), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _OD_PERIOD );
		_l( 88 );
		set( aGet(_HANDOFF_REC, 9 ), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _OD_STATUS );
		_l( 90, 257 );
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}


	/**
	 * Accepts exactly two arguments; whenever the runtime throws NeedRestartException it restarts
	 * the invocation, clears the restart flag, rebuilds the working variables with create and
	 * tries the call again.
	 */
	public jVar invoke (Object ...args)
	{
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : AA.LI.OD.PERIOD.MAPPING has 2 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException e)
			{
 				invokeRestart("AA_LI_OD_PERIOD_MAPPING_cl",false,new jVar[]{_HANDOFF_REC,_ERR1_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds a new one
	 * and runs init before returning it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object componentCache = null;
		jRunTime instance = session.getRuntimeCache("AA_LI_OD_PERIOD_MAPPING_cl");
		if (instance == null)
		{
			instance = new AA_LI_OD_PERIOD_MAPPING_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * An instance marks itself as already initialised only when the session accepts it into the
	 * cache, so the next init resets its variables instead of allocating new ones.
	 */
	public void stack(AA_LI_OD_PERIOD_MAPPING_cl componentCache)
	{
		if (session.setRuntimeCache("AA_LI_OD_PERIOD_MAPPING_cl", componentCache))
			_NeedInitialise_ = false;
	}

        /**
         * Binds the handoff record as a matrix and the error message, then runs main between
         * invokeStart and invokeStop. A catchable exception goes to lbl_CATCH__ERROR; the original
         * is rethrown only if that returns Integer.MIN_VALUE, and an exception thrown by the
         * handler replaces it. Any rethrow happens only after the variables are released, the
         * saved precision is restored and the instance is cached again.
         */
        public jVar invoke(Object handoffRec,Object errMsg)
	{
		_HANDOFF_REC = MAT(toVarNoCache(handoffRec));
		_ERR1_MSG = toVarNoCache(errMsg);

		int Old_Precision = session.getPrecision ();
		invokeStart("AA_LI_OD_PERIOD_MAPPING_cl",false,new jVar[]{_HANDOFF_REC,_ERR1_MSG});
	      	JBCCatchableException thro = null;
		int G_RetMsg = 0;
		try
		{
			G_RetMsg = main();
		}
		catch (JBCCatchableException t)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					thro = t;
			}
			catch (JBCCatchableException t2)
			{
				thro = t2;
			}
		}

		// A positive return code is run as a label through CB without the call-stack check; any
		// other code goes to check.
		if (G_RetMsg > 0)
			CB( G_RetMsg );
		else
			check( G_RetMsg );

                release ();

		invokeStop("AA_LI_OD_PERIOD_MAPPING_cl",false,new jVar[]{_HANDOFF_REC,_ERR1_MSG});
                session.setPrecision (Old_Precision);
                stack (this);

		if (thro != null)
			throw thro;

                return( _Sys_RetRoutine );

	}

	public String getBASICName ()
	{
		return( "AA.LI.OD.PERIOD.MAPPING" );
	}

	public static String getBASICNameStatic ()
	{
		return( "AA.LI.OD.PERIOD.MAPPING" );
	}

	public int getNbLines()
	{
		return( 27 );
	}

	public static int getNbLinesStatic()
	{
		return( 27 );
	}

	public String[] getVarList() 
	{
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "CURR.OD.STATUS(jVar)";
			_varList_[1] = "ERR1.MSG(jVar)";
			_varList_[2] = "HANDOFF.REC(jVar)";
			_varList_[3] = "HANOFF.RECS.PROP(jVar)";
			_varList_[4] = "OD.PERIOD(jVar)";
			_varList_[5] = "OD.PERIOD.LIST(jVar)";
			_varList_[6] = "OD.STATUS(jVar)";
			_varList_[7] = "OD.STATUS.LIST(jVar)";
			_varList_[8] = "OD.STATUS.POS(jVar)";
			_varList_[9] = "R.AAA.REC(jVar)";
			_varList_[10] = "Y.AA.ACT.CLASS(jVar)";
			_varList_[11] = "Y.AA.ACTIVITY(jVar)";
			_varList_[12] = "Y.AA.CUS.POS(jVar)";
			_varList_[13] = "Y.HANOFF.RECS.CUS.POS(jVar)";
		}
		return _varList_;
	}

	   /**
	    * Takes an optional "(suffix)" off the name, maps the rest to a field name with
	    * jSystem.convertNameVar and reads that field reflectively from this class or, failing
	    * that, its superclass. Long values are formatted as decimal text and other values through
	    * their jVar external form, and any lookup or cast failure returns "N/A".
	    */
	   public String getVarValue(String name) {
       String variableType = "";
       String index = "";
        String type = "jVar";
        String methodName = "";


       int pos = name.lastIndexOf("(");
       if (pos > 0) {
          index = name.substring(pos + 1,name.length() - 1);
          name = name.substring(0,pos);
       }
       // field name of the variable
       methodName = jSystem.convertNameVar(name);
       try {
          Class cls = this.getClass();
          Field field = null;
          try {
             field = cls.getDeclaredField(methodName);
             variableType = field.getType().getName();
              } catch (NoSuchFieldException e) {
                  cls = this.getClass().getSuperclass();
                field = cls.getDeclaredField(methodName);
                variableType = field.getType().getName();
             }
          if (variableType.equals ("long")) {
             return String.valueOf((((Long) field.get(this)).longValue()));
             } else {
                if (variableType.equals("String")) {
                   return((String) field.get(this));
                } else {
                  if (!variableType.equals("unknow")) {
                     return((jVar) field.get(this)).toExternalString();
                 } else {
                     try {
                      return((jVar) field.get(this)).toExternalString();
                       } catch(Exception ex) {
                             try {
                                 return((String) field.get(this));
                         } catch(Exception ex1) {
                             try {
                                return(String.valueOf((((Long) field.get(this)).longValue())));
                                 } catch(Exception ex2) {}
                        }
                    }

                }

             }
             }

          } catch(Exception ex) {}
       return("N/A");

   }

   /**
    * The parenthesised suffix selects the conversion and defaults to jVar. The value is returned
    * on success, while any failure, such as non-numeric text for a long, returns "! Failure !".
    */
   public String setVarValue(String name, String value) {
       String type = "jVar";
       String methodName = "";

       int pos = name.lastIndexOf("(");
       if (pos > 0) {
          type = name.substring(pos + 1,name.length() - 1);
          name = name.substring(0,pos);
       }
       // field name of the variable
       methodName = jSystem.convertNameVar(name);
       try {
          Class cls = this.getClass();
          Field field = null;
          try {
             field = cls.getDeclaredField(methodName);
              } catch (NoSuchFieldException e) {
                  cls = this.getClass().getSuperclass();
                field = cls.getDeclaredField(methodName);
             }
          if (type.equals("long")) {
             field.setLong(this,Long.parseLong(value));
       return(value);
             } else {
                if (type.equals("String")) {
                   field.set(this,value);
       return(value);
                } else {
                  ((jVar) field.get(this)).set(value);
       return(value);
                }
             }
       } catch(Exception ex) {}
       return("! Failure !");
   }

	/**
	 * On first use the working variables are created; a cached instance gets its existing
	 * variables reset instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset ();
	}

	private component_AR_ModelBank_16_cl getAR_ModelBank()
	{
		if (AR_ModelBank != null)
			return ( AR_ModelBank );

		AR_ModelBank = (component_AR_ModelBank_16_cl) getSession().getComponentCache("AR.ModelBank");
		if (AR_ModelBank == null)
		{
			AR_ModelBank =  (component_AR_ModelBank_16_cl) getSession().putComponentInCache("AR.ModelBank", new component_AR_ModelBank_16_cl(getSession()));
			
		}

		return( AR_ModelBank );
	}

	/**
	 * The value stored is the one returned by putComponentInCache, so later calls through this
	 * field use whatever the session cache handed back.
	 */
	private component_DE_Outward_15_cl getDE_Outward()
	{
		if (DE_Outward != null)
			return ( DE_Outward );

		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null)
		{
			DE_Outward =  (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
			
		}

		return( DE_Outward );
	}

	private component_AA_Limit_13_cl getAA_Limit()
	{
		if (AA_Limit != null)
			return ( AA_Limit );

		AA_Limit = (component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit");
		if (AA_Limit == null)
		{
			AA_Limit =  (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
			
		}

		return( AA_Limit );
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return ( AA_Framework );

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework =  (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			
		}

		return( AA_Framework );
	}

	public  String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AR.ModelBank";
			_componentList_[1] = "DE.Outward";
			_componentList_[2] = "AA.Limit";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}

        /**
         * Only the local working variables are allocated here; the handoff record and error
         * message are bound on each invoke.
         */
        public void create() 
        {

		_OD_STATUS = jVarFactory.get();
		_CURR_OD_STATUS = jVarFactory.get();
		_Y_AA_ACTIVITY = jVarFactory.get();
		_Y_HANOFF_RECS_CUS_POS = jVarFactory.get();
		_OD_PERIOD = jVarFactory.get();
		_OD_STATUS_POS = jVarFactory.get();
		_OD_STATUS_LIST = jVarFactory.get();
		_R_AAA_REC = jVarFactory.get();
		_HANOFF_RECS_PROP = jVarFactory.get();
		_OD_PERIOD_LIST = jVarFactory.get();
		_Y_AA_ACT_CLASS = jVarFactory.get();
		_Y_AA_CUS_POS = jVarFactory.get();
                
	}

        public void reset() 
        {

		_OD_STATUS.reset();
		_CURR_OD_STATUS.reset();
		_Y_AA_ACTIVITY.reset();
		_Y_HANOFF_RECS_CUS_POS.reset();
		_OD_PERIOD.reset();
		_OD_STATUS_POS.reset();
		_OD_STATUS_LIST.reset();
		_R_AAA_REC.reset();
		_HANOFF_RECS_PROP.reset();
		_OD_PERIOD_LIST.reset();
		_Y_AA_ACT_CLASS.reset();
		_Y_AA_CUS_POS.reset();
                
	}

        public void CLEAR() 
        {

		_file0001.CLEAR();
		_OD_STATUS.CLEAR();
		_CURR_OD_STATUS.CLEAR();
		_Y_AA_ACTIVITY.CLEAR();
		_Y_HANOFF_RECS_CUS_POS.CLEAR();
		_HANDOFF_REC.CLEAR();
		_OD_PERIOD.CLEAR();
		_OD_STATUS_POS.CLEAR();
		_OD_STATUS_LIST.CLEAR();
		_R_AAA_REC.CLEAR();
		_HANOFF_RECS_PROP.CLEAR();
		_OD_PERIOD_LIST.CLEAR();
		_Y_AA_ACT_CLASS.CLEAR();
		_Y_AA_CUS_POS.CLEAR();
	 	_ERR1_MSG.CLEAR();

	}

        /**
         * The handoff matrix is unbound with UNMAT before the locals are released, which invoke
         * does after main and before invokeStop.
         */
        public void release() 
        {

		UNMAT (_HANDOFF_REC);
		_OD_STATUS.release();
		_CURR_OD_STATUS.release();
		_Y_AA_ACTIVITY.release();
		_Y_HANOFF_RECS_CUS_POS.release();
		_OD_PERIOD.release();
		_OD_STATUS_POS.release();
		_OD_STATUS_LIST.release();
		_R_AAA_REC.release();
		_HANOFF_RECS_PROP.release();
		_OD_PERIOD_LIST.release();
		_Y_AA_ACT_CLASS.release();
		_Y_AA_CUS_POS.release();
	}

	protected void GOSUB( int Label )
	{
		GOSUB( Label, true );
	}

	/**
	 * A failed call-stack check switches the session to LABEL_EXIT and skips dispatch. Only label
	 * 0 (main) is dispatched; any other label leaves _lRet unchanged before check.
	 */
	protected void GOSUB( int Label, boolean checkStack )
	{
		int _lRet = LABEL_NULL;
		if( checkStack )
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName( Label ));
			}
			catch( Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT );
				Label = LABEL_EXIT;
				_lRet = LABEL_EXIT;
			}
		}
		switch( Label )
		{
			case 0:
				_lRet = main ();
				break;
		}
		check( _lRet );
	}

	/**
	 * Runs a label without the call-stack check, which invoke uses for positive return codes.
	 */
	protected void CB( int Label )
	{
		GOSUB( Label, false );
	}


	/**
	 * Labels other than 1 and 2, main included, produce an empty name for the call-stack entry.
	 */
	private String getLabelName(int label)
	{
		String labName = "";
		if( label == 1  )//INIT
			labName = "INIT";
		if( label == 2  )//PROCESS
			labName = "PROCESS";
		return labName;
	}

        public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "HANDOFF.REC";
			_paramList_[1] = "ERR1.MSG";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_HANDOFF_REC,_ERR1_MSG};
	}


        public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "HANDOFF.REC";
			_paramList_[1] = "ERR1.MSG";
		}
		return _paramList_;
	}

        /**
         * Collects public fields whose names start with the fixed prefix, removes the prefix and
         * turns underscores into dots, so a field ending in AB_CD is listed as AB.CD; names are
         * joined with field marks.
         */
        public jVar getDataStructureNames() {
                StringBuilder buf = new StringBuilder();
                boolean firstDone = true;
		Field[] flds = this.getClass().getFields();
		for (Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstDone)
					buf.append(sFM);
				firstDone = false;
				buf.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
                return jVarFactory.get(buf.toString());
        }

	/**
	 * Reverses the naming used above to find a static String array field and joins its entries
	 * with field marks; a missing field or any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (fld != null) {
				String[] fieldNames = (String[])(String[])fld.get(null);
				boolean firstDone = true;
				for (String fieldName : fieldNames)
				{
					if (!firstDone)
						buf.append(sFM);
					firstDone = false;
                                        buf.append(fieldName);
				}
			}
		}
		catch (Exception ex) {}
                return jVarFactory.get(buf.toString());
        }

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AR/AR_ModelBank/./Source/Private/AA.LI.OD.PERIOD.MAPPING.b");
	}

	public static String getPathFileNameBasicStatic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AR/AR_ModelBank/./Source/Private/AA.LI.OD.PERIOD.MAPPING.b");
	}

        public String getCompileInfo(){
                return("1588019016675\t27 Apr 2020 20:23:36\tbuildhost.example\t3");
        }

        public static String getCompileInfoStatic(){
                return("1588019016675\t27 Apr 2020 20:23:36\tbuildhost.example\t3");
        }

        public String getPackageBasic(){
                return("AR.ModelBank");
        }

        public static String getPackageBasicStatic(){
                return("AR.ModelBank");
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

	public static String getVersionStatic(){
                return("R20_AMR.0");
        }

        public String getReplacementInfo(){
                return("false");
        }

}
