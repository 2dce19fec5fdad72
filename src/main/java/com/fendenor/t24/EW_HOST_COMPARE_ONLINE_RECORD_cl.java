/*
 * Runs a record-level check for the host compare online record. main runs three steps in a fixed
 * order: it reads the new record id, marks one field NOINPUT depending on whether that id is
 * SYSTEM, and sets an error code when the host compare status is RUNNING and the function is not
 * S. For the SYSTEM id, the status comes from the record being entered; for any other id it is
 * read from the SYSTEM record. invoke wraps main with precision save and restore, variable release
 * and caching of the instance in the session, so the next init resets the variables instead of
 * recreating them.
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

public class EW_HOST_COMPARE_ONLINE_RECORD_cl extends jRunTime
{

	//declaration des sous-programmes/COMMON
	public component_EW_HostCompare_18_cl EW_HostCompare=null;
	/**
	 * Both component fields stay null until their getters run, so code should reach the components
	 * through getEW_HostCompare and getEB_SystemTables rather than through these fields.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	//declaration des variables gobales
	private boolean _inMove_ 			= false;
	private boolean _commonWasNull		= false;
	private boolean _isBreak_ 			= false;
	private boolean _isContinue_ 		= false;
	private boolean _loop_ 				= true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ 	= true;

	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_ 		= null;

	/**
	 * All six variables are null until create runs, which init does on a fresh instance.
	 */
	public jVar _YERR = null;
	public jVar _SERVICE_STATUS = null;
	public jVar _V__FUNC = null;
	public jVar _tmp = null;
	public jVar _R_EW_HOST = null;
	public jVar _HOST_COMPARE_ID = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			//Nothing to do here
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each step returns LABEL_NULL to mean carry on; main returns the first other value a step
	 * gives.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP	 = -2;
	protected final static int LABEL_NULL	 = -1;
	protected final static int main 	 = 0;
	protected final static int lbl_INITIALISE 	 = 1;
	protected final static int lbl_FREEZE_FIELDS 	 = 2;
	protected final static int lbl_CHECK_SERVICE_STATUS 	 = 3;


	protected int main()
	{
		//********************************************************************************
		//title_          : EW.HOST.COMPARE.ONLINE.RECORD
		//package         : EW.HostCompare
		//
		//description     : freezes input fields of the record and refuses input
		//description     : while the host compare service is running
		//********************************************************************************
		_l(38,180);
		// INITIALISE must run first, because the next two steps compare _HOST_COMPARE_ID with
		// "SYSTEM".
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;};
		_l(39,180);
		_Sys_PostGlobus = lbl_FREEZE_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;};
		_l(40,180);
		_Sys_PostGlobus = lbl_CHECK_SERVICE_STATUS(); if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;};
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //end main;

	}



		protected int lbl_INITIALISE()
		{
			_l(48);
			set(_HOST_COMPARE_ID, getEB_SystemTables().getIdNew());
			_l(50,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; //end lbl_INITIALISE;
		}
		
			protected int lbl_FREEZE_FIELDS()
			{
				_l(57);
				// Fields are frozen only while getE() is empty, so no field is frozen once an
				// error value is set.
				if (boolVal(op_equal(getEB_SystemTables().getE(), "")))
				{
					_l(60);
					// The SYSTEM record gets its mismatch reason frozen; every other id gets its
					// rerun field frozen instead.
					if (boolVal(op_equal(_HOST_COMPARE_ID, "SYSTEM")))
					{
						_l(61);
						set(_tmp, "");
						_l(62);
						// field positions are read through the component so that it gets cached
						set(_tmp, getEB_SystemTables().getT(getEW_HostCompare()._EwHostCompareOnline_EwHcMismatchReason));//* GET FIELD
						// attribute 3 of the field definition marks it NOINPUT
						set(_tmp, 3, 0, 0, "NOINPUT");
						// The NOINPUT change reaches the table only through this setT call.
						getEB_SystemTables().setT(getEW_HostCompare()._EwHostCompareOnline_EwHcMismatchReason, _tmp);//* SET FIELD
						
					}

					else
					{
						_l(63);
						_l(64);
						set(_tmp, "");
						_l(65);
						set(_tmp, getEB_SystemTables().getT(getEW_HostCompare()._EwHostCompareOnline_EwHcRerun));//* GET FIELD
						set(_tmp, 3, 0, 0, "NOINPUT");
						getEB_SystemTables().setT(getEW_HostCompare()._EwHostCompareOnline_EwHcRerun, _tmp);//* SET FIELD
					}
					_l(66);
				}
				_l(68);
				_l(70,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL; //end lbl_FREEZE_FIELDS;
			}
			
				protected int lbl_CHECK_SERVICE_STATUS()
				{
					_l(78);
					set(_V__FUNC, getEB_SystemTables().getVFunction());
					_l(79);
					// For "SYSTEM" the status is taken from the record being input; otherwise the
					// SYSTEM record is read, with _YERR passed to receive any read error.
					if (boolVal(op_equal(_HOST_COMPARE_ID, "SYSTEM")))
					{
						_l(80);
						set(_SERVICE_STATUS, getEB_SystemTables().getRNew(getEW_HostCompare()._EwHostCompareOnline_EwHcStatus));//* GET FIELD
					}

					else
					{
						_l(81);
						_l(82);
						set(_YERR, "");
						_l(83);
						set(_R_EW_HOST, "");
						_l(84);
						set(_R_EW_HOST, getEW_HostCompare().EwHostCompareOnline_Read("SYSTEM", _YERR));
						_l(85);
						set(_SERVICE_STATUS, get(_R_EW_HOST, getEW_HostCompare()._EwHostCompareOnline_EwHcStatus, 0, 0));
					}
					_l(86);
					_l(88);
					// Example: status RUNNING with function "I" sets the error; the same status
					// with function "S" passes; any other status never sets it.
					if (boolVal(op_and(op_equal(_SERVICE_STATUS, "RUNNING"),op_ne(_V__FUNC, "S"))))
					{
						_l(89);
						getEB_SystemTables().setE("EW-HOST.COMPARE.IS.RUNNING");
					}
					_l(90);
					_l(92,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL; //end lbl_CHECK_SERVICE_STATUS;
				}
				
				@Override
				public jVar invoke(Object... args)
				{
					// Any argument at all is rejected; after a NeedRestartException the loop runs
					// the restart hook, clears the flag, recreates the variables and calls
					// invoke() again.
					if(args.length !=0)
						throw new RuntimeException("Wrong number of arguments : EW.HOST.COMPARE.ONLINE.RECORD has 0 arguments ");
					while(true)
					{
						try {
							return invoke();
						}
						catch(NeedRestartException e)
						{
							invokeRestart("EW_HOST_COMPARE_ONLINE_RECORD_cl",false, new jVar[0]);
							super.setNeedRestart(false);
							create();
						}
					}
				}
				
				/**
				 * Gets the instance.
				 * @param session the session
				 * @return the instance
				 */
				public static jRunTime INSTANCE(jSession session)
					{
						jRunTime instance = null;
						instance = (jRunTime)session.getRuntimeCache("EW_HOST_COMPARE_ONLINE_RECORD_cl");
						if (instance == null)
						{
							instance = new EW_HOST_COMPARE_ONLINE_RECORD_cl();
							instance.init(session);
						}
						return instance;
					}
				/**
				 * Stacks the runtime in the session cache; once cached, the next
				 * init resets the variables instead of recreating them.
				 * @param instance The runtime object to stack
				 */
					
				public void stack(EW_HOST_COMPARE_ONLINE_RECORD_cl instance)
					{
						// setRuntimeCache returning true is what switches later init calls from
						// create to reset.
						if (session.setRuntimeCache("EW_HOST_COMPARE_ONLINE_RECORD_cl", instance)) {_NeedInitialise_ = false;};
					}

					/**
					 * Runs main with error handling and always does cleanup before rethrowing. A
					 * caught exception is kept only if lbl_CATCH__ERROR returns Integer.MIN_VALUE,
					 * and an exception thrown by the handler replaces it. Either one is rethrown
					 * only after release, invokeStop, the precision restore and stack.
					 */
					public jVar invoke()
					{
						//initialisation
						int precisionTide = session.getPrecision();
						invokeStart("EW_HOST_COMPARE_ONLINE_RECORD_cl",false, new jVar[0]);
						int quit 	 = 0;
						JBCCatchableException myException = null;
						try {
							quit = main();
						}
						catch(JBCCatchableException e){
							try {
								if(lbl_CATCH__ERROR() == -2147483648)
									myException = e;
							}
							catch(JBCCatchableException e1){
								myException = e1;
							}
						}
						// A positive quit value is dispatched through CB, which skips the
						// call-stack check; zero or negative goes to check.
						if(quit > 0) { CB(quit);}
						else { check(quit);}
						release();
						invokeStop("EW_HOST_COMPARE_ONLINE_RECORD_cl",false, new jVar[0]);
						session.setPrecision(precisionTide);
						// Stacking comes after release, so the cached instance's variables are
						// already released and get reset by the next init.
						stack(this);
						if (myException != null)
							throw myException;
						return _Sys_RetRoutine;
					}

					public String getBASICName()
					{
						return "EW.HOST.COMPARE.ONLINE.RECORD";
					}

					public static String getBASICNameStatic()
					{
						return "EW.HOST.COMPARE.ONLINE.RECORD";
					}

					public int getNbLines()
					{
						return 29;
					}

					public static int getNbLinesStatic()
					{
						return 29;
					}

					/**
					 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
					 */
					public String[] getVarList()
					{
						if (_varList_ == null)
						{
							_varList_ = new String[6];
							_varList_ [ 0] = "HOST.COMPARE.ID(jVar)";
							_varList_ [ 1] = "R.EW.HOST(jVar)";
							_varList_ [ 2] = "SERVICE.STATUS(jVar)";
							_varList_ [ 3] = "V_FUNC(jVar)";
							_varList_ [ 4] = "YERR(jVar)";
							_varList_ [ 5] = "tmp(jVar)";
						}
						return _varList_;
					}

					/**
					 * Drops the "(…)" suffix and converts the name with jSystem.convertNameVar. It
					 * then looks the field up on this class, falling back to the superclass, and
					 * picks how to print it from the field's declared type name. Any failed
					 * lookup, access or cast returns "N/A".
					 */
					public String getVarValue(String name)
					{
						int nb = name.lastIndexOf("(");
						String tp = "jVar";
						if (nb > 0)
						{
							@SuppressWarnings("unused") String size = name.substring(nb + 1, name.length() - 1);
							name = name.substring(0, nb);
						}
						name = jSystem.convertNameVar(name);
						try
						{
							final Class<? extends EW_HOST_COMPARE_ONLINE_RECORD_cl> herited = this.getClass();
							Field fieldName = null;
							try
							{
								fieldName = herited.getDeclaredField(name);
								tp = fieldName.getType().getName();
							}
							catch (NoSuchFieldException e)
							{
								fieldName = this.getClass().getSuperclass().getDeclaredField(name);
								tp = fieldName.getType().getName();
							}
							if (tp.equals("long"))
							{
								return String.valueOf(fieldName.getLong(this));
							}
							if (tp.equals("String"))
							{
								return (String) fieldName.get(this);
							}
							if (!tp.equals("unknow"))
							{
								return ((jVar) fieldName.get(this)).toExternalString();
							}
							try
							{
								return ((jVar) fieldName.get(this)).toExternalString();
							}
							catch (Exception e)
							{
								try
								{
									return (String) fieldName.get(this);
								}
								catch (Exception e3)
								{
									try
									{
										return String.valueOf(fieldName.getLong(this));
									}
									catch (Exception e4)
									{
										//Nothing to do here
									}
								}
							}
							return "N/A";
						}
						catch (Exception e2)
						{
							return "N/A";
						}
					}

					/**
					 * Unlike getVarValue, the type comes from the caller's suffix: "long" parses
					 * the value, "String" stores it as is, and anything else, for example
					 * "V_FUNC(jVar)", calls set on the existing jVar. A failure such as a
					 * non-numeric long returns "! Failure !".
					 */
					public String setVarValue(String name, String val)
					{
						int nb = name.lastIndexOf("(");
						String tp = "jVar";
						if (nb > 0)
						{
							tp = name.substring(nb + 1, name.length() - 1);
							name = name.substring(0, nb);
						}
						name = jSystem.convertNameVar(name);
						try
						{
							final Class<? extends EW_HOST_COMPARE_ONLINE_RECORD_cl> herited = this.getClass();
							Field fieldName = null;
							try
							{
								fieldName = herited.getDeclaredField(name);
							}
							catch (NoSuchFieldException e1)
							{
								fieldName = this.getClass().getSuperclass().getDeclaredField(name);
							}
							if (tp.equals("long"))
							{
								fieldName.setLong(this, Long.parseLong(val));
								return val;
							}
							if (tp.equals("String"))
							{
								fieldName.set(this, val);
								return val;
							}
							((jVar) fieldName.get(this)).set(val);
							return val;
						}
						catch (Exception e)
						{
							return "! Failure !";
						}
					}

					/**
					 * Fresh instances get new variables; cached ones only have their existing
					 * variables reset.
					 */
					@Override
					public void init(final jSession session)
					{
						super.init(session);
						if (_NeedInitialise_ == true)
						{
							create();
						}
						else
						{
							reset();
						}
					}

					/**
					 * cache for core EW.HostCompare
					 */
					private component_EW_HostCompare_18_cl getEW_HostCompare()
					{
						// Lookup order is the instance field, then the session component cache,
						// then a new component that is put in the cache; the field keeps whatever
						// putComponentInCache returns, so every runtime in the session shares one
						// component.
						if (EW_HostCompare != null)
							return EW_HostCompare;
						EW_HostCompare=(component_EW_HostCompare_18_cl)getSession().getComponentCache("EW.HostCompare");
						if ( EW_HostCompare == null)
							EW_HostCompare = (component_EW_HostCompare_18_cl)getSession().putComponentInCache("EW.HostCompare", new 	component_EW_HostCompare_18_cl(getSession()));
						return EW_HostCompare;
					}

					/**
					 * cache for core EB.SystemTables
					 */
					private component_EB_SystemTables_19_cl getEB_SystemTables()
					{
						// Same lookup order as getEW_HostCompare, keyed on "EB.SystemTables".
						if (EB_SystemTables != null)
							return EB_SystemTables;
						EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
						if ( EB_SystemTables == null)
							EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new 	component_EB_SystemTables_19_cl(getSession()));
						return EB_SystemTables;
					}

					public String[] getComponentList()
					{
						if (_componentList_ == null)
						{
							_componentList_ = new String[3];
							_componentList_ [ 0] = "EW.HostCompare";
							// These names match the keys the two component getters use in the
							// session cache.
							_componentList_ [ 1] = "EB.SystemTables";
						}
						return _componentList_;
					}

					/**
					 * Replaces all six variables with new ones; the restart path in
					 * invoke(Object...) relies on this.
					 */
					public void create()
					{
						_YERR = jVarFactory.get();
						_SERVICE_STATUS = jVarFactory.get();
						_V__FUNC = jVarFactory.get();
						_tmp = jVarFactory.get();
						_R_EW_HOST = jVarFactory.get();
						_HOST_COMPARE_ID = jVarFactory.get();
					}

					/**
					 * Requires create to have run before, since it calls reset on the existing
					 * objects.
					 */
					public void reset()
					{
						_YERR.reset();
						_SERVICE_STATUS.reset();
						_V__FUNC.reset();
						_tmp.reset();
						_R_EW_HOST.reset();
						_HOST_COMPARE_ID.reset();
					}

					public void CLEAR()
					{
						_file0001.CLEAR();
						_YERR.CLEAR();
						_SERVICE_STATUS.CLEAR();
						_V__FUNC.CLEAR();
						_tmp.CLEAR();
						_R_EW_HOST.CLEAR();
						_HOST_COMPARE_ID.CLEAR();
					}

					public void release()
					{
						_YERR.release();
						_SERVICE_STATUS.release();
						_V__FUNC.release();
						_tmp.release();
						_R_EW_HOST.release();
						_HOST_COMPARE_ID.release();
					}

					protected void GOSUB(int subLabel)
					{
						GOSUB(subLabel, true);
					}

					/**
					 * A failed call-stack check forces LABEL_EXIT. The switch dispatches only
					 * main, so for any other label res stays -1 or LABEL_EXIT before check runs.
					 */
					protected void GOSUB(int subLabel, final boolean checkStack) {
						int res = -1;
						if (checkStack) {
							try {
								checkCallStack("-gs:" + getLabelName(subLabel));
							} catch (Exception exception) {
								session.setStateSubroutine(LABEL_EXIT);
								subLabel = LABEL_EXIT;
								res = LABEL_EXIT;
							}
						}
						switch (subLabel) {
							case main:
								res = main();
								break;
						}
						check(res);
					}
								
					protected void CB(int subLabel)
					{
						GOSUB(subLabel,false);
					}

					/**
					 * Covers labels 1 to 3 only; main (0) and the negative control codes map to
					 * "".
					 */
					private String getLabelName(final int n) {
						if (n == 1) {
							return "INITIALISE";
						}
						if (n == 2) {
							return "FREEZE_FIELDS";
						}
						if (n == 3) {
							return "CHECK_SERVICE_STATUS";
						}
						return "";
					}

					public String[] getParamList()
					{
						if (_paramList_ == null)
						{
							_paramList_ = new String[0];
						}
						return _paramList_;
					}

					public jVar[] getParams()
					{
						return new jVar[]
								{
								};
					}

					public static String[] getParamListStatic()
					{
						if (_paramList_ == null)
						{
							_paramList_ = new String[0];
						}
						return _paramList_;
					}

					/**
					 * Collects the public fields whose names start with the prefix, strips the
					 * prefix, turns underscores into dots and joins the results with sFM; a field
					 * ending in "A_B" yields "A.B".
					 */
					public jVar getDataStructureNames()
					{
						StringBuilder ret = new StringBuilder();
						boolean first = true;
						final Field fields[] = this.getClass().getFields();
						for(Field field : fields)
						{
							if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
							{

								if(!first)
									ret.append(sFM);
								first = false;
								ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
							}
						}
						return jVarFactory.get(ret.toString());
					}

					/**
					 * Applies the reverse mapping, dots to underscores, to find a static String[]
					 * field and join its items with sFM; an unknown name throws inside the try and
					 * yields an empty result.
					 */
					public jVar getDataStructureFields(final Object data_name_var)
					{
						final String dnName = data_name_var.toString();
						final StringBuilder ret = new StringBuilder();
						try
						{
							final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dnName.replace('.', '_') );
							if(field == null)
								return jVarFactory.get(ret.toString());
							final String array[] = (String[])field.get(null);
							boolean first = true;
							for(String s :array)
							{
								if(!first)
									ret.append(sFM);
								first = false;
								ret.append(s);
							}
							return jVarFactory.get(ret.toString());
						}
						catch (Exception e)
						{
							return jVarFactory.get(ret.toString());
						}
					}

					/**
					 * The dependency list is empty.
					 */
					public static String[] getDependenciesStatic()
					{
						return new String[] {
								};
					}

					public String getPathFileNameBasic()
					{
						return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/EW.HOST.COMPARE.ONLINE.RECORD.b";
					}

					public static String getPathFileNameBasicStatic()
					{
						return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/EW.HOST.COMPARE.ONLINE.RECORD.b";
					}

					public String getCompileInfo()
					{
						return "1588019567455\t27 Apr 2020 20:32:47\tbuildhost.example\t3";
					}

					public static String getCompileInfoStatic()
					{
						return "1588019567455\t27 Apr 2020 20:32:47\tbuildhost.example\t3";
					}

					public String getPackageBasic()
					{
						return "EW.HostCompare";
					}

					public static String getPackageBasicStatic()
					{
						return "EW.HostCompare";
					}

					public String getImportBasic()
					{
						return "com.fendenor.t24";
					}

					public static String getImportBasicStatic()
					{
						return "com.fendenor.t24";
					}

					public String getVersion()
					{
						return "R20_AMR.0";
					}

					public static String getVersionStatic()
					{
						return "R20_AMR.0";
					}

					/**
					 * Returns the string "false", not a boolean.
					 */
					public String getReplacementInfo()
					{
						return "false";
					}


				}
