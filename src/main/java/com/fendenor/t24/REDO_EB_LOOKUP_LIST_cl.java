/*
 * Looks up a value in a table loaded by the EB.LOOKUP.LIST routine and returns the matching
 * description. invoke binds the five arguments to fields and runs main, which sets up the common
 * variables and precision and then runs lbl_PROCESS. lbl_PROCESS calls the lookup routine, splits
 * fields 2 and 11 of the result into lists, finds the value's position, and sets Y.DESC.VAL from
 * the description list. After each run, invoke releases the working variables, restores precision
 * and stacks the instance in the session runtime cache so INSTANCE can reuse it. Reflection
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

public class REDO_EB_LOOKUP_LIST_cl extends jRunTime
{
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

		/**
		 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; interrupts
		 * are swallowed, so only stopMoving ends the loop.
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
				Thread.sleep(200);
			}
			catch (InterruptedException ie) {};
		}
		public void stopMoving()
		{
			_inMove_ = false;
		}

	// attributes
	private boolean _inMove_ = false;

	// attributes new style
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
   	/**
   	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
   	 * existing working variables instead of create.
   	 */
   	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	
	public jVar _PASSED_CHAR ;
	public jVar _POS1 ;
	
	/**
	 * Y.LOOKUP.ID, Y.LOOOKUP.VAL, Y.DESC.VAL, RES1 and RES2 are rebound from invoke's arguments on
	 * each call, LNGG and RUNNING.IN.JBASE come from named commons, and the rest are built in
	 * create.
	 */
	public jVar _Y_LOOKUP_ID ;
	public jVar _Y_LOOKUP_LIST ;
	public jVar _LOOKUP_VAL ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _Y_LOOKUP_DESC ;
	public jVar _RES2 ;
	public jVar _RES1 ;
	public jVar _LNGG ;
	public jVar _VIRTUAL_TAB_ID ;
	public jVar _Y_LOOOKUP_VAL ;
	public jVar _Y_DESC_VAL ;
	

	// define LABELS
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control states rather than labels: -1 is a normal return and -3 an exit
	 * after a failed subroutine call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

		// main body code
		protected int main()
		{
				_l(30,true);
			INSERT__I__COMMON();
				_l(31,true);
			INSERT__I__EQUATE();
				_l(32,true);
			INSERT__I__F_USER();
				_l(34,181);
			// lbl_PROCESS returns -1 when it finishes normally, so any other value, such as -3, is
			// passed straight up to invoke.
			_Sys_PostGlobus = lbl_PROCESS();
			if ( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
				_l(35,258);
			// Returning -1, which is not positive, makes invoke call check instead of dispatching
			// through CB.
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}

		
		protected int lbl_PROCESS()
		{
				_l(40);
			set(_VIRTUAL_TAB_ID,_Y_LOOKUP_ID);
				_l(41);
			set(_LOOKUP_VAL,_Y_LOOOKUP_VAL);
				// Clearing the output first means that a value not found in the list returns an
				// empty description.
				_l(42);
			set(_Y_DESC_VAL,"");
				_l(44);
			// Under unit test, a stub registered as EB.LOOKUP.LIST replaces the real routine; both
			// receive VIRTUAL_TAB_ID.
			if (session.isUnitTest()) session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID});
			else com.fendenor.t24.EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID});
			// A subroutine state of -3 after the call ends this label at once, so the lists are
			// not parsed.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(45);
			set(_Y_LOOKUP_LIST,get(_VIRTUAL_TAB_ID,2L,0,0));
				_l(46);
			set(_Y_LOOKUP_DESC,get(_VIRTUAL_TAB_ID,11L,0,0));
				_l(47);
			// Changing "_" to field marks makes each entry a separate field, so LOCATE and
			// positional get can index it. For example, "A_B_C" becomes three fields, and looking
			// up "B" gives POS1 = 2.
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST,null,null,null);
				_l(48);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC,null,null,null);
				_l(50);
			// Only result 0 is handled; any other result leaves Y.DESC.VAL empty.
			switch (LOCATE(_LOOKUP_VAL,_Y_LOOKUP_LIST,_POS1,1))
			{
				case 0:

						
						_l(51);
					set(_Y_DESC_VAL,get(_Y_LOOKUP_DESC,_POS1,_LNGG,0));
						_l(52);
					// If value LNGG of the matching description field is empty, value 1 of that
					// field is used instead.
					if (boolVal(op_equal(_Y_DESC_VAL,"")))
					{

						
						_l(53);
						set(_Y_DESC_VAL,get(_Y_LOOKUP_DESC,_POS1,1,0));
					}
						_l(54);
					break;
				
				}
				_l(55);

				_l(57,258);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}

	@Override
	public jVar invoke(Object...args) {
		// Exactly five arguments are required, and the check runs before any field is touched.
		if ( args.length != 5 )
			throw new RuntimeException("Wrong number of arguments : REDO.EB.LOOKUP.LIST has 5 arguments ");
		// After a NeedRestartException, the current parameters are reported, the restart flag is
		// cleared, create rebuilds the working variables, and the call is retried with the same
		// arguments.
		while (true)
		{
		try
		{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
		}
		catch (NeedRestartException nre)
		{
			invokeRestart("REDO_EB_LOOKUP_LIST_cl", false, new jVar[] {_Y_LOOKUP_ID, _Y_LOOOKUP_VAL, _Y_DESC_VAL, _RES1, _RES2});
			super.setNeedRestart(false);
			create();
		}
		}

	}

	// accessor to the program
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned as it is; only a new instance is initialised here.
		jRunTime r = session.getRuntimeCache("REDO_EB_LOOKUP_LIST_cl");
		if(r == null)
		{
			r = new REDO_EB_LOOKUP_LIST_cl();
			r.init(session);
		}		
		return r;
	}

	// stack to the program
	public void stack(REDO_EB_LOOKUP_LIST_cl r)
	{
		// A true result means this instance is now cached, so a later init resets its variables
		// instead of creating new ones.
		if (session.setRuntimeCache("REDO_EB_LOOKUP_LIST_cl", r))
		{
			_NeedInitialise_ = false;
		}
	
	}

	// main invoke method
	public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4)
	{
		
		_Y_LOOKUP_ID = toVarNoCache(p0);
		_Y_LOOOKUP_VAL = toVarNoCache(p1);
		_Y_DESC_VAL = toVarNoCache(p2);
		_RES1 = toVarNoCache(p3);
		_RES2 = toVarNoCache(p4);
		// The precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the run.
		int precision = session.getPrecision();
		invokeStart("REDO_EB_LOOKUP_LIST_cl", false, new jVar[] {_Y_LOOKUP_ID, _Y_LOOOKUP_VAL, _Y_DESC_VAL, _RES1, _RES2});
		JBCCatchableException e = null;
		int state = 0;
		try
		{
			state = main();
		} catch (JBCCatchableException e1) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrowing; an exception thrown by the handler replaces it; any other result
				// swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e1;
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		
		// A positive state is a label to continue at and is dispatched through CB without the
		// call-stack check; zero or a negative state goes to check.
		if (state > 0)
		{
		CB(state);
		} else {
		check(state);
		}
	
		// Release, stop, precision restore and stacking all run before any saved exception is
		// rethrown, so a failed run is still cached and cleaned up.
		release();
	
		invokeStop("REDO_EB_LOOKUP_LIST_cl", false, new jVar[] {_Y_LOOKUP_ID, _Y_LOOOKUP_VAL, _Y_DESC_VAL, _RES1, _RES2});
		session.setPrecision(precision);
		stack(this);
		if(e != null)
		{
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return("REDO.EB.LOOKUP.LIST");
	}
	
	public static String getBASICNameStatic() {
		return("REDO.EB.LOOKUP.LIST");
	}

	public int getNbLines() {
		return(21);
	}
	
	public static int getNbLinesStatic() {
		return(21);
	}
 

	public String[] getVarList() {
		
		// Entries take the form "NAME(location)", where location is jVar or a common block name
		// with its index, and are listed alphabetically.
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			 _varList_[0] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			 _varList_[1] = "LOOKUP.VAL(jVar)";
			 _varList_[2] = "PASSED.CHAR(jVar)";
			 _varList_[3] = "PASSED.NO(jVar)";
			 _varList_[4] = "POS1(jVar)";
			 _varList_[5] = "RES1(jVar)";
			 _varList_[6] = "RES2(jVar)";
			 _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			 _varList_[8] = "VIRTUAL.TAB.ID(jVar)";
			 _varList_[9] = "Y.DESC.VAL(jVar)";
			 _varList_[10] = "Y.LOOKUP.DESC(jVar)";
			 _varList_[11] = "Y.LOOKUP.ID(jVar)";
			 _varList_[12] = "Y.LOOKUP.LIST(jVar)";
			 _varList_[13] = "Y.LOOOKUP.VAL(jVar)";
		}
		
		return(_varList_);
	}
	
	

	public String getVarValue(String name) 
	{
		String value;
		String location="jVar";
		// A trailing "(location)" suffix is split off only when "(" is not the first character.
		// For example, "POS1(jVar)" gives name POS1 and location jVar.
		int posIndex = name.lastIndexOf("("); 
		if (posIndex > 0)
		{
			location = name.substring(posIndex+1,name.length()-1);
			name = name.substring(0,posIndex);
		}
		String realName = jSystem.convertNameVar(name);
		try
		{
		Class<? extends REDO_EB_LOOKUP_LIST_cl> clazz = this.getClass();
		Field f = null;
		String type;
		try
		{
			// Fields declared in this class are searched first and the direct superclass second;
			// any exception yields "N/A".
			f = clazz.getDeclaredField(realName);
		       type = f.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(realName);
			type = f.getType().getName();
		}
		if (type.equals("long"))
		{
			value = String.valueOf(((Long)f.get(this)).longValue());
		}
		else
		{
			if (type.equals("String"))
			{
				value = (String) f.get(this);
			}
			else
			{
				if (type.equals("unknow"))
				{
					 
					try
					{
						value = ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception e1)
					{
						try
						{
							value = (String) f.get(this);
						}
						catch(Exception e2)
						{
							try
							{
								value = String.valueOf(((Long)f.get(this)).longValue());
							}
							catch(Exception e3)
							{
								value = "N/A";
							}
						}
					}
				
				}	
				else
				{
					value = ((jVar)f.get(this)).toExternalString();
				}
			}
		}
		return(value);
		}
		catch (Exception e)
		{
			return("N/A");
		}
	}
	/**
	 * The location suffix selects the write: "long" parses the value with Long.parseLong, "String"
	 * sets the field directly, and anything else sets the jVar. Any exception, such as a bad
	 * number or an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) 
	{
		String location="jVar";
		int posIndex = name.lastIndexOf("("); 
		if (posIndex > 0)
		{
			location = name.substring(posIndex+1,name.length()-1);
			name = name.substring(0,posIndex);
		}
		String realName = jSystem.convertNameVar(name);
		try
		{
			Class<? extends REDO_EB_LOOKUP_LIST_cl> clazz = this.getClass();
			Field f = null;
			try
			{
				f = clazz.getDeclaredField(realName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (location.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else
			{
				if (location.equals("String"))
				{
					f.set(this, value);
				}
				else
				{
					((jVar)f.get(this)).set(value);
				}
			}
		}
		catch (Exception e)
		{	
			return("! Failure !");			
		}
		return(value);
	}	

	public int INSERT__I__COMMON() 
	{	
		
		
		
		// Commons are bound only while the field is null, so a cached instance keeps them, whereas
		// PASSED.NO and PASSED.CHAR are cleared on every run.
		if(_LNGG == null) 
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
			
			
		if(_RUNNING_IN_JBASE == null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			
			_l(253,"I_COMMON",false);
			
			set(_PASSED_NO,"");
			_l(254,"I_COMMON",false);
			
			set(_PASSED_CHAR,"");
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			_l(260,"I_COMMON",false);
			// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
			if(boolVal(_RUNNING_IN_JBASE))
			{
				_l(261,"I_COMMON",false);
				PRECISION(13);
			}
			else
			{
				_l(262,"I_COMMON",false);
				_l(263,"I_COMMON",false);
				PRECISION(6);
			}
			_l(264,"I_COMMON",false);
			 return(0);
	}


	public int INSERT__I__EQUATE() 
	{	
		
		

			 return(0);
	}


	public int INSERT__I__F_USER() 
	{	
		
		

			 return(0);
	}


	
	
	/**
	 * super.init runs first, and then either fresh working variables are created or the existing
	 * ones are reset, depending on _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session);
		
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

public component_APAP_REDOEB_9_cl getAPAP_REDOEB()
{
	if (APAP_REDOEB != null)
	{
		return(APAP_REDOEB);
	}
	// The object returned by putComponentInCache is kept, so this instance uses whatever the
	// session holds in its cache.
	APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
	if (APAP_REDOEB == null)
	{
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
	}
	return(APAP_REDOEB);
}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return(_componentList_);
	}

	/**
	 * Only the seven working variables are created here; arguments come from invoke and commons
	 * from the session. reset and release act on the same seven.
	 */
	public void create()
	{
	
	_PASSED_CHAR = jVarFactory.get();
	
	_POS1 = jVarFactory.get();
	
	
	_Y_LOOKUP_LIST = jVarFactory.get();
	
	_LOOKUP_VAL = jVarFactory.get();
	
	_PASSED_NO = jVarFactory.get();
	
	_Y_LOOKUP_DESC = jVarFactory.get();
	
	
	
	_VIRTUAL_TAB_ID = jVarFactory.get();
	
 
		
	}
	
	public void reset()
	{
	
	_PASSED_CHAR.reset();
	
	_POS1.reset();
	
	
	_Y_LOOKUP_LIST.reset();
	
	_LOOKUP_VAL.reset();
	
	_PASSED_NO.reset();
	
	_Y_LOOKUP_DESC.reset();
	
	
	
	_VIRTUAL_TAB_ID.reset();
	
 
		
	}

	public void CLEAR()
	{
			_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_POS1.CLEAR();
	_Y_LOOKUP_ID.CLEAR();
	_Y_LOOKUP_LIST.CLEAR();
	_LOOKUP_VAL.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_LOOKUP_DESC.CLEAR();
	_RES2.CLEAR();
	_RES1.CLEAR();
	_VIRTUAL_TAB_ID.CLEAR();
	_Y_LOOOKUP_VAL.CLEAR();
	_Y_DESC_VAL.CLEAR();
	
	
	
	
	
	 
	}
	
	public void release()
	{
	
	_PASSED_CHAR.release();
	
	_POS1.release();
	
	
	_Y_LOOKUP_LIST.release();
	
	_LOOKUP_VAL.release();
	
	_PASSED_NO.release();
	
	_Y_LOOKUP_DESC.release();
	
	
	
	_VIRTUAL_TAB_ID.release();
	
	
	}



