/*
 * Builds a message record from a reference number and a delivery record, then writes it into a
 * work record in the OUTWARD file. invoke(p0, p1) binds the two arguments, and main runs three
 * steps in order: open OUTWARD, prefix the delivery record and insert the reference, then read the
 * work record under lock, pass the delivery record to concat on it and write it back. The order
 * matters because the last step uses _F_OUTWARD from the first step and _DELIVERY_REC as changed
 * by the second. The instance is cached per session, and create, reset and release manage its
 * working variables between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;


/**
 * Runtime object for DE.O.CC.MERVA. The jVar fields below hold all program state, and the same
 * object is reused from the session cache across calls.
 */
@SuppressWarnings({ "unused", "rawtypes", "unchecked" })
public class DE_O_CC_MERVA_cl extends jRunTime
{

	// Public component list
	public component_DE_Interface_17_cl DE_Interface = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	// Simulate Thread
	private volatile boolean _inMove_ = false;

	
	// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	// the flag is volatile so this loop sees that write.
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving; only clearing the
			// flag does.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	
	
	private boolean _commonWasNull = false;

	
	// Manage "jump to subroutine" implementation 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	
	// Do not initialise if the object stored in session cache is reused
	private boolean _NeedInitialise_ = true;

	
	// Public Variable link
	private String[] _varList_ = null;
	
	// Public Component links
	private String[] _componentList_ = null;
	
	// Parameter list
	private static String[] _paramList_ = null;
	
	public jVar _MSG_LEN;
	public jVar _OUTWARD_FILE_NAME;
	
	public jVar _SEQ_REC;
	public jVar _PASSEDNO;
	public jVar _DELIVERY_REC;
	public jVar _REF_NO;
	public jVar _EOF;
	public jVar _F_OUTWARD;
	public jVar _ASCI_VALUE;
	// A primitive long rather than a jVar, so create, reset, release and CLEAR assign 0 instead of
	// calling jVar methods, and the variable-access helpers handle it through the "long" type.
	public long _ORIGINAL_COUNT;
	public jVar _OUTWARD_FILE_ID;
	
	
	// Label results: each step returns LABEL_NULL (-1) to let the caller go on; any other value is
	// passed straight back up.
	protected static final int LABEL_EXIT = -3;
	
	
	protected static final int LABEL_STOP = -2;
	
	
	protected static final int LABEL_NULL = -1;
	
	
	protected static final int main = 0;

	
	/***------------------------------------------------------------------
		Program DE.O.CC.MERVA, part of DE.Interface.
	
		program main: opens the outward file, builds the delivery
		record, then rewrites the outward work record.
	 -----------------------------------------------------------------   */

	protected int main()
	{

		_l(31);
		set(_PASSEDNO, "");

		_l(32);

		_l(33,180);
		// A result other than -1 is returned at once, so the later steps do not run.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(36,180);
		// Runs before READ_SEQ_FILE so that the delivery record already has its prefix and
		// reference when it is combined with the work record.
		_Sys_PostGlobus = lbl_READ_SWIFT_FILE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(39,180);
		_Sys_PostGlobus = lbl_READ_SEQ_FILE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(41,257);

		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
		

	}


	protected static final int lbl_OPEN_FILES = 2;

	
	/***---------------------------------------------------------------------------------
	
		Open the OUTWARD file and stop if it is missing.
	
		lbl_OPEN_FILES
	 ------------------------------------------------------------------------------------  */

	protected int lbl_OPEN_FILES()
	{

		_l(45);
		set(_OUTWARD_FILE_ID, "GLOBUS.O.WORK");

		_l(47);
		set(_OUTWARD_FILE_NAME, "OUTWARD");

		_l(48);
		// An OPEN result of 1 is treated as the file not being found: the message is printed and
		// STOP is called.
		switch (OPEN("",_OUTWARD_FILE_NAME, _F_OUTWARD, null, 2))
		{
			case 1 :

				_l(49);
				PRINT(0, "FILE MISSING", true);
				STOP();

			default :
				break;
		}

		_l(50);

		_l(53,257);

		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
		

	}


	protected static final int lbl_READ_SEQ_FILE = 3;

	
	/***---------------------------------------------------------------------------------
	
		Lock and read the outward work record, then write it back.
	
		lbl_READ_SEQ_FILE
	 ------------------------------------------------------------------------------------  */

