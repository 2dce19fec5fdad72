/*
 * Computes a digital signature record id for a resource and a record, and returns it through the
 * third argument. A call enters through invoke(Object...), which requires three arguments and
 * retries after a restart request. The three-argument invoke wraps the arguments as jVars,
 * brackets the run with invokeStart and invokeStop, and runs main. main runs lbl_initialise, which
 * opens the resource's "F." file and may derive a company mnemonic, then lbl_formRecordId, which
 * looks that mnemonic up in F.MNEMONIC.COMPANY and joins the resource name, the record id and any
 * company id with hyphens. Runtime instances and components are cached in the jSession and reused
 * across calls.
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

public class EB_getDigitalSignatureRecId_20_cl extends jRunTime
{
	/**
	 * Component references start null and are filled lazily by the private getters below, which
	 * share one instance per session under the component's dotted name.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * _inMove_ drives the keepMoving polling loop; _NeedInitialise_ decides in init whether the
	 * local jVars are created afresh or only reset.
	 */
	private boolean _inMove_ = false;;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;;
	private boolean _isContinue_ = false;;
	private boolean _loop_ = true;;
	private boolean _NeedInitialise_ = true;;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; an
	 * interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
   {
       try
       {
           Thread.sleep(200);
       }
       	catch (InterruptedException ex){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * _resourceName, _recordId and _dglSignRecordId are bound to the caller's arguments by invoke;
	 * the other jVars are allocated by create and recycled by reset and release.
	 */
	public jVar _recordId;
	public jVar _fvFileName;
	public jVar _err;
	public jVar _filePrefix;
	public jVar _compMnemonic;
	public jVar _fvMnemonicCompany;
	public jVar _resourceName;
	public jVar _fnFileName;
	public jVar _dglSignRecordId;
	public jVar _field;
	public jVar _companyId;
	public jVar _fnMnemonicCompany;
	
/**
 * Negative values are control signals returned by label methods, and LABEL_NULL means carry on
 * normally; the positive values identify the two steps for getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_initialise = 1;
protected static final int lbl_formRecordId = 2;



/**
 * Runs the two steps in order and returns early if either gives anything other than LABEL_NULL, so
 * a jump or stop raised in lbl_initialise skips lbl_formRecordId; the label is held in the
 * inherited _Sys_PostGlobus field.
 */
protected int main()
{
	_l(39,180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(40,180);
	_Sys_PostGlobus = lbl_formRecordId();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(42,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Opens the file whose name is "F." followed by the resource name, so resource ABC opens F.ABC,
 * with _fvFileName passed to EB.DataAccess Opf as the file variable.
 */
protected int lbl_initialise(){

	_l(50);
	set(_fnFileName,op_cat("F.",_resourceName));

	_l(51);
	set(_fvFileName,"");

	_l(52);
	getEB_DataAccess().Opf(_fnFileName,_fvFileName);

	_l(53);
	set(_filePrefix,FIELD(_fnFileName,".",1));

	_l(54);
	// The mnemonic is set only when the first dot-delimited part of the file name is exactly four
	// characters long, taking the substring fGet returns from position 2; otherwise _compMnemonic
	// keeps the value left by create or reset.
	if (boolVal(op_equal(LEN(_filePrefix),4)))
	{

		_l(55);
		set(_compMnemonic,fGet(_filePrefix,2,4));
	}
	_l(56);

	_l(58,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Relies on lbl_initialise having run first, since the lookup key is _compMnemonic.
 */
protected int lbl_formRecordId(){

	_l(65);
	set(_fnMnemonicCompany,"F.MNEMONIC.COMPANY");

	_l(66);
	set(_fvMnemonicCompany,"");

	_l(67);
	getEB_DataAccess().Opf(_fnMnemonicCompany,_fvMnemonicCompany);

	// The field number comes from ST.CompanyCreation's mnemonic company definition, so the read
	// returns just the company column of the mnemonic record.
	_l(68);
	set(_field,getST_CompanyCreation()._MnemonicCompany_AcMcoCompany);

	_l(69);
	// FReadv reads that one field of the record keyed by the mnemonic into _companyId, with the
	// read status in _err; the branch below looks only at _companyId.
	getEB_DataAccess().FReadv(_fnMnemonicCompany,_compMnemonic,_companyId,_field,_fvMnemonicCompany,_err);

	_l(70);
	// With resource name AB.CD and record id 123, a company id XY001 gives AB.CD-123-XY001, while
	// a company id that boolVal treats as false, such as an empty one, gives AB.CD-123.
	if (boolVal(_companyId))
	{

		_l(71);
		set(_dglSignRecordId,op_cat(_resourceName,"-").concat(_recordId).concat("-").concat(_companyId));
	}
	else
	{

		_l(72);

		_l(73);
		set(_dglSignRecordId,op_cat(_resourceName,"-").concat(_recordId));
	}
	_l(74);

	_l(75,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


	/**
	 * Accepts the arguments as an array and rejects any count other than three before dispatching
	 * to the typed invoke.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		// Check the number of parameters
		if (params.length != 3)
			throw new RuntimeException("Wrong number of arguments : EB.getDigitalSignatureRecId has 3 arguments ");
			
		// On NeedRestartException the parameter state is restored through invokeRestart, the
		// restart flag is cleared and create allocates fresh locals, then the loop calls again
		// with the same params; any other exception leaves the loop.
		while (true)
		{
			try
			{
				return invoke(params[0], params[1], params[2]);
			}
			catch (NeedRestartException n)
			{
				//If a NeedRestartException has been received, then invokeRestart is called to restore the status of the parameters
				invokeRestart("EB_getDigitalSignatureRecId_20_cl", false, new jVar[] 	{	_resourceName,
																																_recordId,
																																_dglSignRecordId});
				
				//The program is called again, with the previously recorded values
				super.setNeedRestart(false);
				create();
			}		
		}

	}

/**
 * Returns the runtime cached in the session under this class name, or builds and initialises a new
 * one when none is cached; the new instance enters the cache only through stack at the end of
 * invoke.
 */
public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE_jr = null;
		INSTANCE_jr = (jRunTime) session.getRuntimeCache("EB_getDigitalSignatureRecId_20_cl");
		if (INSTANCE_jr == null)
			{
				INSTANCE_jr = new EB_getDigitalSignatureRecId_20_cl();
				INSTANCE_jr.init(session);
			}
		return INSTANCE_jr;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls on it reset the
	 * local jVars instead of recreating them.
	 */
	public void stack(EB_getDigitalSignatureRecId_20_cl p){
		if (session.setRuntimeCache("EB_getDigitalSignatureRecId_20_cl", p))
			_NeedInitialise_ = false;
	}
	
	/**
	 * The result goes back to the caller through _dglSignRecordId, the third argument, while the
	 * method itself returns _Sys_RetRoutine; the session precision from before the call is
	 * restored at the end.
	 */
	public jVar invoke(Object p_resourceName, Object p_recordId, Object p_dglSignRecordId)
	{
		int _Sys_PostGlobus = 0;
		_resourceName = toVarNoCache(p_resourceName);
		_recordId = toVarNoCache(p_recordId);
		_dglSignRecordId = toVarNoCache(p_dglSignRecordId);
	
	
		int oldPrecision = session.getPrecision();
		invokeStart("EB_getDigitalSignatureRecId_20_cl", false, 	 new jVar[] {	_resourceName,
																															  _recordId,
																															  _dglSignRecordId});
																														 
		JBCCatchableException savedException = null;
		try
		{
			// A JBCCatchableException from main is passed to lbl_CATCH__ERROR; it is kept for
			// rethrowing only if that handler returns Integer.MIN_VALUE or throws a catchable
			// exception of its own, and is otherwise treated as handled.
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					savedException = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				savedException = e1;
			}
		}
		// A positive label is dispatched through CB as a jump target; zero or negative values go
		// to check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);

	
		// Cleanup runs before a saved exception is rethrown, so locals are released, invokeStop is
		// reported, precision is restored and the instance is offered to the cache even on that
		// path.
		release();

		invokeStop("EB_getDigitalSignatureRecId_20_cl", false, 	 new jVar[] {	_resourceName,
																															  _recordId,
																															  _dglSignRecordId});
		session.setPrecision(oldPrecision);
		
	// put this runtime into the cache if possible
		stack(this);
		
		if (savedException != null)
			throw savedException;
		
		return _Sys_RetRoutine;
	}

	
	/**
	 * Each accessor pair from here on returns one constant from both an instance and a static
	 * method, so callers can read it without an instance.
	 */
	public String getBASICName()
	{
		return "EB.getDigitalSignatureRecId";
	}

	public static String getBASICNameStatic()
	{
		return "EB.getDigitalSignatureRecId";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic()
	{
		return 22;
	}

	
	/**
	 * Built on the first call, listing each local and parameter name with its type suffix in
	 * alphabetical order; later calls return the same array.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "compMnemonic(jVar)";
			_varList_[1] = "companyId(jVar)";
			_varList_[2] = "dglSignRecordId(jVar)";
			_varList_[3] = "err(jVar)";
			_varList_[4] = "field(jVar)";
			_varList_[5] = "filePrefix(jVar)";
			_varList_[6] = "fnFileName(jVar)";
			_varList_[7] = "fnMnemonicCompany(jVar)";
			_varList_[8] = "fvFileName(jVar)";
			_varList_[9] = "fvMnemonicCompany(jVar)";
			_varList_[10] = "recordId(jVar)";
			_varList_[11] = "resourceName(jVar)";
		}
			return _varList_;
	}

	
	/**
	 * Takes a name in the form getVarList gives, drops any "(type)" suffix, maps the name through
	 * jSystem.convertNameVar and finds the field reflectively. Long fields come back as their
	 * decimal value and jVar fields as their external string; any reflection or cast failure
	 * yields N/A instead of an exception.
	 */
	public String getVarValue(String p_varName)
	{
		int indexStartParen = p_varName.lastIndexOf("(");
		String structName = "jVar";
		if (indexStartParen > 0 )
		{
			String fieldName = p_varName.substring(indexStartParen+1, p_varName.length()-1);
			p_varName = p_varName.substring(0, indexStartParen);
		}
		
		String varName = jSystem.convertNameVar(p_varName);
		try
		{
			Field f;
			try
			{
				// getDeclaredField ignores inherited fields, hence the second lookup in the direct
				// superclass; fields declared higher up are not reached.
				f = this.getClass().getDeclaredField(varName);
				structName = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				structName = f.getType().getName();
			}
			if (structName.equals("long"))
				return String.valueOf(f.getLong(this));
			if (structName.equals("String"))
				return (String) f.get(this);
			if (! structName.equals("unknow")) 
				return ((jVar)f.get(this)).toExternalString();
			try
			{
				return (((jVar)f.get(this)).toExternalString());
			}
			catch (Exception e)
			{
				try
				{
					return ((String) f.get(this));
				}
				catch (Exception e2)
				{
					try
					{
						return (String.valueOf(f.getLong(this)));
					}catch (Exception e3) {}
				}
			}
		}
		catch (Exception eu)
		{
		}
		return ("N/A");
	}


	
	/**
	 * Here the "(type)" suffix chooses how the value is written: long parses it, String assigns
	 * it, and any other suffix or none passes it to the existing jVar's set. A non-numeric value
	 * for a long, an unknown name or a null jVar field returns ! Failure ! rather than throwing.
	 */
	public String setVarValue(String p_varName, String p_varValue)
	{
		int indexStartParen = p_varName.lastIndexOf("(");
		String structName = "jVar";
		if (indexStartParen > 0 )
		{
			structName = p_varName.substring(indexStartParen+1, p_varName.length()-1);
			p_varName = p_varName.substring(0, indexStartParen);
		}
		
		String varName = jSystem.convertNameVar(p_varName);
		
		try
		{
			Field f;
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (structName.equals("long"))
			{
				f.setLong(this, Long.parseLong(p_varValue));
				return p_varValue;
			}
			if (structName.equals("String"))
			{
				f.set(this, p_varValue);
				return p_varValue;
			}
			((jVar)f.get(this)).set(p_varValue);
			return p_varValue;
		}
		catch (Exception eu)
		{
		}
		return ("! Failure !");
	}
	
	/**
	 * Runs the base initialisation, then create on a fresh instance or reset on one that stack has
	 * placed in the session cache.
	 */
	@Override
	public void init(jSession p_session)
	{
		super.init(p_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Each getter returns the field if already set, else the component cached in the session under
	 * its dotted name, creating and caching one on first use so all runtimes in the session share
	 * it.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){

		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){

		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_Security_16_cl getEB_Security(){

		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){

		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){

		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.Security";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}
	
	
	/**
	 * create method -> instanciate the variables of the resource (no clear)
	 */
	public void create()
	{
		// Allocates only the nine locals; the three parameter jVars are bound in invoke instead.
		_fvFileName = jVarFactory.get();
		_err = jVarFactory.get();
		_filePrefix = jVarFactory.get();
		_compMnemonic = jVarFactory.get();
		_fvMnemonicCompany = jVarFactory.get();
		_fnFileName = jVarFactory.get();
		_field = jVarFactory.get();
		_companyId = jVarFactory.get();
		_fnMnemonicCompany = jVarFactory.get();
	}

	/**
	 * reset method -> reset the status of variables of the resource
	 */
	public void reset()
	{
		// Used on the reuse path in init, so a cached instance starts each call with the same jVar
		// objects in a reset state.
		_fvFileName.reset();
		_err.reset();
		_filePrefix.reset();
		_compMnemonic.reset();
		_fvMnemonicCompany.reset();
		_fnFileName.reset();
		_field.reset();
		_companyId.reset();
		_fnMnemonicCompany.reset();
	}

	/**
	 * CLEAR method -> reset the value of variables of the resource
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._recordId.CLEAR();
		this._fvFileName.CLEAR();
		this._err.CLEAR();
		this._filePrefix.CLEAR();
		this._compMnemonic.CLEAR();
		this._fvMnemonicCompany.CLEAR();
		this._resourceName.CLEAR();
		this._fnFileName.CLEAR();
		this._dglSignRecordId.CLEAR();
		this._field.CLEAR();
		this._companyId.CLEAR();
		this._fnMnemonicCompany.CLEAR();
	}

	/**
	 * release method -> clear the variables that are declared in this resource
	 */
	public void release()
	{
		// Called at the end of every typed invoke, on the same nine locals that create allocates.
		_fvFileName.release();
		_err.release();
		_filePrefix.release();
		_compMnemonic.release();
		_fvMnemonicCompany.release();
		_fnFileName.release();
		_field.release();
		_companyId.release();
		_fnMnemonicCompany.release();
	}

	/**
	 * The plain form checks the call stack first; CB calls the two-argument form with the check
	 * turned off.
	 */
	protected void GOSUB(int gosubLabelName)
	{
		GOSUB(gosubLabelName, true);
	}
	
	/**
	 * The call-stack check is keyed by "-gs:" plus the label name; if it throws, the session
	 * subroutine state and the label both become LABEL_EXIT. Only label 0 is dispatched, to main,
	 * and its result goes to check.
	 */
	protected void GOSUB(int gosubLabelName, boolean check)
	{
		int label = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gosubLabelName));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabelName = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		
		switch (gosubLabelName)
		{
			case 0 :
				label = main();
				break;
		}
		check(label);
	}
	
	protected void CB(int zeLabel) {
		GOSUB(zeLabel, false);
	}
	
	/**
	 * Maps the two step labels to the names used in call-stack checks; any other number, including
	 * main's 0, gives an empty string.
	 */
	private String getLabelName(int p_label) {
		
		if (p_label == 1) return "initialise";
		if (p_label == 2) return "formRecordId";
		return "";		
	}
	
	/**
	 * This getter and getParamListStatic fill the same static array, so whichever runs first
	 * builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];

			_paramList_[0] = "resourceName";
			_paramList_[1] = "recordId";
			_paramList_[2] = "dglSignRecordId";
		}	
			return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, but its elements are the instance's own parameter jVars, so
	 * changes made through them reach this runtime.
	 */
	public jVar[] getParams() {
	
		jVar[]  params = {_resourceName, _recordId, _dglSignRecordId};
		
		return params;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];

			_paramList_[0] = "resourceName";
			_paramList_[1] = "recordId";
			_paramList_[2] = "dglSignRecordId";
		}	
		return _paramList_;
	}
	/**
	 * getDataStructureNames method -> gives the available structure names, taken from the
	 * public fields whose names start with the hidden fields prefix
	 */
	public jVar getDataStructureNames()
	{
		// A public field named with the prefix followed by A_B yields the group name A.B; names
		// are joined with field marks, and the result is empty when no such field exists.
		StringBuilder rout = new StringBuilder();
		boolean first = true;
		
		//Serach in the local variables of the class (set at compilation) the fields which are corresponding to group names
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				//add group names to the string builder (separator is a FM)
				if (!first) rout.append(sFM);
				first = false;
				rout.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(((Object)rout).toString());
	}


	/**
	 * getDataStructureFields method -> gives the available fields of a named structure within the resource.
	 */
	public jVar getDataStructureFields(Object gName)
	{

		// Reverses the naming of getDataStructureNames, so group A.B reads the static String[]
		// field ending in A_B; a missing field or a failed cast is swallowed and yields an empty
		// jVar.
		String groupName = gName.toString();
		StringBuilder rout = new StringBuilder();
		
		//Using java reflect mecanism, access the hidden fields variable of the group, in local variables of the resource.
		try
		{
			
			//access the hidden fields variable
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + groupName.replace('.', '_'));
			if (f != null)
			{
				//Read the value
				String[] groupNames = (String[]) f.get(null);
				boolean first = true;
				//for each sub field in this array, add it to the result (separator is a FM)
				for (String s : groupNames)
				{
					if (!first) rout.append(sFM);
					first = false;
					rout.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(((Object)rout).toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}	

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.getDigitalSignatureRecId.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.getDigitalSignatureRecId.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019433068\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019433068\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Security";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.Security";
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