// Gosub Try Catch 
	protected void GOSUB (int xx)
	{
		GOSUB(xx, true);
	}	
	
	/**
	 * With check on, a call-stack check failure sets the subroutine state to -3 and skips
	 * dispatch. Only label main is dispatched; any other label leaves retLabel at -1 before it is
	 * passed to check.
	 */
	protected void GOSUB (int xx, boolean check)
	{
	int retLabel = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(xx));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				xx = -3;
				retLabel = -3;
			}
		}
		switch (xx)
		{
			case main:
				retLabel = main();
				break;
		}
		check(retLabel);
	}	
	
	protected void CB (int xx)
	{
		GOSUB(xx, false);
	}
	
	private String getLabelName(int idx)
	{
		// Only label 1 has a name; main (0) gives an empty name.
		if (idx == 1)
			return "PROCESS";
		return "";
	}
	
public String[] getParamList() 
{
	
	if (_paramList_ == null)
	{
		_paramList_ = new String[5];
		 _paramList_[0] = "Y.LOOKUP.ID";
		 _paramList_[1] = "Y.LOOOKUP.VAL";
		 _paramList_[2] = "Y.DESC.VAL";
		 _paramList_[3] = "RES1";
		 _paramList_[4] = "RES2";
	}
		
	return(_paramList_);
}

