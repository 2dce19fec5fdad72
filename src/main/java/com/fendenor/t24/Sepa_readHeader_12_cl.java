/*
 * Looks up a header record by ID through the routine SepaHeaderProcess.getHeaderRecord and returns
 * the record and an error text through the caller's second and third arguments. invoke binds the
 * three arguments, then drives runCodeBlock with a stack of integer labels until the stack is
 * empty. Labels act as jumps and subroutine calls: the return label is pushed beneath the entry
 * label, so a block's plain break resumes the caller. Once the session accepts the instance into
 * its runtime cache, later init calls reset locals instead of recreating them. The remaining
 * members expose variables, parameters and fixed metadata to tooling, using reflection and
 * constant strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class Sepa_readHeader_12_cl extends jRunTime                                               
{
	// local reference to EP_Framework component 
	public component_EP_Framework_17_cl EP_Framework = null;

	 // local variable necessary for 'lOck' feature
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// needed variables
	boolean _NeedInitialise_ = true;

	//cached variables
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	// declaration and creation of all required jVars.

	public  jVar _PASSED_CHAR ;
	public  jVar _irSepaHeaderID ;
	public  jVar _RUNNING_IN_JBASE ;
	public  jVar _PASSED_NO ;
	public  jVar _orSepaHeaderRECORD ;
	public  jVar _orErrorInProcess ;

	/**
	 * Block ids that runCodeBlock switches on; all lie in 0..9, the range that runCodeBlock and
	 * invoke test to tell local labels from outside ones.
	 */
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int MAIN_Sepa_readHeader = 0;
	private static final int lbl_process = 7;
	private static final int lbl_initialise = 6;
	private static final int lbl_programEnd = 9;
	private static final int LABEL_5 = 8;
	private static final int LABEL_4 = 5;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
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

	private jVar runCodeBlock(jStack pStack)
	{
		jVar resultVal=null;
		// Each pass pops one label and runs its block; a block that pushes labels and breaks hands
		// control to the top one, and one that only breaks returns to whatever label lies beneath.
		int nextActionName = pStack.peek();
		pStack.pop();
		do
		{
			switch (nextActionName)
			{
				case MAIN_Sepa_readHeader:
				{

					this._l(41, true);
					// Bound on first use only, to slot 9 of the GLOBUS1 common, and reused on
					// later calls.
					if (this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					this._l(249, "I_COMMON", false);
					// PASSED.NO = ''
					this.set(this._PASSED_NO, ""); 
					this._l(250, "I_COMMON", false);
					// PASSED.CHAR = ''
					this.set(this._PASSED_CHAR, ""); 
					this._l(251, "I_COMMON", false);
					this._l(252, "I_COMMON", false);
					this._l(253, "I_COMMON", false);
					this._l(254, "I_COMMON", false);
					this._l(256, "I_COMMON", false);
					// A false flag goes to LABEL_0 for precision 6; otherwise precision 13 is set
					// and LABEL_0 is skipped.
					if (!this.boolVal(this._RUNNING_IN_JBASE))
					{
						pStack.push(LABEL_0);
						break;
					}
					this._l(257, "I_COMMON", false);
					this.PRECISION(13);
					pStack.push(LABEL_1);
					break;
				}
				case LABEL_0:
				{
					this._l(258, "I_COMMON", false);
					this._l(259, "I_COMMON", false);
					this.PRECISION(6);
					// No break, so execution falls through into LABEL_1.
					this._l(260, "I_COMMON", false);
				}
				case LABEL_1:
				{
					this._l(42, true);
					this._l(43, true);
					this._l(4, "I_SepaHeaderProcess", false);
					this._l(5, "I_SepaHeaderProcess", false);
					this._l(45, 180);
					// Subroutine call: LABEL_2 is pushed first so it runs after lbl_initialise
					// breaks.
					pStack.push(LABEL_2);
					pStack.push(lbl_initialise);
					break;
				}
				case LABEL_2:
				{

					this._l(46, 180);
					pStack.push(LABEL_3);
					pStack.push(lbl_process);
					break;
				}
				case LABEL_3:
				{

					this._l(48);
					// A non-empty record skips the error; otherwise, for an ID of ABC the error
					// becomes EB-SEPA.UNKNOWN.HEADER.ID, a field mark, then ABC.
					if (this.boolVal(this._orSepaHeaderRECORD))
					{
						pStack.push(LABEL_4);
						break;
					}
					this._l(49);
					this.set(this._orErrorInProcess,  this.op_cat("EB-SEPA.UNKNOWN.HEADER.ID",Character.valueOf(jAtVariable.FM)).concat(this._irSepaHeaderID) ); 
					this._l(50);
				}
				// The shared end of the main path; after this break the stack is empty and the
				// method returns null.
				case LABEL_4:
				{

					this._l(51, 257);
					break;
				}
				case lbl_initialise:
				{

					this._l(57);
					// orSepaHeaderRECORD =''
					this.set(this._orSepaHeaderRECORD, "" ); 
					this._l(58);
					// orErrorInProcess = ''
					this.set(this._orErrorInProcess, "" ); 
					this._l(59, 257);
					break;
				}
				case lbl_process:
				{

					this._l(65);
					// A false ID skips the lookup and leaves the record empty, so LABEL_3 then
					// sets the error with that ID.
					if (!this.boolVal(this._irSepaHeaderID))
					{
						pStack.push(LABEL_5);
						break;
					}
					this._l(66);
					// Falls through into LABEL_5, which breaks back to the pushed return label
					// LABEL_3.
					this.set(this._orSepaHeaderRECORD, this.fSepaHeaderProcess_getHeaderRecord(this._irSepaHeaderID) ); 
					this._l(67);
				}
				case LABEL_5:
				{

					this._l(68, 257);
					break;
				}
				case lbl_programEnd:
				{

					this._l(74, 257);
					pStack.pop();
					pStack.push(lbl_programEnd);
					break;
				}
			}
			if (pStack.empty()) return resultVal;
			nextActionName = pStack.peek();
			pStack.pop();

		} while (nextActionName >= 0 && nextActionName < 10);
		// labels outside this code block go back on the stack for the caller
		if (nextActionName < 0 || nextActionName >= 10)
			pStack.push(nextActionName);
		return resultVal;
	}	
	
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which invoke's call to stack can later place in the cache.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime program=null;
		jRunTime instance = pSession.getRuntimeCache( "Sepa_readHeader_12_cl" );
		if ( instance == null)
		{
			instance=new Sepa_readHeader_12_cl();
			instance.init(pSession);
		}
		return instance;
	}
	
	public void stack(Sepa_readHeader_12_cl object)
	{
		// Only when the cache takes the object does later init call reset instead of create.
		if (session.setRuntimeCache("Sepa_readHeader_12_cl", object))
		{
			this._NeedInitialise_=false;
		}
	}
	
	@Override
	public jVar invoke(Object... args) 
	{
		// Any count other than three throws before any state is touched.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : Sepa.readHeader has 3 arguments " );

		while (true) {
			try
			{
				return invoke(args[0], args[1], args[2]); 
			}
			catch (NeedRestartException e)
			{
				// must restart current component
				invokeRestart("Sepa_readHeader_12_cl",false, new jVar[]{ this._irSepaHeaderID , this._orSepaHeaderRECORD , this._orErrorInProcess });
				super.setNeedRestart(false);
				create();
				
			}			
		}				
	}

	public jVar invoke (Object param0 , Object param1 , Object param2 )
	{

		this._irSepaHeaderID = this.toVarNoCache(param0);
		this._orSepaHeaderRECORD = this.toVarNoCache(param1);
		this._orErrorInProcess = this.toVarNoCache(param2);
		// Saved so that the PRECISION changes made by the MAIN block are undone before returning.
		int _work_precision = session.getPrecision();
		
		this.invokeStart("Sepa_readHeader_12_cl",false, new jVar[]{ this._irSepaHeaderID , this._orSepaHeaderRECORD , this._orErrorInProcess });
	
		jStack work = new jStack();
		jVar resultVal=null;
		int labelWorkingVar = 0;
		// Execution always begins at the MAIN block, label 0.
		work.push(MAIN_Sepa_readHeader);
		while (!work.empty())
		{
			labelWorkingVar = work.peek();
			if (labelWorkingVar >= 0 && labelWorkingVar < 10)
			{
				resultVal = runCodeBlock(work);
			} 
		}
		
		// release local working variables
		this.release();
		
		this.invokeStop("Sepa_readHeader_12_cl",false, new jVar[]{ this._irSepaHeaderID , this._orSepaHeaderRECORD , this._orErrorInProcess });

		// restore session precision
		session.setPrecision(_work_precision);
		// Offers this instance to the session cache for reuse by INSTANCE.
		this.stack(this);
		
		return resultVal;
		
	}
	
	public String getBASICName()
	{
		return "Sepa.readHeader";
	}

	public static String getBASICNameStatic()
	{
		return "Sepa.readHeader";
	}
	
	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			 _varList_ = new String[6];
			_varList_[0]= "PASSED.CHAR(jVar)";
			_varList_[1]= "PASSED.NO(jVar)";
			_varList_[2]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]= "irSepaHeaderID(jVar)";
			_varList_[4]= "orErrorInProcess(jVar)";
			_varList_[5]= "orSepaHeaderRECORD(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String pul_VarName) 
	{ 
		// A suffix such as (jVar) is cut off; for irSepaHeaderID(jVar) the bracket sits at index
		// 14, which leaves irSepaHeaderID. A name starting with a bracket keeps it, because the
		// test is start > 0.
		int start = pul_VarName.lastIndexOf("(");
		String retVal = "jVar";
		if ( start > 0 )
		{
			String varIndex = pul_VarName.substring(start + 1, pul_VarName.length() - 1);
			pul_VarName = pul_VarName.substring(0, start);
		} 
		String varName = jSystem.convertNameVar(pul_VarName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			String type = null;
			try
			{
				f = c.getDeclaredField(varName);
				type = f.getType().getName();	
			}
			catch (NoSuchFieldException nsf)
			{
				// Falls back to the superclass's declared fields; any failure from here on yields
				// N/A.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();	
			}	
			if (type.equals("long"))
			{
				return String.valueOf(f.getLong(this));				
			}
			if (type.equals("String")) {
				return (String)f.get(this);
			}
			if (type.equals("unknow")) 
			{
				try {
					return ((jVar)f.get(this)).toExternalString();					
				} catch (Exception e) {
					try {
						return (String)f.get(this);										
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));				
						} catch (Exception e2) {
							return "N/A";
						}						
					}
				}				
			}
			else	{
				return ((jVar)f.get(this)).toExternalString();
			}			
		}
		catch (Exception e)
		{
				return "N/A";
		}
	}
	
	public String setVarValue(String pul_VarName, String newValue) 
	{ 
		int start = pul_VarName.lastIndexOf("(");
		String type = "jVar";
		if ( start > 0 )
		{
			// Unlike getVarValue, the bracketed suffix is used here as the type that picks how the
			// value is written.
			type = pul_VarName.substring(start + 1, pul_VarName.length() - 1);
			pul_VarName = pul_VarName.substring(0, start);
		} 
		String varName = jSystem.convertNameVar(pul_VarName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}	
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));	
				return newValue;			
			}
			if (type.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			else	{
				((jVar)f.get(this)).set(newValue);
				return newValue;
			}			
		}
		catch (Exception e)
		{
			// Any lookup, parse or set error, such as a non-numeric value for a long, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}
	/**
	 * Under unit test the call goes to the stub registered under the routine's name; otherwise it
	 * goes to that routine's session-cached runtime.
	 */
	protected jVar fSepaHeaderProcess_getHeaderRecord( Object param0 )
	{
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"SepaHeaderProcess.getHeaderRecord"}).invoke(new Object[]{ param0 });
		}
		else
		{
			return SepaHeaderProcess_getHeaderRecord_27_cl.INSTANCE(session).invoke(new Object[]{ param0 });
		}
	}
	

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}
	private component_EP_Framework_17_cl getEP_Framework()
	{
		// Looks in this field first, then in the session component cache, and creates and caches a
		// component only when both are empty, so programs in one session share a single instance.
		if (this.EP_Framework!=null) return this.EP_Framework;
		this.EP_Framework =(component_EP_Framework_17_cl) this.getSession().getComponentCache("EP.Framework");
		if (this.EP_Framework==null) this.EP_Framework=(component_EP_Framework_17_cl) this.getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(this.getSession()));
		return this.EP_Framework;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0]= "EP.Framework";
		return _componentList_;
	}
	
	public void create() 
	{

		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();

	}
	
	public void reset()
	{

		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();

	}
	
	public void CLEAR()
	{

		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._irSepaHeaderID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._orSepaHeaderRECORD.CLEAR();
		this._orErrorInProcess.CLEAR();

	}

	public void release()
	{

		this._PASSED_CHAR.release();
		this._PASSED_NO.release();

	}

	
	/**
	 * Static, so every instance and getParamListStatic share one array built on first use.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList() 
	{
		if (_paramList_ ==null)
		{
			 _paramList_ = new String[3];
			_paramList_ [0] = "irSepaHeaderID" ;			
			_paramList_ [1] = "orSepaHeaderRECORD" ;			
			_paramList_ [2] = "orErrorInProcess" ;			
		}
		return _paramList_;
	}

	public jVar[] getParams() 
	{
		return new jVar[]{this._irSepaHeaderID , this._orSepaHeaderRECORD , this._orErrorInProcess };
	}

	public static String[] getParamListStatic() 
	{
		if (_paramList_ ==null)
		{
			_paramList_ = new String[3];
			_paramList_[0]= "irSepaHeaderID" ;
			_paramList_[1]= "orSepaHeaderRECORD" ;
			_paramList_[2]= "orErrorInProcess" ;

		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder vResult = new StringBuilder("");
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field : fields){
			// Field names carrying this prefix become structure names, for example prefix plus A_B
			// gives A.B, joined by field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					vResult.append(sFM);
				}
				else{
					first = false;
				}
				vResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vResult.toString());
	}

	public jVar getDataStructureFields(Object pvhiddenStructureName)
	{
		String hiddenStructureName = pvhiddenStructureName.toString();
		StringBuilder vResult = new StringBuilder("");
		try
		{
			// Maps a name such as A.B back to the field name and joins the field's static String
			// array with field marks; any failure returns an empty value.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+hiddenStructureName.replace('.', '_'));
			if(fields != null)
			{
				boolean first = true;
				for(String fieldName : (String[]) fields.get(null)){
					if(!first){
						vResult.append(sFM);
					}
					else{
						first = false;
					}
					vResult.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(vResult.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names of routines this program may call.
		String[] dependencies =new String[6];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SepaHeaderProcess.getHeaderRecord";
		dependencies[4] = "SepaHeaderProcess.getAvailableHeaderId";
		dependencies[5] = "SEQX";

		return dependencies;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/Sepa.readHeader.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/Sepa.readHeader.b";
	}

	public String getCompileInfo()
	{
		return "1588019501528\t27 Apr 2020 20:31:41\tbuildhost-01.example\t0";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019501528\t27 Apr 2020 20:31:41\tbuildhost-01.example\t0";
	}
	
	public String getPackageBasic()
	{
		return "EP.Framework";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EP.Framework";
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
