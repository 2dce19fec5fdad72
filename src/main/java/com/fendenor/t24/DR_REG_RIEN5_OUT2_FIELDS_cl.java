/*
 * Defines a table's field layout: it sets the shared ID settings, then registers fourteen fields
 * in a fixed order through Table.addFieldDefinition, each with a name and a length and with an
 * empty type and neighbour. INSTANCE returns the instance cached in the session or builds one.
 * invoke() runs main() between start and stop hooks, restores the session precision and puts the
 * instance back into the cache. The next init() then resets the existing variables instead of
 * creating new ones. Reflection-based accessors let callers read and write the routine's variables
 * by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DR_REG_RIEN5_OUT2_FIELDS_cl extends jRunTime
{


	
	/**
	 * Filled on first use by getAPAP_DRREG and returned directly after that.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() creates the variables. stack() clears it once the session
	 * accepts this instance into its cache, so later init() calls reset the existing variables
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _ID_T = null;
	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour are reused as scratch for every field
	 * definition, so each block in main() sets all four before its call.
	 */
	public jVar _fieldLength = null;
	public jVar _ID_N = null;
	public jVar _ID_F = null;
	public jVar _fieldType = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _fieldName = null;
	public jVar _neighbour = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true; 
		while (_inMove_)
		{
			move ();
		}    
	}

	public void move()
	{
		try 
		{
			// An interrupt only cuts the current sleep short; keepMoving's loop keeps going while
			// _inMove_ is true.
			Thread.sleep(200);
		} 
		catch(InterruptedException ex) 
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * -3 is the same value main() checks from getStateSubroutineAfterCall, so a called routine
	 * that exits makes this one return LABEL_EXIT at once.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	

	/**
	 * Runs the include sections, then registers each field in turn. It returns LABEL_EXIT as soon
	 * as a call leaves the exit state, which skips every later field, and returns LABEL_NULL after
	 * all fourteen succeed.
	 */
	protected int main() {

		_l(34,true);
		INSERT__I__COMMON();
		_l(35,true);
		INSERT__I__EQUATE();
		_l(36,true);
		INSERT__I__DataTypes();
		// ID.F, ID.N and ID.T are named-common variables bound by INSERT__I__COMMON. That step
		// must run first, because until then these fields are null.
		_l(38);
		set(_ID_F , "@ID");
		set(_ID_N , "20");
		set(_ID_T , "");
		_l(40);
		set(_fieldName , "RATE");
		// RATE is the only field with length 15; every other field below uses 20.
		_l(41);
		set(_fieldLength , "15");
		_l(42);
		set(_fieldType , "");
		_l(43);
		set(_neighbour , "");
		// Under a unit-test session the registered stub named Table.addFieldDefinition receives
		// the same four arguments instead of the real routine. Either way the exit state is
		// checked right after the call.
		_l(44);
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}	if (session.getStateSubroutineAfterCall() == -3) { return(-3); }
		}
		// The RANGE fields are registered in ascending order of the numbers in their names, so
		// field order in the table follows these blocks; reordering them changes the layout.
		_l(46);
		set(_fieldName , "RANGE.0.15");
		_l(47);
		set(_fieldLength , "20");
		_l(48);
		set(_fieldType , "");
		_l(49);
		set(_neighbour , "");
		_l(50);
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}	if (session.getStateSubroutineAfterCall() == -3) { return(-3); }
		}
		_l(52);
		set(_fieldName , "RANGE.16.30");
		_l(53);
		set(_fieldLength , "20");
		_l(54);
		set(_fieldType , "");
		_l(55);
		set(_neighbour , "");
		_l(56);
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}	if (session.getStateSubroutineAfterCall() == -3) { return(-3); }
		}
		_l(58);
		set(_fieldName , "RANGE.31.60");
		_l(59);
		set(_fieldLength , "20");
		_l(60);
		set(_fieldType , "");
		_l(61);
		set(_neighbour , "");
		_l(62);
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}	if (session.getStateSubroutineAfterCall() == -3) { return(-3); }
		}
		_l(64);
		set(_fieldName , "RANGE.61.90");
		_l(65);
		set(_fieldLength , "20");
		_l(66);
		set(_fieldType , "");
		_l(67);
		set(_neighbour , "");
		_l(68);
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}	if (session.getStateSubroutineAfterCall() == -3) { return(-3); }
		}
		_l(70);
		set(_fieldName , "RANGE.91.180");
		_l(71);
		set(_fieldLength , "20");
		_l(72);
		set(_fieldType , "");
		_l(73);
		set(_neighbour , "");
		_l(74);
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}	if (session.getStateSubroutineAfterCall() == -3) { return(-3); }
		}
		_l(76);
		set(_fieldName , "RANGE.181.360");
		_l(77);
		set(_fieldLength , "20");
		_l(78);
		set(_fieldType , "");
		_l(79);
		set(_neighbour , "");
		_l(80);
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}	if (session.getStateSubroutineAfterCall() == -3) { return(-3); }
		}
		_l(82);
		set(_fieldName , "RANGE.361.720");
		_l(83);
		set(_fieldLength , "20");
		_l(84);
		set(_fieldType , "");
		_l(85);
		set(_neighbour , "");
		_l(86);
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}	if (session.getStateSubroutineAfterCall() == -3) { return(-3); }
		}
		_l(88);
		set(_fieldName , "RANGE.721.1080");
		_l(89);
		set(_fieldLength , "20");
		_l(90);
		set(_fieldType , "");
		_l(91);
		set(_neighbour , "");
		_l(92);
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}	if (session.getStateSubroutineAfterCall() == -3) { return(-3); }
		}
		_l(94);
		set(_fieldName , "RANGE.1081.1440");
		_l(95);
		set(_fieldLength , "20");
		_l(96);
		set(_fieldType , "");
		_l(97);
		set(_neighbour , "");
		_l(98);
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}	if (session.getStateSubroutineAfterCall() == -3) { return(-3); }
		}
		_l(100);
		set(_fieldName , "RANGE.1441.1800");
		_l(101);
		set(_fieldLength , "20");
		_l(102);
		set(_fieldType , "");
		_l(103);
		set(_neighbour , "");
		_l(104);
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}	if (session.getStateSubroutineAfterCall() == -3) { return(-3); }
		}
		_l(106);
		set(_fieldName , "RANGE.1881");
		_l(107);
		set(_fieldLength , "20");
		_l(108);
		set(_fieldType , "");
		_l(109);
		set(_neighbour , "");
		_l(110);
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}	if (session.getStateSubroutineAfterCall() == -3) { return(-3); }
		}
		// TOTAL and INDETERMINATE come after every RANGE field and are the last two definitions.
		_l(112);
		set(_fieldName , "TOTAL");
		_l(113);
		set(_fieldLength , "20");
		_l(114);
		set(_fieldType , "");
		_l(115);
		set(_neighbour , "");
		_l(116);
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}	if (session.getStateSubroutineAfterCall() == -3) { return(-3); }
		}
		_l(118);
		set(_fieldName , "INDETERMINATE");
		_l(119);
		set(_fieldLength , "20");
		_l(120);
		set(_fieldType , "");
		_l(121);
		set(_neighbour , "");
		_l(122);
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
			}	if (session.getStateSubroutineAfterCall() == -3) { return(-3); }
		}
		_l(127, 257);
		// Records LABEL_NULL as the return target so a caller sees a normal finish rather than a
		// jump.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it runs the
	 * restart hook, clears the restart flag and rebuilds the variables with create(), then retries
	 * invoke() in the same loop until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... invoke_args)
	{
		int nbInvokeArgs = invoke_args.length;
		if ( nbInvokeArgs != 0 )
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : DR.REG.RIEN5.OUT2.FIELDS has 0 arguments " );
		}
		
		while(true)
			{
				try
				{
					return(invoke());
				}
				catch (NeedRestartException e) 
				{
					invokeRestart("DR_REG_RIEN5_OUT2_FIELDS_cl", false, new jVar[]{});
					super.setNeedRestart(false);
					create();
				}
			}
	}
		
	/**
	 * Looks up the session cache under the class name. A miss builds a new instance and runs
	 * init(), which creates the variables because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		com.fendenor.tafj.runtime.jRunTime me=null;
		me=(com.fendenor.tafj.runtime.jRunTime)sess.getRuntimeCache("DR_REG_RIEN5_OUT2_FIELDS_cl");
		if (me != null) return(me);
		me = new DR_REG_RIEN5_OUT2_FIELDS_cl();
		me.init(sess);
		return (me);
	}

	public void stack(DR_REG_RIEN5_OUT2_FIELDS_cl ref)
	{
		// Only an accepted cache entry switches later init() calls from create() to reset().
		if (session.setRuntimeCache("DR_REG_RIEN5_OUT2_FIELDS_cl",ref) )
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision before main() can change it through INSERT__I__COMMON and
	 * restores it afterwards. A catchable error goes to lbl_CATCH__ERROR; when that returns
	 * Integer.MIN_VALUE the original error is kept, and an error it throws replaces it. Cleanup
	 * and caching run before any kept error is rethrown.
	 */
	public jVar invoke()
	{
		int previousPrecision=session.getPrecision();
		this.invokeStart("DR_REG_RIEN5_OUT2_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException lastError=null;
		int result=0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lastError = e;
			}
			catch (JBCCatchableException e2)
			{
				lastError = e2;
			}
		}
	// A positive result is dispatched through CB, which skips the call-stack check; zero or
	// negative goes to check().
	if (result>0)
	{
		CB(result);
	}
	else
	{      
		check(result);
	}
		this.release();  
		this.invokeStop("DR_REG_RIEN5_OUT2_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(previousPrecision);     
		// Puts this instance back into the session cache so the next INSTANCE call reuses it.
		this.stack(this);
		if (lastError != null)
		{
			throw lastError;
		}    
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName()
	{
		return("DR.REG.RIEN5.OUT2.FIELDS");
	}
	
	public static String getBASICNameStatic()
	{
		return("DR.REG.RIEN5.OUT2.FIELDS");
	}
	/**
	 * Reports 76 as the routine's line count.
	 */
	public int getNbLines()
	{
		return(76);
	}
	public static int getNbLinesStatic()
	{
		return(76);
	}
	public String[] getVarList()
	{
		if (_varList_ ==null)
		{
			_varList_=new java.lang.String[10];
			_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="fieldLength(jVar)";
			_varList_[7]="fieldName(jVar)";
			_varList_[8]="fieldType(jVar)";
			_varList_[9]="neighbour(jVar)";
	}
		return(_varList_);
	}
	/**
	 * Drops a trailing "(type)" suffix and maps the name with jSystem.convertNameVar, then looks
	 * for the field on this class and then on its superclass. For example, "fieldName(jVar)" gives
	 * lastIndexOf("(") = 9 and the name "fieldName". Any exception, including a missing field,
	 * yields "N/A".
	 */
	public String getVarValue(String varNameId)
	{
		int dybetpos = varNameId.lastIndexOf("(");
		String type="jVar";
		if (dybetpos>0)
		{
			String dyadic = varNameId.substring(dybetpos+1,varNameId.length()-1);
			varNameId = varNameId.substring(0,dybetpos);
		}
		String f=jSystem.convertNameVar(varNameId);
		try
			{
				java.lang.Class<?> c = this.getClass();
				java.lang.reflect.Field fld=null;
				String typefld;
				try 
				{
					fld=c.getDeclaredField(f);
					typefld=fld.getType().getName();
				} catch (NoSuchFieldException e) {
					fld=this.getClass().getSuperclass().getDeclaredField(f);
					typefld=fld.getType().getName();
				}
				// A field whose type name is "long" is boxed and printed. Every other declared
				// type except "unknow" is read as a jVar and returned through toExternalString.
				if (typefld.equals("long"))
				{
					Long val=(Long)fld.get(this);
					return String.valueOf(val.longValue());
				}
				else if (typefld.equals("String"))
				{
					String val=(String)fld.get(this);
					return val;
				}
				else if (!typefld.equals("unknow"))
				{
					jVar fl=(jVar)fld.get(this);
					return fl.toExternalString();
				}	//typefld=unknow
				try
				{
					jVar fl=(jVar)fld.get(this);
					return fl.toExternalString();
				}
				catch(Exception err)
				{
					try
					{
						String val=(String)fld.get(this);
						return val;
					}
					catch(Exception err1)
					{
						try
						{
							Long val=(Long)fld.get(this);
							return String.valueOf(val.longValue());
						}
						catch(Exception err2)
						{
						}
					}
				}
			}
			catch (Exception e) {return "N/A";}
			return "N/A";
		}
		/**
		 * The suffix picks how to write. For example, "fieldName(jVar)" gives type "jVar" and
		 * falls to the last branch, which sets the value on the existing jVar object instead of
		 * replacing it. A name without a suffix is also treated as jVar. Any exception, such as a
		 * bad number for "long", returns "! Failure !".
		 */
		public String setVarValue(String varNameId, String value)
		{
			int dybetpos = varNameId.lastIndexOf("(");
			String type="jVar";
			if (dybetpos>0)
			{
				type = varNameId.substring(dybetpos+1,varNameId.length()-1);
				varNameId = varNameId.substring(0,dybetpos);
			}
			String f=jSystem.convertNameVar(varNameId);
			try
			{
				java.lang.Class<?> c = this.getClass();
				java.lang.reflect.Field fld=null;
				try 
				{
					fld=c.getDeclaredField(f);
				} catch (NoSuchFieldException e) {
					fld=this.getClass().getSuperclass().getDeclaredField(f);
				}
				if (type.equals("long"))
				{
					Long val=Long.parseLong(value);
					fld.setLong(this,val);
					return value;
				}
				else if (type.equals("String"))
				{
					String val=value;
					fld.set(this,val);
					return value;
				}
				else
				{
					jVar fl=(jVar)fld.get(this);
					fl.set(value);
					return value;
				}
			}
			catch (Exception e) {return "! Failure !";}
		}
		public int INSERT__I__COMMON()
		{
			//I_COMMON
			if(null == _ID_F) 
			{
				_ID_F = session.getCommonNamed( "THE.GLOBUS.COMMON", 46, "ID.F");
			}
			
			if(null == _ID_N) 
			{
				_ID_N = session.getCommonNamed( "THE.GLOBUS.COMMON", 47, "ID.N");
			}
			
			if(null == _ID_T) 
			{
				_ID_T = session.getCommonNamed( "THE.GLOBUS.COMMON", 53, "ID.T");
			}
			
			if(null == _RUNNING_IN_JBASE) 
			{
				_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			
			_l(253, "I_COMMON", false);
			set(_PASSED_NO,"");
			_l(254, "I_COMMON", false);
			set(_PASSED_CHAR,"");
			_l(255, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			_l(257, "I_COMMON", false);
			_l(258, "I_COMMON", false);
			_l(260, "I_COMMON", false);
			// A true RUNNING_IN_JBASE gives precision 13, anything else gives 6. invoke() puts
			// back the precision it saved on entry.
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(261, "I_COMMON", false);
				PRECISION(13);
			} else	{
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				PRECISION(6);
			}
			_l(264, "I_COMMON", false);
			return 0;
		}
		public int INSERT__I__DataTypes()
		{
			return 0;
		}
		public int INSERT__I__EQUATE()
		{
			return 0;
		}
		/**
		 * Called by INSTANCE on a new instance; the branch depends on whether stack() has already
		 * cached this instance.
		 */
		public void  init(jSession sess)
		{
			super.init(sess);
			if (_NeedInitialise_)
			{
				create();
			}
			else
			{
				reset();
			}
		}
		/**
		 * Checks the field first, then the session component cache under "APAP.DRREG", and only
		 * builds and caches a new component when both are empty. Instances in one session
		 * therefore share one component.
		 */
		public component_APAP_DRREG_9_cl getAPAP_DRREG()
		{
			if (APAP_DRREG != null)
			{
				return(APAP_DRREG);
			}
			APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
			if (APAP_DRREG == null)
			{
				APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
			}
	
			return(APAP_DRREG);
		}
		public String[] getComponentList()
		{
			if (_componentList_ == null)
			{
				_componentList_ = new String[2];
				_componentList_[0] = "APAP.DRREG";
			}
			return(_componentList_);
		}
		/**
		 * Builds the six local variables; the four common-bound fields are left to
		 * INSERT__I__COMMON.
		 */
		public void create()
		{
			_PASSED_CHAR=jVarFactory.get();
			_fieldLength=jVarFactory.get();
			_fieldType=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
	
			_fieldName=jVarFactory.get();
			_neighbour=jVarFactory.get();
		}
		/**
		 * Reuses the objects made by create(), so it needs create() to have run on this instance.
		 */
		public void reset()
		{
			_PASSED_CHAR.reset();
			_fieldLength.reset();
			_fieldType.reset();
			_PASSED_NO.reset();
	
			_fieldName.reset();
			_neighbour.reset();
		}
		public void CLEAR()
		{
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_fieldLength.CLEAR();
			_fieldType.CLEAR();
			_PASSED_NO.CLEAR();
	
			_fieldName.CLEAR();
			_neighbour.CLEAR();
		}
		/**
		 * Called near the end of invoke(), after main() and any error handling have finished with
		 * these variables.
		 */
		public void release()
		{
			_PASSED_CHAR.release();
			_fieldLength.release();
			_fieldType.release();
			_PASSED_NO.release();
	
			_fieldName.release();
			_neighbour.release();
		}
	
		protected void GOSUB(int label)
		{
			GOSUB(label, true);
		}    
	
		/**
		 * A failed call-stack check sets the subroutine state to -3 and turns the jump into
		 * LABEL_EXIT, so main() is not run. Only label 0 (main) is dispatched; any other label
		 * passes its default LABEL_NULL to check().
		 */
		protected void GOSUB(int label, boolean checkStack)
		{
			int newLabel=LABEL_NULL;
			if (checkStack)
				{
				try
					{
						checkCallStack("-gs:" + getLabelName(label));
					}
				catch (Exception e)
				{
					session.setStateSubroutine(-3);
					label=LABEL_EXIT;
					newLabel=LABEL_EXIT;
				}
			}
			switch(label)
			{
			case main : newLabel=main();break;
			}
			check(newLabel);
		}
	
		protected void CB(int label)
		{
			GOSUB(label, false);
		}
		private String getLabelName(int label)
		{
			switch(label)
			{
				default : return("");
			}
		}
	public String[] getParamList()
	{
		if (_paramList_ ==null)
		{
			_paramList_=new java.lang.String[0];
		}
		return(_paramList_);
	}
	
	public jVar[] getParams()
	{
		return(new jVar[]{});
	}
	
		public static java.lang.String[] getParamListStatic()
		{
			if (_paramList_ ==null)
			{
				_paramList_=new java.lang.String[0];
			}
			return(_paramList_);
		}
		/**
		 * Collects the names of public fields with the hidden-fields prefix, removes the prefix
		 * and turns underscores into dots, joined by sFM. For example, a field
		 * "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS".
		 */
		public jVar getDataStructureNames()
		{
			StringBuilder sb = new StringBuilder();
			boolean firstDS=true;
			for (java.lang.reflect.Field f : this.getClass().getFields())
			{
					if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
					{
						if (!firstDS) sb.append(sFM);
						firstDS=false;
						sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
				return(jVarFactory.get(sb.toString()));
			}
			/**
			 * Maps the name back to its field by turning dots into underscores, then joins that
			 * static String array with sFM. Any lookup or cast failure returns an empty value.
			 */
			public jVar getDataStructureFields(java.lang.Object fieldName)
			{
				String dsName= fieldName.toString();
				StringBuilder sb = new StringBuilder();
				try
				{
					java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
					if (f!=null)
					{
						String[] dsFields = (String[])f.get(null);
							boolean firstDSfield=true;
						for (String dsName1 : dsFields)
						{
							if (!firstDSfield) sb.append(sFM);
							firstDSfield=false;
							sb.append(dsName1);
						}
					}
				}
				catch (Exception e)
				{
			}
			return(jVarFactory.get(sb.toString()));
		}
		/**
		 * Lists the one routine main() calls.
		 */
		public static String[] getDependenciesStatic()
		{
			return(new String[]{"Table.addFieldDefinition"});
		}
		public String getPathFileNameBasic()
		{
			return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.OUT2.FIELDS.b");
		}
		public static String getPathFileNameBasicStatic()
		{
			return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.OUT2.FIELDS.b");
		}
		public String getCompileInfo()
		{
			return("1701692727602\t04 Dec 2023 17:55:27\tDEVUSER\t3");
		}
		public static String getCompileInfoStatic()
		{
			return("1701692727602\t04 Dec 2023 17:55:27\tDEVUSER\t3");
		}
		public String getPackageBasic()
		{
			return("APAP.DRREG");
		}
		public static String getPackageBasicStatic()
		{
			return("APAP.DRREG");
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
		/**
		 * Reports "false" as a string, not as a boolean.
		 */
		public String getReplacementInfo()
		{
			return("false");
		}
}
