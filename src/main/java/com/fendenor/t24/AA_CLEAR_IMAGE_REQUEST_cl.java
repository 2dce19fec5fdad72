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

public class AA_CLEAR_IMAGE_REQUEST_cl extends jRunTime
{
	public component_AA_Interfaces_18_cl AA_Interfaces = null;

	private boolean _inMove_ = false; //true when running in move mode
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; //true when break has been intercepted
	private boolean _isContinue_ = false; //true when continue has been intercepted
	private boolean _loop_ = true; //when true, repeat the loop, when false exit the loop.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables
	public jVar _ReturnError;
	public jVar _Reference;
	public jVar _RefPos;
	public jVar _ApplicationNames;
	public jVar _RefCount;
	public jVar _ImageReference;
	public jVar _CurrentReference;
	public jVar _ApplImgRef;
	public jVar _Applications;

	// Constants
	protected static final int LABEL_EXIT = -3; // 0xFFFFFFFD
	protected static final int LABEL_STOP = -2; // 0xFFFFFFFE
	protected static final int LABEL_NULL = -1;

	// Section Labels
	protected static final int main = 0x0;

	// Paragraph Labels
	protected static final int lbl_DeleteContent = 0x1;
	protected static final int lbl_Initialise = 0x2;
	protected static final int lbl_DeleteApplication = 0x3;
	protected static final int lbl_ClearDetails = 0x4;
	protected static final int lbl_DeleteReference = 0x5;