	protected int lbl_READ_SEQ_FILE()
	{

		_l(58);
		set(_EOF, "");

		// Reset on every run because the object is reused from the session cache.
		_ORIGINAL_COUNT = 0;

		_l(59);
		set(_SEQ_REC, "");


		_l(60);
		// A READU result of 1 sets a text made from "REC LOCK" and the record key, then calls
		// Lck1; all other results go straight on to the concat and write.
		switch (READU(_SEQ_REC, _F_OUTWARD, _OUTWARD_FILE_ID, null, null, 2))
		{
			case 1 :

				_l(61);
				getEB_SystemTables().setText(op_cat("REC LOCK", _OUTWARD_FILE_ID));

				_l(62);
				getEB_DataAccess().Lck1();

			default :
				break;
		}

		_l(63);

		_l(64);
		_SEQ_REC.concat(_DELIVERY_REC);

		_l(66);
		// Only a WRITE result of 3 is acted on, by setting the error text; other results are not
		// checked.
		switch (WRITE(_SEQ_REC, _F_OUTWARD, _OUTWARD_FILE_ID, null,8))
		{
			case 3 :

				getEB_SystemTables().setEtext("DE.RTN.WRITE.FAILED");

			default :
				break;
		}

		_l(68,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
		

	}


	protected static final int lbl_READ_SWIFT_FILE = 1;

	
	/***---------------------------------------------------------------------------------
	
		Prefix the delivery record with its length character and "00", then
		place the reference number at column 23.
	
		lbl_READ_SWIFT_FILE
	 ------------------------------------------------------------------------------------  */

	protected int lbl_READ_SWIFT_FILE()
	{

		_l(73);
		set(_MSG_LEN, 0L);

		_l(74);
		set(_MSG_LEN, LEN(_DELIVERY_REC) + 4L);

		_l(75);
		PRINT(0, _MSG_LEN, true);

		_l(76);
		set(_ASCI_VALUE, fCHARX(_MSG_LEN));

		_l(77);
		PRINT(0, _ASCI_VALUE, true);

		_l(78);
		set(_DELIVERY_REC, op_cat(" ", _ASCI_VALUE).concat("0").concat("0").concat(_DELIVERY_REC));



		_l(79);
		// Only a numeric reference is written at position 23; otherwise the error text is set and
		// the record keeps its prefix without the reference.
		if (boolVal(NUM(_REF_NO)))
		{

			_l(80);
			set(_DELIVERY_REC, _REF_NO, new jPosition(23, 10));

		}
		else
		{

			_l(81);

			_l(82);
			getEB_SystemTables().setEtext("DE.RTN.REF.NO.NOT.NUMERIC");

		}

		_l(83);

		_l(91,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
		

	}


	@Override
	public jVar invoke(Object... args)
	{
		// Needs exactly two arguments. On NeedRestartException the runtime reports the restart,
		// clears the flag, rebuilds its working variables with create() and retries the same
		// arguments; invoke(p0, p1) binds the parameters again on each try.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : DE.O.CC.MERVA has 2 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException restartException)
			{
				invokeRestart("DE_O_CC_MERVA_cl", false, new jVar[] { _REF_NO, _DELIVERY_REC });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/* Get instance using session cache */
	public static jRunTime INSTANCE(jSession session)
	{
		DE_O_CC_MERVA_cl instance = null;
		// On a cache hit the cached object is returned without init; only a new object is
		// initialised here.
		jRunTime runtimeCache = session.getRuntimeCache("DE_O_CC_MERVA_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new DE_O_CC_MERVA_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}


	/* Set object in session cache */
	public void stack(DE_O_CC_MERVA_cl runtime)
	{
		// Once the session accepts the object, later init calls reset the existing variables
		// instead of creating new ones.
		if (this.session.setRuntimeCache("DE_O_CC_MERVA_cl", runtime))
			this._NeedInitialise_ = false;
	}

	
	public jVar invoke(Object p0, Object p1) 
	{

		// Init and save system variables
		this._REF_NO = toVarNoCache(p0);
		this._DELIVERY_REC = toVarNoCache(p1);
		

		// Saved so that the session precision is restored after the run, whether main ends
		// normally or throws.
		int originalPrecision = session.getPrecision();

		invokeStart("DE_O_CC_MERVA_cl", false, new jVar[] { _REF_NO, _DELIVERY_REC });
		
		JBCCatchableException catchableException = null;
		int start = 0;
		try
		{
			// If main throws, start stays 0. The error handler may absorb the exception; if it
			// returns Integer.MIN_VALUE the original exception is kept, and if it throws, that
			// second exception is kept instead.
			start=main();
		}
		catch (JBCCatchableException jbce) 
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					catchableException = jbce;
				}
			}
			catch (JBCCatchableException jbce2)
			{
				catchableException = jbce2;
			}
		}

		
		// Runs once. Cleanup, the stop notice, restoring precision and caching the object all
		// happen before any kept exception is rethrown, so they also run when the program fails.
		while (true) 
		{
			// Treat start result
			if ( start > 0)
			{
				// A positive start goes through CB, which calls GOSUB without the call-stack
				// check.
				this.CB(start);
			}
			else
			{
				this.check(start);
			}

			// Reintialize the run-time
			this.release();
		
			invokeStop("DE_O_CC_MERVA_cl", false, new jVar[] { _REF_NO, _DELIVERY_REC });
			this.session.setPrecision(originalPrecision);
			this.stack(this);
		
		
			if (catchableException != null ) 
			{
				throw catchableException;
			}
		
			return this._Sys_RetRoutine;
		}
	
	}
	
	
	
	
	
	public String getBASICName()
	{
		return "DE.O.CC.MERVA";
	}


	public static String getBASICNameStatic()
	{
		return "DE.O.CC.MERVA";
	}


	public int getNbLines()
	{
		return 33;
	}


	public static int getNbLinesStatic()
	{
		return 33;
	}


	// Built on first use. Each entry is the variable name followed by its type in parentheses, the
	// form that getVarValue and setVarValue take apart.
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[11];
		
			this._varList_[0] = "ASCI.VALUE(jVar)";
			this._varList_[1] = "DELIVERY.REC(jVar)";
			this._varList_[2] = "EOF(jVar)";
			this._varList_[3] = "F.OUTWARD(jVar)";
			this._varList_[4] = "MSG.LEN(jVar)";
			this._varList_[5] = "ORIGINAL.COUNT(long)";
			this._varList_[6] = "OUTWARD.FILE.ID(jVar)";
			this._varList_[7] = "OUTWARD.FILE.NAME(jVar)";
			this._varList_[8] = "PASSEDNO(jVar)";
			this._varList_[9] = "REF.NO(jVar)";
			this._varList_[10] = "SEQ.REC(jVar)";
	
		}
		return this._varList_;
	}


	// Strips the "(type)" suffix, maps the name to a field on this class or its superclass, and
	// picks the reading path from the field's own Java type. For "ORIGINAL.COUNT(long)" the long
	// branch boxes and formats the value; jVar fields use toExternalString. Any failure returns
	// "N/A".
	public String getVarValue(String pName)
	{

		int index = pName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			String declaredType = pName.substring(index + 1, pName.length() - 1);
			pName = pName.substring(0, index);
		}

		String attributName = jSystem.convertNameVar(pName);
		try
		{
			Class runtimeClass = super.getClass();
			Field field = null;
			String typeName = "unknow";
		
			// Get a reference on the attribute
			try
			{
				field = runtimeClass.getDeclaredField(attributName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(attributName);
				typeName = field.getType().getName();
			}
		
			// Return the value depending the type
			if (typeName.equals("long"))
			{
				Long value = (Long)field.get(this);
				return String.valueOf(value.longValue());
			}
			if (typeName.equals("String"))
			{
				String value = (String)field.get(this);
				return value;
			}
			if (typeName.equals("unknow"))
			{
				try
				{
					jVar var = (jVar)field.get(this);
					return var.toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							Long value = (Long)field.get(this);
							return String.valueOf(value.longValue());
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
			jVar var = (jVar)field.get(this);
			return var.toExternalString();
			
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	

	// Unlike getVarValue, the suffix decides the path here: "(long)" parses pValue with
	// Long.parseLong, so ("ORIGINAL.COUNT(long)", "5") sets 5, while a non-numeric value throws
	// and the method returns "! Failure !". Without a suffix, the value is set into the existing
	// jVar.
	public String setVarValue(String pName, String pValue)
	{

		int index = pName.lastIndexOf("(");
		String type = "jVar";

		if (index > 0)
		{
			type = pName.substring(index + 1, pName.length() - 1);
			pName = pName.substring(0, index);
		}

		String attributName = jSystem.convertNameVar(pName);
		try
		{
			Class runtimeClass = super.getClass();
			Field field = null;
			try
			{
				field = runtimeClass.getDeclaredField(attributName);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(attributName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (type.equals("String"))
			{
				field.set(this, pValue);
				return pValue;
			}
			jVar var = (jVar)field.get(this);
			var.set(pValue);
			return pValue;
			
		} 
		catch (Exception e)
		{
		}
		return "! Failure !";
	}


	// In unit-test sessions, calls the stub registered as "CHARX"; otherwise calls the
	// session-cached CHARX runtime, which getDependenciesStatic also lists.
	protected jVar fCHARX(Object p0)
	{
		if (this.session.isUnitTest())
    	{
    		return (jVar) this.session.findStub("CHARX").invoke(new Object[]{p0});
    	}
    	else
    	{          
    		return CHARX_cl.INSTANCE(this.session).invoke(new Object[]{p0});
    	}

	}

	
	@Override
	public void init(jSession session)
	{
		// The flag is cleared by stack(), so an object taken from the session cache keeps its jVar
		// objects and only resets them.
		super.init(session);
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}


	// Component initialise
	private component_DE_Interface_17_cl getDE_Interface()
	{
		// Resolution order is this field, then the session component cache, then a new component
		// put into the cache, so every runtime in a session shares one instance. The object
		// returned by putComponentInCache is the one kept.
		if (this.DE_Interface != null) return this.DE_Interface;
   		this.DE_Interface = (component_DE_Interface_17_cl)getSession().getComponentCache("DE.Interface");
   		if (this.DE_Interface == null)
   			this.DE_Interface = (component_DE_Interface_17_cl)this.getSession().putComponentInCache("DE.Interface", new component_DE_Interface_17_cl(this.getSession()));
   		return this.DE_Interface;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
   		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
   		if (this.EB_DataAccess == null)
   			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
   		return this.EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
   		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   		if (this.EB_SystemTables == null)
   			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
   		return this.EB_SystemTables;
	}

	
	// The names match the cache keys used by the component getters.
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[4];
		
			this._componentList_[0] = "DE.Interface";
			this._componentList_[1] = "EB.DataAccess";
			this._componentList_[2] = "EB.SystemTables";
	
		}
		return this._componentList_;
	}


	// Creates fresh working variables. The two parameters are not created here because invoke
	// binds them from its arguments.
	public void create()
	{

		this._MSG_LEN = jVarFactory.get();
		this._OUTWARD_FILE_NAME = jVarFactory.get();
		this._SEQ_REC = jVarFactory.get(); 
		this._PASSEDNO = jVarFactory.get(); 
		this._EOF = jVarFactory.get(); 
		this._F_OUTWARD = jVarFactory.get(); 
		this._ASCI_VALUE = jVarFactory.get(); 
		this._ORIGINAL_COUNT = 0;
		this._OUTWARD_FILE_ID = jVarFactory.get();
		

	}

	// Reuses the objects made by create(), so create must have run earlier on this instance.
	public void reset()
	{

		this._MSG_LEN.reset();
		this._OUTWARD_FILE_NAME.reset();
		this._SEQ_REC.reset(); 
		this._PASSEDNO.reset(); 
		this._EOF.reset(); 
		this._F_OUTWARD.reset(); 
		this._ASCI_VALUE.reset(); 
		this._ORIGINAL_COUNT = 0;
		this._OUTWARD_FILE_ID.reset();
		

	}

	// Unlike reset and release, also clears both parameters and _file0001.
	public void CLEAR()
	{		

		this._file0001.CLEAR();

		this._MSG_LEN.CLEAR();
		this._OUTWARD_FILE_NAME.CLEAR();
		this._SEQ_REC.CLEAR(); 
		this._PASSEDNO.CLEAR(); 
		this._DELIVERY_REC.CLEAR(); 
		this._REF_NO.CLEAR(); 
		this._EOF.CLEAR(); 
		this._F_OUTWARD.CLEAR(); 
		this._ASCI_VALUE.CLEAR(); 
		this._ORIGINAL_COUNT = 0;
		this._OUTWARD_FILE_ID.CLEAR();
		

	}

	// Called after every invoke, before the object goes back into the session cache.
	public void release()
	{

		this._MSG_LEN.release();
		this._OUTWARD_FILE_NAME.release();
		this._SEQ_REC.release(); 
		this._PASSEDNO.release(); 
		this._EOF.release(); 
		this._F_OUTWARD.release(); 
		this._ASCI_VALUE.release(); 
		this._ORIGINAL_COUNT = 0;
		this._OUTWARD_FILE_ID.release();
		

	}
	
	/* Internal goto control */
 	protected void GOSUB(int pLabel)
	{
 		GOSUB(pLabel, true);
	}

	
	/* Internal goto control */
 	protected void GOSUB(int pLabel, boolean pCheckStack)
	{
 		// If the call-stack check throws, the subroutine state and start both become LABEL_EXIT.
 		// The switch only has a case for main, so any other label passes its current start value
 		// to check.
 		int start=LABEL_NULL;
 		
 		if ( pCheckStack )
 		{
 			try
 			{
 				checkCallStack("-gs:"+getLabelName(pLabel));
 			}
 			catch (Exception e)
 			{
	 			this.session.setStateSubroutine(LABEL_EXIT);
	 			pLabel=LABEL_EXIT;
	 			start=LABEL_EXIT;
 			}
 		}
 		
		switch (pLabel)
		{
			case main:
				start=main();
				break;
		}
		
		check(start);
		
	}
 	
 	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}	
 	
 	// Maps the label constants READ_SWIFT_FILE = 1, OPEN_FILES = 2 and READ_SEQ_FILE = 3 to names
 	// for the call-stack check; every other label gives "".
 	private String getLabelName(int pLabel)
	{
 		if (pLabel == 1) return "READ_SWIFT_FILE";
		if (pLabel == 2) return "OPEN_FILES";
		if (pLabel == 3) return "READ_SEQ_FILE";

		return "";
	}

 	// Shares the static array with getParamListStatic. The order matches invoke(p0, p1): REF.NO is
 	// p0 and DELIVERY.REC is p1.
 	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			
			_paramList_[0] = "REF.NO";
			_paramList_[1] = "DELIVERY.REC";

		}
		return _paramList_;
	}

 	public jVar[] getParams()
	{
 		return new jVar[] { _REF_NO, _DELIVERY_REC };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			
			_paramList_[0] = "REF.NO";
			_paramList_[1] = "DELIVERY.REC";

		}
		return _paramList_;
	}

	// Collects public fields whose names start with the marker prefix, strips the prefix and turns
	// '_' into '.', so a field ending in "A_B" gives "A.B". Names are joined with sFM, and the
	// result is empty when no such field exists.
	public jVar getDataStructureNames()
	{
		StringBuilder lResult = new StringBuilder();
		boolean lFirst = true;
		Field[] lFieldList = ((java.lang.Object)this).getClass().getFields();

		for (Field field : lFieldList)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!lFirst) lResult.append(sFM);
				lFirst = false;

				lResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(lResult.toString());
	}

	
	// Reverses the name mapping ('.' to '_') and joins the static String[] held by that field with
	// sFM. getField throws when the field is absent, so an unknown name returns an empty jVar.
	public jVar getDataStructureFields(Object pStructureName)
	{
		String  lStructureName = pStructureName.toString();
		try
		{
			StringBuilder lResult = new StringBuilder();
			boolean lFirst = true;
			Field lStructField;
	
			lStructField = ((java.lang.Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + lStructureName.replace('.', '_'));
	
			if (lStructField != null)
			{
				String[] lFields = (String[]) lStructField.get(null);
	
				for (String field : lFields)
				{
					if (!lFirst) lResult.append(sFM);
					lFirst = false;
	
					lResult.append(field);
				}
			}
	
			return jVarFactory.get(lResult.toString());
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get("");
	}
	// Names the CHARX routine called through fCHARX.
	public static String[] getDependenciesStatic()
	{
		return new String[] { "CHARX" };
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.O.CC.MERVA.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.O.CC.MERVA.b";
	}
	public String getCompileInfo()
	{
		return "1588019126315\t27 Apr 2020 20:25:26\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019126315\t27 Apr 2020 20:25:26\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "DE.Interface";
	}
	public static String getPackageBasicStatic()
	{
		return "DE.Interface";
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
	public String getReplacementInfo()
	{
		return "false";
	}
}
