/*
 * Sets default dates on a funds-transfer record. When AF is the processing-date field and the
 * exposure date in R.NEW is empty, it fills the exposure date from COMI, else from the processing
 * date, else from today. When AF is the credit-value-date field and the debit value date is empty,
 * it fills the debit value date from COMI or from the credit value date. AF, COMI, R.NEW and today
 * are read and written through the system-tables component, and the field positions come from the
 * contract component; both are taken from the session component cache on first use. invoke() wraps
 * main() with start and stop hooks, saves and restores precision, routes errors, then caches the
 * instance so INSTANCE() can reuse it.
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
 * @brief BASIC Program V.MB.BN.EXPOSURE.DATE
 *
 */
public class V_MB_BN_EXPOSURE_DATE_cl extends jRunTime
{
	/**
	 * Null until getFT_ModelBank fills it from the session component cache; later calls return
	 * this reference without touching the cache.
	 */
	public component_FT_ModelBank_16_cl FT_ModelBank = null;

	/**
	 * Same object as any other runtime in this session gets under the key "EB.SystemTables", so
	 * the setRNew writes in main land in that shared record.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Supplies the field positions (processing, exposure, credit value and debit value dates) that
	 * main passes to getRNew and setRNew.
	 */
	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * Volatile so a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * runs reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * @brief Label's constants
	 */
	protected static final int LABEL_EXIT=-3; /* label for exiting method */
	  /**
	   * Only main (0) is dispatched by GOSUB; the negative values are special labels passed to
	   * check.
	   */
	  protected static final int LABEL_STOP=-2; /* label for stopping method */
	  protected static final int LABEL_NULL=-1; /* null label */
	  protected static final int main=0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		
		_inMove_ = true;
		while (_inMove_){
			move();
		}
		
	}
	
	public void move() {
	    
	    try {
	      // An interrupt is swallowed here, so it does not end the keepMoving loop; only clearing
	      // _inMove_ does.
	      Thread.sleep(200);
	    } catch (InterruptedException x) { }
	  }

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * @brief Method main
	 */
	protected int main(){
		// Only these two AF values cause a change; for any other AF both branches are skipped and
		// main just returns LABEL_NULL.
		_l(32);
		//if (AF == FT$PROCESSING.DATE)
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_ProcessingDate)))
		{
			_l(33);
			_l(34);
			//if (R.NEW(FT$EXPOSURE.DATE) == "")
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ExposureDate), "")))
			{
				// COMI is tested first, so it wins over the processing date already in R.NEW; the
				// R.NEW value is used only when COMI is empty.
				_l(35);
				//if (COMI != "") THEN
				if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
				{
					_l(36);
					_l(37);
					//R.NEW(FT$EXPOSURE.DATE) = COMI
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ExposureDate, getEB_SystemTables().getComi());
				}
				//else if (R.NEW(FT$PROCESSING.DATE) != "")
				else if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate), "")))
				{
					_l(38);
					_l(39);
					//R.NEW(FT$EXPOSURE.DATE) = R.NEW(FT$PROCESSING.DATE)
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ExposureDate, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
				}
				else
				{
					// Reached only when COMI and the processing date in R.NEW are both empty, so
					// the exposure date is never left blank on this path.
					_l(40);
					_l(41);
					//R.NEW(FT$EXPOSURE.DATE) = TODAY
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ExposureDate, getEB_SystemTables().getToday());
				}
				_l(42);
			}
			_l(43);
		}
		//else if (AF == FT$CREDIT.VALUE.DATE)
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_CreditValueDate)))
		{
			// As with the exposure date, the debit value date is filled only while empty, so a
			// value already in R.NEW is never overwritten.
			_l(44);
			_l(45);
			//if (R.NEW(FT$DEBIT.VALUE.DATE) == "")
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate), "")))
			{
				_l(46);
				//if (COMI != "") THEN
				if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
				{
					_l(47);
					_l(48);
					//R.NEW(FT$DEBIT.VALUE.DATE) = COMI
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, getEB_SystemTables().getComi());
				}
				else
				{
					// If the credit value date in R.NEW is also empty, this copies an empty value
					// and the debit value date stays empty.
					_l(49);
					_l(50);
					//R.NEW(FT$DEBIT.VALUE.DATE) = R.NEW(FT$CREDIT.VALUE.DATE)
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate));
				}
				_l(51);
			}
			_l(52);
		}
		_l(53);
		_l(55,257);

		// Returning LABEL_NULL (-1) means invoke sees a result that is not above zero and calls
		// check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
		
			/**
			 * Accepts no arguments; on NeedRestartException it signals the restart, clears the
			 * flag and calls create, then loops to run invoke() again until it ends without that
			 * exception.
			 */
			@Override
			public jVar  invoke(Object ... _realArgs)
			{
					// * Check we are calling with the correct number of parameters * //
					if (_realArgs.length != 0) {
							throw new RuntimeException ("Wrong number of arguments : V.MB.BN.EXPOSURE.DATE has 0 arguments ");
					}
		
			jVar wrapReturnVal;
			while (true)
			{
				try
				{
					wrapReturnVal = invoke();
					break;
				}
				catch (NeedRestartException _needR)
				{
					invokeRestart("V_MB_BN_EXPOSURE_DATE_cl" , false /*local*/, new jVar [0]);
					super.setNeedRestart(false);
					create();
				}
			}
			return wrapReturnVal;
		}
		
	/**
		   * @brief This method is used to get a new runTime  
		   * @return the new instance of the runTime
		   */
		public static jRunTime INSTANCE(jSession session) {
			// A cached runtime is returned as it is, without another init; only a newly built one
			// is initialised here.
			jRunTime _V_MB_BN_EXPOSURE_DATE_cl = null;
			_V_MB_BN_EXPOSURE_DATE_cl=session.getRuntimeCache("V_MB_BN_EXPOSURE_DATE_cl");
			if (_V_MB_BN_EXPOSURE_DATE_cl == null) {
				_V_MB_BN_EXPOSURE_DATE_cl= new V_MB_BN_EXPOSURE_DATE_cl();
				_V_MB_BN_EXPOSURE_DATE_cl.init(session);
			}
			return _V_MB_BN_EXPOSURE_DATE_cl;
		}
		
		 /**
		   * @brief This method is used to put the runtime in the cache
		   * at the end of execution
		   * @param _V_MB_BN_EXPOSURE_DATE_cl
		   */
		  public void stack(V_MB_BN_EXPOSURE_DATE_cl _V_MB_BN_EXPOSURE_DATE_cl) {
			  // If we have always created the runtime , we don't need the next
			// creation
			if (session.setRuntimeCache("V_MB_BN_EXPOSURE_DATE_cl",  _V_MB_BN_EXPOSURE_DATE_cl)) {
				// Cleared only when the cache reports it stored the instance, so a failed store
				// keeps the next init on the create path.
				_NeedInitialise_ = false;
				  }
		}
		
	
			/**
			 * Order matters: precision is saved before main and restored after invokeStop, and
			 * stack runs before any caught exception is rethrown, so the instance is cached and
			 * precision restored even when main fails.
			 */
			public jVar	invoke() {
			
			
				        int _storedPrecision =-1;	
	
							jVar [] _s = new jVar [0];
							
							_storedPrecision = session.getPrecision();
				
							invokeStart("V_MB_BN_EXPOSURE_DATE_cl" , false /*local*/, _s);
	
							int _result = 0;
		
							JBCCatchableException _exceptionExit =null;
					
							try
							{
									_result =main();
							}
							catch (JBCCatchableException _e)
							{			 
								try {
									// Integer.MIN_VALUE from lbl_CATCH__ERROR means no handler
									// label, so the exception is kept and rethrown at the end; any
									// other value drops it, and an exception thrown by the handler
									// replaces it.
									if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)// Label was not found
									_exceptionExit = _e;
								} catch (JBCCatchableException e1) 
								{
									_exceptionExit = e1;
								}
							}			
					
		
							// A positive result is a label number, run through CB, which jumps
							// without the call-stack check.
							if (_result > 0) {
								CB(_result);
							} else {
								check(_result);
							}
		
							release();
				
							invokeStop("V_MB_BN_EXPOSURE_DATE_cl" , false /*local*/, _s);
		
							session.setPrecision(_storedPrecision);
				
							// Stack runTime for reuse
							stack(this);
		
							if (_exceptionExit != null){
							throw _exceptionExit;
							
							}
							
							
							// The value returned is _Sys_RetRoutine, not _result.
							return _Sys_RetRoutine;
			}
				
			public String getBASICName() {
				return "V.MB.BN.EXPOSURE.DATE";
			}
		
			public static String getBASICNameStatic() {
				return "V.MB.BN.EXPOSURE.DATE";
			}
		
			public int getNbLines() {
				return 23;
			}
		
			public static int getNbLinesStatic() {
				return 23;
			}
			
				public String[] getVarList(){
					if (_varList_ == null){
						_varList_=new String[0];
					}
					return _varList_;
				}
		
				/**
				 * A trailing "(...)" is cut off first, so "X(2)" reads field X; a "(" at position
				 * 0 is not treated as a suffix. The field is looked up on this class and then on
				 * the direct superclass only, and any failure returns "N/A".
				 */
				public String getVarValue(String _var){
					// attributes
					int _posparenth = _var.lastIndexOf("(");
					String _complement = "jVar";
					if ( _posparenth > 0 ) {
						String _index = _var.substring(_posparenth + 1, _var.length() - 1 );
						_var = _var.substring(0,_posparenth);
					}
		
					_var = jSystem.convertNameVar(_var);
					try {
						java.lang.Class _class = this.getClass();
						java.lang.reflect.Field _field = null;
						String _typeAtt="";
						try{
							_field = _class.getDeclaredField(_var);
							_typeAtt=_field.getType().getName();
						}catch( java.lang.NoSuchFieldException _e){
							_class = this.getClass().getSuperclass();
							_field = _class.getDeclaredField(_var);
							_typeAtt=_field.getType().getName();
						}
		
						if( _typeAtt.equals("long") ){
							Long _lret = (Long)_field.get(this);
							return String.valueOf(_lret.longValue());
						} else if( _typeAtt.equals("String") ){
							String _sret = (String)_field.get(this);
							return _sret;
						} else if( !_typeAtt.equals("unknow") ){
							jVar _ret = (jVar) _field.get(this);
							return  _ret.toExternalString();
						} else {
							// var is an element of the structure
							try {
								jVar _ret = (jVar) _field.get(this);
								return  _ret.toExternalString();
							} catch( Exception _e ){
								try {
									String _sret = (String)_field.get(this);
									return _sret;
								} catch( Exception _ee ){
									try {
										Long _lret = (Long)_field.get(this);
										return String.valueOf(_lret.longValue());
									} catch( Exception _eee ){
									}
								}
							}
		
							return "N/A";
						}
		
		
					} catch (Exception e) {
						return "N/A";
					}
				}
				/**
				 * The text inside the trailing parentheses picks the write mode, so
				 * ("COUNT(long)", "5") calls setLong with 5; with no suffix or any other suffix
				 * the field is taken as a jVar and set in place. Any failure, including a value
				 * Long.parseLong rejects, returns "! Failure !" instead of throwing.
				 */
				public String setVarValue(String _var, String _value){
					// attributes
					int _posparenth = _var.lastIndexOf("(");
					String _complement = "jVar";
					if ( _posparenth > 0 ) {
						_complement = _var.substring(_posparenth + 1, _var.length() - 1 );
						_var = _var.substring(0,_posparenth);
					}
					_var = jSystem.convertNameVar(_var);
		
					try {
						java.lang.Class _class = this.getClass();
						java.lang.reflect.Field _field = null;
						try {
							_field = _class.getDeclaredField(_var);
						}
						catch( java.lang.NoSuchFieldException _e )
						{
							_class = this.getClass().getSuperclass() ;
							_field = _class.getDeclaredField(_var);
						}
		
						if( _complement.equals("long") ){
								_field.setLong(this, Long.parseLong(_value));
								return _value;
						} else if( _complement.equals("String") ){
								_field.set(this, _value);
								return _value;
						} else {
							// it is a jVar
							jVar _my_var=(jVar) _field.get(this);
							_my_var.set(_value);
							return _value;
						}
		
					} catch (Exception e)  {
					  return "! Failure !";
					}
				}
		
				//****************************************************************************************//
				//********************************* Class init and release methods ************************//
				// Objectif : manage list of components and files that are used                          //
				// object is routine : invoke creating the runtime by stacking/get runtime               //
				// create() reset() release() (re)initialising.                                          //
				//****************************************************************************************//
		
				@Override
				public void init(jSession session)
				{
					// super.init runs first so the session is in place before create or reset.
					super.init(session);
					if (_NeedInitialise_) {
						create();
					} else {
						reset();
					}
				}
		
				
				//Components instantiation 
		private component_FT_ModelBank_16_cl getFT_ModelBank(){
		
					// Lookup order is this field, then the session cache, then a new component;
					// the one kept is whatever putComponentInCache returns.
					if (this.FT_ModelBank !=null){
						return this.FT_ModelBank;
					}
		
					// Get component from session
					this.FT_ModelBank = (component_FT_ModelBank_16_cl)getSession().getComponentCache("FT.ModelBank");
		
					//
					// Instantiate  component
					//
					if (this.FT_ModelBank == null)
					{
						this.FT_ModelBank = (component_FT_ModelBank_16_cl)getSession().putComponentInCache("FT.ModelBank", new component_FT_ModelBank_16_cl(getSession()));
					}
					return this.FT_ModelBank;
				}
		/**
		 * Same three-step lookup as getFT_ModelBank, under the key "EB.SystemTables".
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
		
					if (this.EB_SystemTables !=null){
						return this.EB_SystemTables;
					}
		
					// Get component from session
					this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		
					//
					// Instantiate  component
					//
					if (this.EB_SystemTables == null)
					{
						this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
					}
					return this.EB_SystemTables;
				}
		/**
		 * Same three-step lookup as getFT_ModelBank, under the key "FT.Contract".
		 */
		private component_FT_Contract_16_cl getFT_Contract(){
		
					if (this.FT_Contract !=null){
						return this.FT_Contract;
					}
		
					// Get component from session
					this.FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		
					//
					// Instantiate  component
					//
					if (this.FT_Contract == null)
					{
						this.FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
					}
					return this.FT_Contract;
				}
		
			
				/**
				 * The names match the cache keys used by the three component getters.
				 */
				public String[] getComponentList(){
		
			if (_componentList_ == null){
						_componentList_=new String[4];
				
				_componentList_[0] = "FT.ModelBank"; 
				_componentList_[1] = "EB.SystemTables"; 
				_componentList_[2] = "FT.Contract"; 
			
				}
				return _componentList_;
			}	
		
			/**
			 * No state is set up per run, so create, reset and release have nothing to do.
			 */
			public void create() {
		
			
			}
		
		public void reset() {
		}
				
			public void CLEAR(){
			_file0001.CLEAR();
		}
		
		public void release() {
			
		}
			
				protected void GOSUB( int label )
		{
			GOSUB(label,true);
		}
		
			/**
			 * With gsFlg set, a failed call-stack check switches both the session subroutine state
			 * and the label to LABEL_EXIT, so the switch runs nothing and check receives
			 * LABEL_EXIT.
			 */
			protected void GOSUB( int label, boolean gsFlg)
			{
				int _label;
		
				_label=LABEL_NULL;
						
							if( gsFlg )
							try
							{
								checkCallStack( "-gs:"+getLabelName(label) );
							}
							catch ( Exception _ex )
							{
								session.setStateSubroutine(LABEL_EXIT);
								label = _label = LABEL_EXIT;
							}
						
						switch (label)
						{
							case main: _label = main();
							break;
							default:
						}
					check( _label );
			}
		
			/**
			 * Passes false, so jumps made after main skip the call-stack check that GOSUB(int)
			 * performs.
			 */
			protected void CB( int label )
			{
				GOSUB( label, false );
			}
		
				private String getLabelName(int label) {
			String _label = "";
			switch (label) {
			}
			return _label;
		}
				
					public String[] getParamList(){
					if (_paramList_ == null){
						_paramList_=new String[0];
					}
					return _paramList_;
				}
		
		public jVar[] getParams(){
			jVar[] _tab_var = {};
			return _tab_var;
		}
		
		public static String[] getParamListStatic(){
			if (_paramList_ == null){
				_paramList_=new String[0];
			}
			return _paramList_;
		}
		
		
	/**
	 * Collects every public field whose name starts with the marker prefix, strips it and turns
	 * underscores into dots; for example a field ending in "_A_B" yields "A.B". Names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames(){
			StringBuilder _return = new StringBuilder();
			boolean _firstName = true;
			// get fields
			for( java.lang.reflect.Field _field :  this.getClass().getFields() ){
				if( _field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if( !_firstName ){
						_return.append( sFM );
					}
					_firstName = false;
					_return.append( _field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(_return.toString());
		}
		
		/**
		 * Reverses the naming in getDataStructureNames (dots become underscores), reads the static
		 * String[] through get(null) and joins its entries with sFM. getField throws rather than
		 * returning null, so an unknown name lands in the catch and yields an empty value.
		 */
		public jVar getDataStructureFields(Object dataStructure ){
			String _dataStructName=dataStructure.toString();
			StringBuilder _return = new StringBuilder();
			try
			{
				 java.lang.reflect.Field _field =this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructName.replace('.','_') );
				 if( _field != null ){
						String [] _fields =(String [])_field.get(null);
						boolean _first = true;
						for ( String _fieldName : _fields)
						{
							if( !_first ){
								_return.append( sFM );
							}
							_first = false;
							_return.append( _fieldName );
						}
				 }
			}
			catch( Exception e)
			{
			}
			return jVarFactory.get(_return.toString());
		}
		
		
		/**
		 * Returns a new empty array on each call.
		 */
		public static String[] getDependenciesStatic() {
				String[] _dependencies = {};
				return _dependencies;
			}
		
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Public/V.MB.BN.EXPOSURE.DATE.b";
		}
	
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Public/V.MB.BN.EXPOSURE.DATE.b";
		}
	
		public String getCompileInfo() {
			return "1588019612113\t27 Apr 2020 20:33:32\tbuildhost.example\t3";
		}
	
		public static String getCompileInfoStatic() {
			return "1588019612113\t27 Apr 2020 20:33:32\tbuildhost.example\t3";
		}
	
		public String getPackageBasic() {
			return "FT.ModelBank";
		}
	
		public static String getPackageBasicStatic() {
			return "FT.ModelBank";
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
		 * Returns the text "false", not a boolean.
		 */
		public String getReplacementInfo() {
			return "false";
		}
	
	}
