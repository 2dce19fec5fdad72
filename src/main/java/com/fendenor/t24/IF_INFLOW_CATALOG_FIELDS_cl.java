/*
 * Builds the field layout of a record table. main() calls the Table routines in a fixed order: the
 * id definition first, then named fields and reserved placeholders, then the audit position. It
 * stops at the first call after which the session reports LABEL_EXIT. In unit-test sessions each
 * call goes to a stub looked up by routine name, otherwise to that routine's session-cached
 * instance. invoke() wraps main() with start/stop bookkeeping, precision save and restore, routing
 * of errors to a catch handler, release of the locals, and caching of this instance in the session
 * so a later init can reset the locals instead of recreating them.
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

public class IF_INFLOW_CATALOG_FIELDS_cl extends jRunTime
{

	/**
	 * Filled only by getIF_InflowCatalog, which checks this field first, then the session
	 * component cache under "IF.InflowCatalog".
	 */
	public component_IF_InflowCatalog_20_cl IF_InflowCatalog = null;
	/**
	 * keepMoving polls this flag and returns only once stopMoving has cleared it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares one empty parameter list.
	 */
	private static String _paramList_[] = null;
	/**
	 * Local variable cleared to "" by INSERT__I__COMMON on each run; created in create() and
	 * released at the end of invoke().
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Bound once to slot 9 of the common block GLOBUS1; it selects the arithmetic precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Negative codes are control sentinels; main (0) is the only label code GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, checking the flag every 200 ms through move().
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
		// An interrupt is swallowed, so the polling loop keeps running until the flag is cleared.
		try {Thread.sleep(200l);}
		catch (InterruptedException ex) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	* This is the main entry of the program
	*/
	protected int main()
	{
		// Each _l call hands the runtime the position of the statement that follows, before that
		// statement runs.
		_l(20, true);
		// The includes run first so the locals are cleared and precision is set before any Table
		// routine is called.
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__DataTypes();
		_l(25);
		// The unit-test branch and the normal branch pass the same arguments; a change to one must
		// be made to the other.
		if (session.isUnitTest()) session.findStub("Table.defineId").invoke("CATALOG.ID","T24.STRING");
		else Table_defineId_11_cl.INSTANCE(session).invoke("CATALOG.ID","T24.STRING");
		// A called routine can leave the session state at LABEL_EXIT; returning at once skips
		// every later field and hands LABEL_EXIT to invoke(), which passes it to check().
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(27);
		// Fields are added in call order, so moving or inserting a call shifts the position of
		// every later field; each one uses type "T24.STRING", option ",NOINPUT" and an empty last
		// argument.
		if (session.isUnitTest()) session.findStub("Table.addField").invoke("INFLOW.NAME","T24.STRING",",NOINPUT","");
		else Table_addField_11_cl.INSTANCE(session).invoke("INFLOW.NAME","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(28);
		if (session.isUnitTest()) session.findStub("Table.addField").invoke("XX.INFLOW.ATTRIBUTES","T24.STRING",",NOINPUT","");
		else Table_addField_11_cl.INSTANCE(session).invoke("XX.INFLOW.ATTRIBUTES","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(29);
		// Reserved placeholders take only a name and keep later field positions stable.
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.1");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(30);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.2");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(31);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.3");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(32);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.4");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(33);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.5");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(34);
		// From this XX< name to XX>RESERVED.15, every name between carries the XX- marker. The
		// markers are passed unchanged to the Table routines, so a field inserted inside this run
		// should follow the same pattern.
		if (session.isUnitTest()) session.findStub("Table.addField").invoke("XX<ACTIVITY.REFERENCE","T24.STRING",",NOINPUT","");
		else Table_addField_11_cl.INSTANCE(session).invoke("XX<ACTIVITY.REFERENCE","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(35);
		if (session.isUnitTest()) session.findStub("Table.addField").invoke("XX-ACT.XML.NAME","T24.STRING",",NOINPUT","");
		else Table_addField_11_cl.INSTANCE(session).invoke("XX-ACT.XML.NAME","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(36);
		if (session.isUnitTest()) session.findStub("Table.addField").invoke("XX-T24.OBJECT","T24.STRING",",NOINPUT","");
		else Table_addField_11_cl.INSTANCE(session).invoke("XX-T24.OBJECT","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(37);
		if (session.isUnitTest()) session.findStub("Table.addField").invoke("XX-T24.OBJECT.TYPE","T24.STRING",",NOINPUT","");
		else Table_addField_11_cl.INSTANCE(session).invoke("XX-T24.OBJECT.TYPE","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(38);
		if (session.isUnitTest()) session.findStub("Table.addField").invoke("XX-T24.FUNCTION","T24.STRING",",NOINPUT","");
		else Table_addField_11_cl.INSTANCE(session).invoke("XX-T24.FUNCTION","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(39);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("XX-RESERVED.11");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("XX-RESERVED.11");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(40);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("XX-RESERVED.12");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("XX-RESERVED.12");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(41);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("XX-RESERVED.13");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("XX-RESERVED.13");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(42);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("XX-RESERVED.14");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("XX-RESERVED.14");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(43);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("XX>RESERVED.15");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("XX>RESERVED.15");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(44);
		// A second run opens here and closes at XX>RESERVED.25, with XX- on every name between.
		if (session.isUnitTest()) session.findStub("Table.addField").invoke("XX<T24.FIELD.NAME","T24.STRING",",NOINPUT","");
		else Table_addField_11_cl.INSTANCE(session).invoke("XX<T24.FIELD.NAME","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(45);
		if (session.isUnitTest()) session.findStub("Table.addField").invoke("XX-T24.FIELD.TYPE","T24.STRING",",NOINPUT","");
		else Table_addField_11_cl.INSTANCE(session).invoke("XX-T24.FIELD.TYPE","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(46);
		if (session.isUnitTest()) session.findStub("Table.addField").invoke("XX-XML.FIELD.TYPE","T24.STRING",",NOINPUT","");
		else Table_addField_11_cl.INSTANCE(session).invoke("XX-XML.FIELD.TYPE","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(47);
		if (session.isUnitTest()) session.findStub("Table.addField").invoke("XX-XML.FIELD.NAME","T24.STRING",",NOINPUT","");
		else Table_addField_11_cl.INSTANCE(session).invoke("XX-XML.FIELD.NAME","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(48);
		if (session.isUnitTest()) session.findStub("Table.addField").invoke("XX-IS.MANDATORY","T24.STRING",",NOINPUT","");
		else Table_addField_11_cl.INSTANCE(session).invoke("XX-IS.MANDATORY","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(49);
		if (session.isUnitTest()) session.findStub("Table.addField").invoke("XX-MAPPER.ONLY.FIELD","T24.STRING",",NOINPUT","");
		else Table_addField_11_cl.INSTANCE(session).invoke("XX-MAPPER.ONLY.FIELD","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(50);
		if (session.isUnitTest()) session.findStub("Table.addField").invoke("XX-MAPPING.DEFINITION","T24.STRING",",NOINPUT","");
		else Table_addField_11_cl.INSTANCE(session).invoke("XX-MAPPING.DEFINITION","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(51);
		if (session.isUnitTest()) session.findStub("Table.addField").invoke("XX-IS.RESPONSE.FIELD","T24.STRING",",NOINPUT","");
		else Table_addField_11_cl.INSTANCE(session).invoke("XX-IS.RESPONSE.FIELD","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(52);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("XX-RESERVED.22");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("XX-RESERVED.22");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("XX-RESERVED.23");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("XX-RESERVED.23");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("XX-RESERVED.24");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("XX-RESERVED.24");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("XX>RESERVED.25");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("XX>RESERVED.25");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56);
		// A single field, followed by a two-name run made of an XX< name and an XX> name.
		if (session.isUnitTest()) session.findStub("Table.addField").invoke("INFLOW.SCHEMA","T24.STRING",",NOINPUT","");
		else Table_addField_11_cl.INSTANCE(session).invoke("INFLOW.SCHEMA","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(57);
		if (session.isUnitTest()) session.findStub("Table.addField").invoke("XX<IMPORTED.NAME","T24.STRING",",NOINPUT","");
		else Table_addField_11_cl.INSTANCE(session).invoke("XX<IMPORTED.NAME","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58);
		if (session.isUnitTest()) session.findStub("Table.addField").invoke("XX>IMPORTED.SCHEMA","T24.STRING",",NOINPUT","");
		else Table_addField_11_cl.INSTANCE(session).invoke("XX>IMPORTED.SCHEMA","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59);
		if (session.isUnitTest()) session.findStub("Table.addField").invoke("INFLOW.RESPONSE.SCHEMA","T24.STRING",",NOINPUT","");
		else Table_addField_11_cl.INSTANCE(session).invoke("INFLOW.RESPONSE.SCHEMA","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(60);
		if (session.isUnitTest()) session.findStub("Table.addField").invoke("XX<IMPORTED.RESPONSE.NAME","T24.STRING",",NOINPUT","");
		else Table_addField_11_cl.INSTANCE(session).invoke("XX<IMPORTED.RESPONSE.NAME","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(61);
		if (session.isUnitTest()) session.findStub("Table.addField").invoke("XX>IMPORTED.RESPONSE.SCHEMA","T24.STRING",",NOINPUT","");
		else Table_addField_11_cl.INSTANCE(session).invoke("XX>IMPORTED.RESPONSE.SCHEMA","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(62);
		// Seven plain reserved placeholders, RESERVED.33 to RESERVED.39, end the field list.
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.33");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.33");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.34");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.34");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.35");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.35");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.36");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.36");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(66);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.37");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.37");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(67);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.38");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.38");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.39");
		else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.39");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(73);
		// Called with no arguments and after every field, so the audit position follows the last
		// field added.
		if (session.isUnitTest()) session.findStub("Table.setAuditPosition").invoke(new Object[0]);
		else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75, 257);
		// main returns LABEL_NULL on success, so invoke() sends it to check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters; any argument is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments " );
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh locals
		// are made, then the whole routine runs again; this repeats as long as restarts are
		// requested.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("IF_INFLOW_CATALOG_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session)
	{
		// One instance per session, keyed by class name; init runs only when a new instance is
		// made, and a cached one is returned as it is.
		jRunTime _INSTANCE_ = session.getRuntimeCache("IF_INFLOW_CATALOG_FIELDS_cl");
		if (_INSTANCE_ == null)
		{
			_INSTANCE_ = new IF_INFLOW_CATALOG_FIELDS_cl();
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;
	}

	public void stack(IF_INFLOW_CATALOG_FIELDS_cl _INSTANCE_)
	{
		// Only if the session accepts this instance does the next init reset the existing locals
		// rather than replace them.
		if (session.setRuntimeCache("IF_INFLOW_CATALOG_FIELDS_cl", _INSTANCE_))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int sto = session.getPrecision();
		invokeStart("IF_INFLOW_CATALOG_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException re = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			// If the catch handler itself throws, that exception replaces the original one and is
			// rethrown.
			try {
				// the error is only rethrown when no catch handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					re = e;
				}
			} catch (JBCCatchableException e2) {
				re = e2;
			}
		}
		// A positive result is a label code, run through CB without the call-stack check; zero or
		// negative codes such as LABEL_NULL or LABEL_EXIT go to check().
		if (ret > 0) CB(ret);
		else check(ret);
		// Release, stop, precision restore and caching all happen before a caught error is
		// rethrown, so the instance is cached even when the run fails.
		release();
		invokeStop("IF_INFLOW_CATALOG_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(sto);
		stack(this);
		if (re != null) throw re;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "IF.INFLOW.CATALOG.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "IF.INFLOW.CATALOG.FIELDS";
	}

	public int getNbLines()
	{
		// Both line-count methods return the same constant, 49.
		return 49;
	}

	public static int getNbLinesStatic()
	{
		return 49;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry is "NAME(type)"; for the common variable the type part names the block
			// and slot instead of a Java type.
			_varList_= new String[3];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String vName)
	{
		// Splits at the last "(": "PASSED.CHAR(jVar)" gives pos 11, type "jVar" and name
		// "PASSED.CHAR". A "(" at index 0, or none at all, leaves the name whole and the type
		// "jVar".
		int pos = vName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = vName.substring(pos+1,vName.length()-1);
			vName = vName.substring(0,pos);
		}
		// Maps the variable name to the Java field name that reflection looks up.
		String varName = jSystem.convertNameVar(vName);
		try
		{
			Field f = null;
			String fType = "unknow";
			Class cl = getClass();
			try
			{
				// Only this class and its direct superclass are searched; a field found in neither
				// goes to the outer catch.
				f = cl.getDeclaredField(varName);
				fType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(varName);
				fType = f.getType().getName();
			} 
			// The branch is chosen by the reflected field type; jVar fields reach the third branch
			// and return their external string form.
			if (fType.equals("long"))
				return(String.valueOf(f.getLong(this)));
			else if (fType.equals("String"))
				return((String)f.get(this));
			else if (!fType.equals("unknow"))
				return(((jVar)f.get(this)).toExternalString());
			try
			{
				return(((jVar)f.get(this)).toExternalString());
			}
			catch (Exception e){}
			try
			{
				return((String)f.get(this));
			}
			catch (Exception e){}
			try
			{
				return(String.valueOf(f.getLong(this)));
			}
			catch (Exception e){}
			return ("N/A");
		}
		catch (Exception e)
		{
			// Any failure, including an unknown name or a null jVar, yields "N/A" instead of an
			// exception.
			return ("N/A");
		}
	}

	public String setVarValue(String vName, String val)
	{
		int pos = vName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = vName.substring(pos+1,vName.length()-1);
			vName = vName.substring(0,pos);
		}
		String varName = jSystem.convertNameVar(vName);
		try
		{
			Field f = null;
			Class cl = getClass();
			try
			{
				f = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(varName);
			} 
			// The branch follows the type suffix given in the name, not the field's declared type.
			// With no suffix the existing jVar is updated in place rather than replaced.
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(val));
				return(val);
			}
			else if (type.equals("String"))
			{
				f.set(this,val);
				return(val);
			}
			((jVar)f.get(this)).set(val);
			return(val);
		}
		catch (Exception e)
		{
			// Parse errors, missing fields and type mismatches all end here.
			return ("! Failure !");
		}
	}

	/* ***** INCLUDE I_COMMON */
	public int INSERT__I__COMMON()
	{
		// Looked up only while unbound, so later runs reuse the same common slot.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		/* ***** higher precision when running in jBASE */
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/* ***** INCLUDE I_DataTypes */
	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	/* ***** INCLUDE I_EQUATE */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session)
	{
		super.init(session);

		// A new or uncached instance gets new jVars; a cached one only has its existing jVars
		// reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_IF_InflowCatalog_20_cl getIF_InflowCatalog()
	{
		// Lazy lookup: the field is checked first, then the session cache. On a miss a new
		// component is stored, and the object returned by putComponentInCache is kept.
		if (IF_InflowCatalog != null)
			return(IF_InflowCatalog);
		IF_InflowCatalog = (component_IF_InflowCatalog_20_cl)getSession().getComponentCache("IF.InflowCatalog");
		if (IF_InflowCatalog == null) 
			IF_InflowCatalog = (component_IF_InflowCatalog_20_cl)getSession().putComponentInCache("IF.InflowCatalog", new component_IF_InflowCatalog_20_cl(getSession()));
		return(IF_InflowCatalog);
	}

	public String[] getComponentList()
	{
		// Built once; only slot 0 is filled.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "IF.InflowCatalog";
		}
		return(_componentList_);
	}


	/**
	 * Makes new jVars; reset() clears the existing ones instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Runs at the end of each invoke(), before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int goTo)
	{
		GOSUB(goTo, true);
	}

	/**
	 * With gosub true, a checkCallStack failure sets the session state to LABEL_EXIT. LABEL_EXIT
	 * matches no case, so check() receives LABEL_EXIT. A code other than main or LABEL_STOP leaves
	 * ret at -1.
	 */
	protected void GOSUB(int goTo, boolean gosub)
	{
		int ret = -1;
		if (gosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(goTo));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				goTo = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (goTo)
		{
			case main :
				ret = main();
				break;
			case LABEL_STOP:
				break;
		}
		check(ret);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive
	 * return codes.
	 */
	protected void CB(int goTo)
	{
		GOSUB(goTo, false);
	}

	/**
	 * No label has a name, so every code maps to "".
	 */
	private String getLabelName(int labelCode)
	{
		switch (labelCode)
		{
			default	: return("");
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * A new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		jVar cobTabParam[] = new jVar[0];
		return(cobTabParam);
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns '_'
	 * into '.', then joins the results with sFM. A field "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B". No such field exists here, so the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns '.' back into '_' to find the public field and reads it as a static String array. Any
	 * failure, including a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object oStructName)
	{
		String tmpStructName = oStructName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + tmpStructName.replace('.','_'));
			if (f != null)
			{
				boolean first = true;
				for (String tmpFields : ((String[])f.get(null)))
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(tmpFields);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	static public String[] getDependenciesStatic()
	{
		// The first four entries are the Table routines main() calls; the array is rebuilt on each
		// call.
		String dep[] = new String[8];
		dep[0] = "Table.addReservedField";
		dep[1] = "Table.addField";
		dep[2] = "Table.defineId";
		dep[3] = "Table.setAuditPosition";
		dep[4] = "SEQSX";
		dep[5] = "CHARX";
		dep[6] = "CHARSX";
		dep[7] = "SEQX";
		return(dep);
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowCatalog/./Source/Private/IF.INFLOW.CATALOG.FIELDS.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowCatalog/./Source/Private/IF.INFLOW.CATALOG.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1588019685508\t27 Apr 2020 20:34:45\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic()
	{
		return "1588019685508\t27 Apr 2020 20:34:45\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "IF.InflowCatalog";
	}
	static public String getPackageBasicStatic()
	{
		return "IF.InflowCatalog";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Returned as the string "false", not as a boolean.
		return "false";
	}

}