public jVar[] getParams()
{
	return( new jVar[] {_Y_LOOKUP_ID, _Y_LOOOKUP_VAL, _Y_DESC_VAL, _RES1, _RES2});
}

public static String[] getParamListStatic()
{
	
	if (_paramList_ == null)
	{
		_paramList_ = new String[5];
		 _paramList_[0] = "Y.LOOKUP.ID";
		 _paramList_[1] = "Y.LOOOKUP.VAL";
		 _paramList_[2] = "Y.DESC.VAL";
		 _paramList_[3] = "RES1";
		 _paramList_[4] = "RES2";
	}
	return(_paramList_);
}

public jVar getDataStructureNames()
{
	Field[] fields = getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field field: fields)
	{
		String fieldname = field.getName();
		if (fieldname.startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
			{
				sb.append(sFM);
			}
			first = false;
			sb.append(fieldname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return(jVarFactory.get(sb.toString()));
}

/**
 * A type such as "A.B" maps to the static String[] field "_h__i__d__d__e__n__fields_A_B", whose
 * entries are joined with field marks; any failure returns an empty jVar.
 */
public jVar getDataStructureFields(Object typeAC)
{
	String type = typeAC.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + type.replace('.', '_'));
		if (field != null)
		{
			String[] fields = (String[]) field.get(null);
			boolean first = true;
			for (String fieldname: fields)
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(fieldname);
			}
		}
	}
	catch(Exception e) {}
	return(jVarFactory.get(sb.toString()));
}

public static String[] getDependenciesStatic()
{
	// Lists the one routine called from lbl_PROCESS.
	return new String[] {
	"EB.LOOKUP.LIST"
	};
}

/**
 * The instance and static forms of each metadata getter return the same fixed string.
 */
public String getPathFileNameBasic()
{
	return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.EB.LOOKUP.LIST.b");
}

public static String getPathFileNameBasicStatic()
{
	return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.EB.LOOKUP.LIST.b");
}

public String getCompileInfo()
{
	return("1694780993976\t15 Sep 2023 17:59:53\tDevUser1\t3");
}

public static String getCompileInfoStatic()
{
	return("1694780993976\t15 Sep 2023 17:59:53\tDevUser1\t3");
}

public String getPackageBasic()
{
	return("APAP.REDOEB");
}

public static String getPackageBasicStatic()
{
	return("APAP.REDOEB");
}

public String getImportBasic()
{
	return("com.fendenor.t24");
}

public static String getImportBasicStatic()
{
	return("com.fendenor.t24");
}

public String getVersion()
{
	return("R22_SP5.0");
}

public static String getVersionStatic()
{
	return("R22_SP5.0");
}

public String getReplacementInfo()
{
	return("false");
}

}
