/*
 * Reads the SYSTEM record of the F.SPF file and returns one field of it through the second
 * argument, or an empty string when the OPEN takes its failure branch or the record is empty.
 * invoke wraps the two arguments, pushes label 0 onto a jStack and lets codeblock0 pop a label,
 * run its block and push the next until the stack empties. The record is also stored on the
 * EB.SystemTables component, which is shared through the session component cache. Instances are
 * cached per session. The rest of the class gives reflective access to variables and fixed
 * metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class IB_GET_GLOBUS_STATUS_cl extends jRunTime{


	public component_IB_Foundation_18_cl IB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Volatile, so a stopMoving call from another thread ends the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing locals instead of create.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the list built by getParamList or getParamListStatic is shared by all instances.
	 */
	static String[] _paramList_ = null;



	public jVar _OUT_MSG;
	public jVar _INP_MSG;
	public jVar _TMP_R_SPF;
	public jVar _F_SPF_FILE;
	public jVar _SFILENAME;
	public jVar _SFILERECORD;

	private static final int _int_lbl_3=4;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int MAIN_IB_GET_GLOBUS_STATUS=0;
	private static final int lbl_FATAL_ERROR=5;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			// Interrupts are swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}


	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the labelled blocks of the routine, driven by the label stack.
	private jVar codeblock0( jStack stack ) {

		// Each block pushes at most one next label, so the stack holds at most one entry and the
		// run ends when a block pushes nothing.
		int label = stack.peek();
		stack.pop();
		do  {
			switch( label ) {
			case 1:
				_l(21);
				// Reached only when OPEN returns 1; it sends control to label 5, which blanks
				// OUT_MSG.
				stack.push( 5 );
				break;

			case 2:
				_l(22);
				// OPEN binds the file named in _SFILENAME to _F_SPF_FILE. A result of 1 leads
				// through label 1 to the empty result, and any other result goes on to read the
				// record at label 3.
				switch( OPEN( null , _SFILENAME , _F_SPF_FILE , null , 2  )) {
				case 1:
					stack.push( 1 );
					break;
				default:
					stack.push( 3 );
				}
				break;

			case 3:
				_l(24);
				set(_TMP_R_SPF, getEB_SystemTables().Spf_Read(_SFILERECORD,""));

				_l(25);
				// The record is stored on the shared component before the check, so even an empty
				// read replaces what the component held.
				getEB_SystemTables().setRSpfSystem(_TMP_R_SPF);

				_l(26);
				// When NOT of the record is false, meaning the read returned something, control
				// goes to label 4 to extract the field; otherwise it falls through to label 5.
				if(!boolVal(NOT(_TMP_R_SPF))) {
					stack.push( 4 );
					break;

				}

				_l(27);
				stack.push( 5 );
				break;

			case 4:
				// Pushes no successor, so the run ends with OUT_MSG holding the _Spf_SpfOpMode
				// field of the record.
				_l(29);
				set(_OUT_MSG, get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfOpMode,0,0));

				_l(30, 257);
				break;


			case 5:
				// Reached from label 1 or from an empty record, this path leaves OUT_MSG as an
				// empty string.
				_l(34);
				set(_OUT_MSG, "");

				_l(35, 257);
				break;


			case 0:
				// Sets the file name and record key, then jumps to the OPEN at label 2.
				_l(17);
				set(_SFILENAME, "F.SPF");

				_l(18);
				set(_SFILERECORD, "SYSTEM");

				_l(20);
				stack.push(2);
				break;

			default:
				break;
			}
			if(stack.empty()) return null;
			label = stack.peek();
			stack.pop();
		} while (label >= 0 && label < 6);

		// A label outside 0..5 is pushed back so the caller still sees it on the stack.
		if (label < 0 || label >= 6) {
			stack.push( label );
			return null;
		}

		return null;
	}

	public static jRunTime INSTANCE( jSession jSess) {
		jRunTime path=null;
		// Reuses the session's cached instance. Only a new instance is init'ed, and stack adds it
		// to the cache at the end of invoke.
		path = jSess.getRuntimeCache("IB_GET_GLOBUS_STATUS_cl");
		if (path==null) {
			path = new IB_GET_GLOBUS_STATUS_cl();
			path.init(jSess);
		}
		return path;
	}

	public void stack( IB_GET_GLOBUS_STATUS_cl path) {
		// The boolean from setRuntimeCache tells whether the instance was kept, and only then is
		// the next init switched to reset.
		if (session.setRuntimeCache("IB_GET_GLOBUS_STATUS_cl",path)) {
			_NeedInitialise_=false;
		}
	}

	//======================================================================================================================
	// JBC  LEVEL METHODS
	//======================================================================================================================

	/**
	 *
	 * @param args[0] : _INP_MSG (jVar) --> Basic Name ::IB.GET.GLOBUS.STATUS
	 * @param args[1] : _OUT_MSG (jVar) --> Basic Name ::IB.GET.GLOBUS.STATUS
	 * 
	 */
	@Override
	public jVar invoke( Object... args ) {
		// Any other argument count is rejected. On NeedRestartException the routine calls
		// invokeRestart, clears the restart flag, reallocates its locals with create and runs
		// again, looping until a run finishes without that exception.
		if (args.length==2) {
			while (true) try {
				return invoke( args[0] , args[1] );
			} catch (NeedRestartException ex) {
				invokeRestart("IB_GET_GLOBUS_STATUS_cl", false, new jVar[]{_INP_MSG,_OUT_MSG});
				super.setNeedRestart( false );
				create();
			}
		} else throw new RuntimeException("Wrong number of arguments : IB.GET.GLOBUS.STATUS has 2 arguments ");
	}


	public jVar invoke( Object INP_MSG , Object OUT_MSG) {
		_INP_MSG  = toVarNoCache( INP_MSG );
		_OUT_MSG  = toVarNoCache( OUT_MSG );

		// Precision is restored after the run so that changes made during it do not carry over
		// into the session.
		int oldPrecision = session.getPrecision();
		//----------start of invokeStart-----------
		invokeStart("IB_GET_GLOBUS_STATUS_cl", false, new jVar[]{_INP_MSG,_OUT_MSG});
		jStack stack = new jStack();
		jVar returnValueNative = null;
		// Execution starts at label 0, and each pass hands the stack to codeblock0, which runs
		// labels until the stack is empty.
		stack.push(MAIN_IB_GET_GLOBUS_STATUS);
		int label =0;
		while (!stack.empty()) {
			label = stack.peek();
			if (label >= 0 && label < 6) {
				returnValueNative = codeblock0( stack );
			}
		}

		release();
		invokeStop("IB_GET_GLOBUS_STATUS_cl", false, new jVar[]{_INP_MSG,_OUT_MSG});
		session.setPrecision( oldPrecision );
		stack(this);
		// This is always null because codeblock0 returns only null; the result reaches the caller
		// through OUT_MSG.
		return returnValueNative;
	}

	public  String getBASICName() {
		return "IB.GET.GLOBUS.STATUS";
	}

	public static String getBASICNameStatic() {
		return "IB.GET.GLOBUS.STATUS";
	}


	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}



	public  String[] getVarList()  {
		if (_varList_!=null)
			return _varList_;

		// Built once and kept in the instance field. Each name uses its dotted spelling and a
		// (jVar) suffix.
		_varList_ = new String[6];

		_varList_[0]="F.SPF.FILE(jVar)";
		_varList_[1]="INP.MSG(jVar)";
		_varList_[2]="OUT.MSG(jVar)";
		_varList_[3]="SFILENAME(jVar)";
		_varList_[4]="SFILERECORD(jVar)";
		_varList_[5]="TMP.R.SPF(jVar)";


		return _varList_;
	}

	public  String getVarValue ( String varName ) {
		// A trailing "(type)" is split off. For "OUT.MSG(jVar)", paren is 7, typeclass becomes
		// "jVar" and the name "OUT.MSG", which jSystem.convertNameVar then maps for the field
		// lookup.
		int paren = varName.lastIndexOf("(");
		String typeclass= "jVar";
		if (paren > 0) {
			typeclass = varName.substring(paren + 1, varName.length()-1);
			varName = varName.substring(0, paren);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f=null;
			try {
				f= this.getClass().getDeclaredField(varName);
				// The parsed suffix is overwritten by the field's actual type, so the field found,
				// not the caller, picks the branch.
				typeclass = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(varName);
				typeclass = f.getType().getName();
			}

			if (typeclass.equals("long")) return String.valueOf(f.getLong(this));
			else if (typeclass.equals("String")) return (String)f.get(this);
			else if (typeclass.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}

			} else return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception ex) {
			// Any lookup or access failure returns "N/A" instead of throwing.
			return "N/A";
		}
		return "N/A";
	}
	public  String setVarValue ( String varName , String value) {
		int paren = varName.lastIndexOf("(");
		String typeclass= "jVar";
		if (paren > 0) {
			typeclass = varName.substring(paren + 1, varName.length()-1);
			varName = varName.substring(0, paren);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f=null;
			try {
				f= this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch follows the suffix given in the name: "long" parses
			// the value, "String" stores it as is, and anything else sets it into the existing
			// jVar.
			if (typeclass.equals("long")) f.setLong(this, Long.parseLong(value));
			else if (typeclass.equals("String")) f.set(this, value);
			else ((jVar)f.get(this)).set(value);
		}
		catch (Exception ex) {
			// A parse failure such as "abc" for a long, or a missing field, returns this marker;
			// on success the value is echoed back.
			return "! Failure !";
		}
		return value;
	}
	//======================================================================================================================
	@Override
	public  void init( jSession jSess ) {
		super.init( jSess );

		// True on a new instance and false once stack has cached it, so cached variables are reset
		// rather than reallocated.
		if( _NeedInitialise_) { 
			create();
		} else {
			reset();
		}
	}

	private component_IB_Foundation_18_cl getIB_Foundation(){
		if (IB_Foundation!=null)
			return IB_Foundation;

		// Resolved lazily: first the field, then the session component cache, and only then a new
		// component placed in that cache.
		IB_Foundation = (component_IB_Foundation_18_cl) getSession().getComponentCache("IB.Foundation");

		//To enter in the "if" only when there was no cache.
		if (IB_Foundation==null) {
			IB_Foundation = (component_IB_Foundation_18_cl) getSession().putComponentInCache( "IB.Foundation" , new component_IB_Foundation_18_cl( getSession() ));
		}

		return IB_Foundation;
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return EB_SystemTables;

		// Same lookup as for IB_Foundation; codeblock0 reads and stores the SPF record through
		// this component.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		//To enter in the "if" only when there was no cache.
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl( getSession() ));
		}

		return EB_SystemTables;
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "IB.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public  void create() {

		// Only the four locals are allocated here; INP_MSG and OUT_MSG come from the caller's
		// arguments in invoke.
		_TMP_R_SPF = jVarFactory.get();
		_F_SPF_FILE = jVarFactory.get();
		_SFILENAME = jVarFactory.get();
		_SFILERECORD = jVarFactory.get();
	}

	public  void reset() {
		_TMP_R_SPF.reset();
		_F_SPF_FILE.reset();
		_SFILENAME.reset();
		_SFILERECORD.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_OUT_MSG.CLEAR();
		_INP_MSG.CLEAR();
		_TMP_R_SPF.CLEAR();
		_F_SPF_FILE.CLEAR();
		_SFILENAME.CLEAR();
		_SFILERECORD.CLEAR();

	} //clear



	/**
	 * Called at the end of each completed invoke, while the parameters are left to the caller.
	 */
	public void release() {
		_TMP_R_SPF.release();
		_F_SPF_FILE.release();
		_SFILENAME.release();
		_SFILERECORD.release();
	}

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0]="INP.MSG";
		_paramList_[1]="OUT.MSG";
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_INP_MSG , _OUT_MSG };
	}

	public static  String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0]="INP.MSG";
		_paramList_[1]="OUT.MSG";
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for ( Field f : this.getClass().getFields() ) {
			// Each public field with this prefix names a data structure:
			// "_h__i__d__d__e__n__fields_AB_CD" contributes "AB.CD", and entries are separated by
			// sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String strDS = dataStructure.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f;
			// Reverses the name mapping (dots become underscores) and joins the static String[]
			// held in that field. A missing field or a wrong type leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strDS.replace('.', '_'));

			if (f != null) {
				String[] arr;
				arr = (String[])f.get(null);
				boolean first=true;
				for (String s : arr) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	public static  String[] getDependenciesStatic() {
		return new String[] { };
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Source/Private/IB.GET.GLOBUS.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Source/Private/IB.GET.GLOBUS.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588019666507\t27 Apr 2020 20:34:26\tbuild-host-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019666507\t27 Apr 2020 20:34:26\tbuild-host-01.example\t0";
	}


	public String getPackageBasic() {
		return "IB.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "IB.Foundation";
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

	public String getReplacementInfo() {
		return "false";
	}

} //class