	/**
	* sets _inMove_ to true to allow runtime loop
	*/
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			move();
		}
	}

	/**
	* Sleeps for 200ms
	*/
	public void move()
	{
		try
		{
			// An interrupt is swallowed and the loop keeps going.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {/* Skip */}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	// Start of subroutine AA.CLEAR.IMAGE.REQUEST
	protected int main()
	{
		_l(0X3E, 0XB4);
		// Initialise must come first. The GET call in ClearDetails fills Applications and
		// ReturnError and expects them empty beforehand.
		_Sys_PostGlobus = lbl_Initialise();
		// -1 means carry on. Any other code (a label, stop or exit) is passed straight back to the
		// caller.
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(0X3F, 0XB4);
		_Sys_PostGlobus = lbl_ClearDetails();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(0X41, 0X101);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	// End of subroutine AA.CLEAR.IMAGE.REQUEST

	protected int lbl_Initialise() //Branching subroutine --- ALWAYS DISPATCH back to Sys_ReturnTo
	{
		_l(0X49);
		//CurrentReference = ImageReference
		set(this._CurrentReference, this._ImageReference);

		_l(0X4A);
		//Applications = ''
		set(this._Applications, "");

		_l(0X4B);
		//ReturnError = ''
		set(this._ReturnError, "");

		// Returning -1 tells the caller to continue with its next statement.
		_l(0X4D, 0X101);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	// End of subroutine Initialise

	protected int lbl_ClearDetails() //Branching subroutine --- ALWAYS DISPATCH back to Sys_ReturnTo
	{
		_l(0X55);
		//CALL AA.Interfaces.ProcessImageReferences('GET', CurrentReference, Applications, ReturnError)
		this.getAA_Interfaces().ProcessImageReferences("GET", this._CurrentReference, this._Applications, this._ReturnError);

		_l(0X57);
		//IF ~ReturnError AND CurrentReference THEN
		{
			// Skips all deletes, including the final reference delete, when the GET call set
			// ReturnError or returned an empty CurrentReference.
			boolean jumpWasDone = !boolVal(op_and(NOT(this._ReturnError), this._CurrentReference));
			if(!jumpWasDone)
			{
				_l(0X58);
				//RefCount = DCOUNT(CurrentReference,@FM)
				set(this._RefCount, DCOUNT(this._CurrentReference, Character.valueOf(jAtVariable.FM)));

				_l(0X59);
				//FOR RefPos = 1 TO RefCount
				jVar RefPosIdx = jVarFactory.get(1);
				// Runs RefPos from 1 up to RefCount in steps of 1.
				while (_TestFor_(RefPosIdx, this._RefCount, 1L))
				{
					set(this._RefPos, RefPosIdx);
					this._isContinue_ = false;

					_l(0X5A);
					//ApplicationNames = Applications<RefPos>
					set(this._ApplicationNames, RAISE(get(this._Applications, this._RefPos, 0x0, 0x0)));

					_l(0X5B);
					//Reference = CurrentReference<RefPos>
					set(this._Reference, get(this._CurrentReference, this._RefPos, 0x0, 0x0));

					_l(0X5C, 0XB4);
					// For each reference the contents are deleted first, then its application
					// links.
					_Sys_PostGlobus = lbl_DeleteContent();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;

					_l(0X5D, 0XB4);
					_Sys_PostGlobus = lbl_DeleteApplication();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;

					_l(0X5E);
					//NEXT RefPos
					set(RefPosIdx, this._RefPos);
					set(RefPosIdx, _inc2(this._RefPos, 1L));
				}
				// Clears the loop flags so a later loop in this cached instance starts with clean
				// state.
				this._loop_ = true;this._isBreak_ = false;this._isContinue_ = false;

				_l(0X5F, 0XB4);
				// The reference record itself is deleted only after every entry has had its
				// contents and applications deleted.
				_Sys_PostGlobus = lbl_DeleteReference();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}

		}
		_l(0X60);

		_l(0X62, 0X101);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	// End of subroutine ClearDetails

	protected int lbl_DeleteContent() //Branching subroutine --- ALWAYS DISPATCH back to Sys_ReturnTo
	{
		_l(0X6A);
		//CALL AA.Interfaces.ProcessImageContents('DEL', Reference, '', '', '', '', '')
		this.getAA_Interfaces().ProcessImageContents("DEL", this._Reference, "", "", "", "", "");

		_l(0X6C, 0X101);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	// End of subroutine DeleteContent

	protected int lbl_DeleteApplication() //Branching subroutine --- ALWAYS DISPATCH back to Sys_ReturnTo
	{
		_l(0X74);
		//ApplImgRef = FIELDS(SPLICE(ApplicationNames, '|~|', REUSE(Reference)), '|~|', 2)
		set(this._ApplImgRef, FIELDS(SPLICE(this._ApplicationNames, "|~|", REUSE(this._Reference)), "|~|", Integer.valueOf(2)));

		_l(0X75);
		//CALL AA.Interfaces.ProcessImageApplications('DEL', ApplicationNames, '', ApplImgRef,  '', '')
		this.getAA_Interfaces().ProcessImageApplications("DEL", this._ApplicationNames, "", this._ApplImgRef, "", "");

		_l(0X77, 0X101);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	// End of subroutine DeleteApplication

	protected int lbl_DeleteReference() //Branching subroutine --- ALWAYS DISPATCH back to Sys_ReturnTo
	{
		_l(0X7F);
		//CALL AA.Interfaces.ProcessImageReferences('DEL', CurrentReference, '','')
		this.getAA_Interfaces().ProcessImageReferences("DEL", this._CurrentReference, "", "");

		_l(0X81, 0X101);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	// End of subroutine DeleteReference

	/**
	* Used for Java execution when calling from a GLOBUS Program
	*/
	@Override
	public jVar invoke(Object... arguments)
	{
		// Exactly one argument, ImageReference, is accepted.
		if (arguments.length != 1)
			throw new RuntimeException("Wrong number of arguments : AA.CLEAR.IMAGE.REQUEST has 1 arguments ");
		while (true)
		{
			try
			{
				// Retries for as long as NeedRestartException is thrown, with no limit. Each retry
				// re-registers ImageReference, clears the restart flag and rebuilds the locals
				// before running again.
				return this.invoke(arguments[0]);
			}
			catch (NeedRestartException e)
			{
				//Initialise the parameters which where set before the common was deleted
				this.invokeRestart("AA_CLEAR_IMAGE_REQUEST_cl", false, new jVar[]{this._ImageReference});
				//Rest restart status
				super.setNeedRestart(false);
				//Recreate the local variables
				this.create();

				// NOW LOOP
			}
		}
	}

	/**
	* Return a AA.CLEAR.IMAGE.REQUEST_cl from the session cache if exists, other create a new reference
	*/
	static public jRunTime INSTANCE(jSession session)
	{
		Object result = null;
		// A cached instance is returned as is. Only a newly created one goes through init.
		jRunTime runtime = session.getRuntimeCache("AA_CLEAR_IMAGE_REQUEST_cl");
		if (runtime == null)
		{
			//Create a new reference
			runtime = new AA_CLEAR_IMAGE_REQUEST_cl();
			//NewInstance the reference
			runtime.init(session);
		}

		return runtime;
	}

	/**
	* Stack in store the current reference
	*/
	public void stack(AA_CLEAR_IMAGE_REQUEST_cl runtime)
	{
		// Once the instance is cached, later init calls reset the locals instead of recreating
		// them.
		if (this.session.setRuntimeCache("AA_CLEAR_IMAGE_REQUEST_cl", runtime))
			this._NeedInitialise_ = false;
	}

	/**
	* This method is in charge to execute the code
	* @return the first variable declared in the BASIC statemet to be return to caller
	*/
	public jVar invoke(Object statement)
	{
		// The single BASIC argument is held here for the whole run and for restarts.
		this._ImageReference = toVarNoCache(statement);

		//Save the precision to restore it afterwards
		int oldPrecision = this.session.getPrecision();

		this.invokeStart("AA_CLEAR_IMAGE_REQUEST_cl", false, new jVar[]{this._ImageReference});

		//Try to catch any error
		JBCCatchableException jbc = null;
		int localSub = 0;
		try
		{
			localSub = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				//Keep the error to rethrow it when the catch label does not handle it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbc = e;
			}
			catch(JBCCatchableException e2)
			{
				jbc = e2;
			}
		}

		// A positive result is a label still to run. CB dispatches it without the call-stack
		// check.
		if (localSub > 0)
			CB(localSub);
		else
			check(localSub);

		//Whatever happens, reset the cache to avoid memory leak
		this.release();
		this.invokeStop("AA_CLEAR_IMAGE_REQUEST_cl", false, new jVar[]{this._ImageReference});

		//Restore the precision
		this.session.setPrecision(oldPrecision);

		//Stack this instance
		this.stack(this);

		// The error is rethrown only after this instance has been cached again.
		if (jbc != null) throw jbc;
		//Return the first return parameter declared in BASIC
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.CLEAR.IMAGE.REQUEST";
	}

	public static String getBASICNameStatic()
	{
		return "AA.CLEAR.IMAGE.REQUEST";
	}

	public int getNbLines()
	{
		return 0X1a;
	}

	public static int getNbLinesStatic()
	{
		return 0X1a;
	}

	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[9];
			this._varList_[0] = "ApplImgRef(jVar)";
			this._varList_[1] = "ApplicationNames(jVar)";
			this._varList_[2] = "Applications(jVar)";
			this._varList_[3] = "CurrentReference(jVar)";
			this._varList_[4] = "ImageReference(jVar)";
			this._varList_[5] = "RefCount(jVar)";
			this._varList_[6] = "RefPos(jVar)";
			this._varList_[7] = "Reference(jVar)";
			this._varList_[8] = "ReturnError(jVar)";
		}
		return this._varList_;
	}

	/**
	 * The key has the form "Name(type)", as in getVarList. The type found on the field replaces
	 * the one in the key. Returns "N/A" when no field on this class or its direct superclass
	 * matches.
	 */
	public String getVarValue(String key)
	{
		int pos = key.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = key.substring(pos + 1, key.length() - 1);
			key = key.substring(0, pos);
		}
		key = jSystem.convertNameVar(key);
		//Search the cache memory for the given key
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(key);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{//Check the parent field
				f = this.getClass().getSuperclass().getDeclaredField(key);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if(type.equals("unknow"))
			{
				try
				{//This is a complex set call, it can be a simple jVar or if not a simple String value
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{//Try with a simple String
						return (String)f.get(this);
					}
					catch (Exception e2)
					{
						try
						{//Try with a simple long value
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e3) {/*No value found*/}
					}
				}

				return "N/A";
			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{/*Key not found*/}

		return "N/A";
	}

	/**
	 * The type comes from the key suffix, not from the field. Returns the value on success and "!
	 * Failure !" on any error.
	 */
	public String setVarValue(String key, String value)
	{
		int pos = key.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = key.substring(pos+1, key.length()-1);
			key = key.substring(0, pos);
		}
		key = jSystem.convertNameVar(key);
		//Search the cache memory for the given key
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(key);
			}
			catch(NoSuchFieldException e)
			{//Check parent field
				f = this.getClass().getSuperclass().getDeclaredField(key);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else
			{
				if (type.equals("String"))
				{
					f.set(this, value);
					return value;
				}
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{/*Key not found*/}

		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Creates the locals on first use and only resets them once the instance has been stacked.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Loaded lazily and shared through the session cache, so every routine in the session uses one
	 * AA.Interfaces component.
	 */
	private component_AA_Interfaces_18_cl getAA_Interfaces()
	{
		if (this.AA_Interfaces != null)
			return this.AA_Interfaces;
		this.AA_Interfaces = (component_AA_Interfaces_18_cl)this.getSession().getComponentCache("AA.Interfaces");
		if (this.AA_Interfaces == null)
			this.AA_Interfaces = (component_AA_Interfaces_18_cl)this.getSession().putComponentInCache("AA.Interfaces", new component_AA_Interfaces_18_cl(this.getSession()));
		//else the component already exist in the cache
		return this.AA_Interfaces;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "AA.Interfaces";
		}
		return this._componentList_;
	}

	public void create()
	{
		this._ReturnError = jVarFactory.get();
		this._Reference = jVarFactory.get();
		this._RefPos = jVarFactory.get();
		this._ApplicationNames = jVarFactory.get();
		this._RefCount = jVarFactory.get();
		this._CurrentReference = jVarFactory.get();
		this._ApplImgRef = jVarFactory.get();
		this._Applications = jVarFactory.get();
	}

	public void reset()
	{
		this._ReturnError.reset();
		this._Reference.reset();
		this._RefPos.reset();
		this._ApplicationNames.reset();
		this._RefCount.reset();
		this._CurrentReference.reset();
		this._ApplImgRef.reset();
		this._Applications.reset();
	}

	public void CLEAR()
	{//Reset all local variables
		this._file0001.CLEAR();
		this._ReturnError.CLEAR();
		this._Reference.CLEAR();
		this._RefPos.CLEAR();
		this._ApplicationNames.CLEAR();
		this._RefCount.CLEAR();
		this._ImageReference.CLEAR();
		this._CurrentReference.CLEAR();
		this._ApplImgRef.CLEAR();
		this._Applications.CLEAR();
	}

	public void release()
	{
		this._ReturnError.release();
		this._Reference.release();
		this._RefPos.release();
		this._ApplicationNames.release();
		this._RefCount.release();
		this._CurrentReference.release();
		this._ApplImgRef.release();
		this._Applications.release();
	}
	protected void GOSUB(int nb)
	{
		this.GOSUB(nb,true);
	}

	protected void GOSUB(int nb, boolean checkStack)
	{
		// If the call-stack check fails, the session state is set to -3 and LABEL_EXIT is passed
		// to check.
		int goto_gosub_return = LABEL_NULL;
		if (checkStack)
		{
			try
			{//Add this call to the call stack
				this.checkCallStack("-gs:" + getLabelName(nb));
			}
			catch(Exception e)
			{
				this.session.setStateSubroutine( -3);
				nb = -3;
				goto_gosub_return = LABEL_EXIT;
			}
		}
		// Only the main section can be dispatched. Any other label leaves LABEL_NULL, or
		// LABEL_EXIT after a failed stack check.
		switch (nb)
		{
			case main:
			{
				goto_gosub_return = main();
			}
			break;
		}
		check(goto_gosub_return);
	}

	protected void CB(int nb)
	{
		this.GOSUB(nb, false);
	}

	private String getLabelName(int label)
	{
		if (label == lbl_DeleteContent)
			return "DeleteContent";
		if (label == lbl_Initialise)
			return "Initialise";
		if (label == lbl_DeleteApplication)
			return "DeleteApplication";
		if (label == lbl_ClearDetails)
			return "ClearDetails";
		if (label == lbl_DeleteReference)
			return "DeleteReference";
		// Unknown labels yield an empty name.
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			this._paramList_ = new String[1];
			this._paramList_[0] = "ImageReference";
		}
		return this._paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] array = new jVar[1];
		array[0] = this._ImageReference;
		return array;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ImageReference";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Class<?> thisClass = this.getClass();
		Field[] fields = thisClass.getFields();
		for (Field f : fields)
		{
			// Structure names come from public fields with this prefix. Underscores become dots,
			// and names are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public  jVar  getDataStructureFields(Object obj)
	{
		String name = obj.toString();
		StringBuilder fieldString = new StringBuilder();
		boolean first = true;
		Field field = null;
		try
		{
			Class<?> thisClass = this.getClass();
			// Dots in the name map to underscores in the field name. A missing structure gives an
			// empty result.
			field = thisClass.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] vals = (String[])field.get(null);
				for (String str : vals)
				{
					if (!first)
						fieldString.append(sFM);
					first = false;
					fieldString.append(str);
				}
			}
		}
		catch (Exception e)
		{/* No such structure in this class*/}
		return jVarFactory.get(fieldString.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Source/Private/AA.CLEAR.IMAGE.REQUEST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Source/Private/AA.CLEAR.IMAGE.REQUEST.b";
	}

	public String getCompileInfo()
	{
		return "1588018750494\t27 Apr 2020 20:19:10\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018750494\t27 Apr 2020 20:19:10\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.Interfaces";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Interfaces";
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
