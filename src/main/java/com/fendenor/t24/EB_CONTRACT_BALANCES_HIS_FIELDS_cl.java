/*
 * Runs a routine that takes no arguments and whose only work is to call EbContractBalancesFields
 * on a component object shared per session, which is fetched from or placed in the session's
 * component cache on first use. invoke(Object...) checks the argument count and, whenever a
 * NeedRestartException escapes, runs the restart hook and create() before trying invoke() again.
 * invoke() saves the session precision and runs main(). It sends a positive returned state through
 * CB and GOSUB and any other state to check, then restores the precision and offers this instance
 * to the session runtime cache through stack. Reflection helpers read and write fields by name and
 * list data structures from public fields that carry a fixed name prefix.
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

@SuppressWarnings({ "deprecation" })
public class EB_CONTRACT_BALANCES_HIS_FIELDS_cl extends jRunTime {


	// Filled lazily by getRE_ConBalanceUpdates; null means it has not been looked up yet.
	public  component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

	/*******************************************************
	 	N A M E   C O M M O N   /   V A R I A B L E S 
	********************************************************/

	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Picks create() or reset() in init; it starts true and turns false only when stack() gets
	// this instance into the session runtime cache.
	private boolean _NeedInitialise_ = true;

	/*-------------------------------------------------------------
		N A M E   C O M M O N   /   V A R I A B L E S  :  K E Y 
	--------------------------------------------------------------*/
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	// Static, so all instances share it; getParamList and getParamListStatic each build it lazily.
	private static String[] _paramList_ = null;


	/*-----------------------------------------------------

			L A B E L   C O N S T A N T

	-------------------------------------------------------*/

	protected static final int LABEL_EXIT = -3;
	// Negative values are sentinel states, and main (0) is the only label that GOSUB can dispatch
	// to.
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;	


	// Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears the
	// flag.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// An interrupt only cuts the sleep short and is ignored, so the loop in keepMoving keeps
	// going.
	public void move() {
		try  {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	// Returns -1 (LABEL_NULL) after setting _Sys_ReturnTo, so invoke() takes the check branch
	// rather than CB.
	protected int main() {
		_l(38);
		getRE_ConBalanceUpdates().EbContractBalancesFields();
		_l(40, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is rejected here, before any state is touched.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : EB.CONTRACT.BALANCES.HIS.FIELDS has 0 arguments "); 
		// The loop ends only by returning the result of invoke() or through an exception other
		// than NeedRestartException; each restart clears the flag and calls create() before the
		// routine runs again.
		do {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("EB_CONTRACT_BALANCES_HIS_FIELDS_cl", false, new jVar[0]); 
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);

	}

	// On a cache miss this builds a new instance and runs init, which calls create() because
	// _NeedInitialise_ starts true; the new instance is not cached here, since stack() at the end
	// of invoke() does that.
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime tmpRt;
		EB_CONTRACT_BALANCES_HIS_FIELDS_cl rt=null;
		tmpRt=_session.getRuntimeCache("EB_CONTRACT_BALANCES_HIS_FIELDS_cl");
		if ( tmpRt==null) {
			rt = new EB_CONTRACT_BALANCES_HIS_FIELDS_cl();
			rt.init(_session);
			tmpRt = rt;
		}
		return(tmpRt);
	}

	public void stack(EB_CONTRACT_BALANCES_HIS_FIELDS_cl _rt) {
		// The flag flips only if the session accepts the entry, so a later init on this instance
		// calls reset instead of create.
		if (session.setRuntimeCache("EB_CONTRACT_BALANCES_HIS_FIELDS_cl", _rt)) this._NeedInitialise_=false;
	}	


	public jVar invoke()
	{
		// Saved so that precision changes made while the routine runs do not reach the caller; it
		// is restored after invokeStop.
		int sav_precision = session.getPrecision();
		int stateSub=0;
		invokeStart("EB_CONTRACT_BALANCES_HIS_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException catchEx = null;
		try {
			stateSub = main();
		}
		catch(JBCCatchableException e0) {
			try {
			   // If the handler returns Integer.MIN_VALUE, the original exception is kept for
			   // rethrow, and any other return swallows it; an exception thrown by the handler
			   // replaces the original one.
			   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				   catchEx = e0;
			   }
			}
			catch(JBCCatchableException catchToConvert) {
				catchEx = catchToConvert;
			 }		
		}	

		// A positive state names a label to resume at. If main throws, stateSub stays 0 and
		// check(0) runs; if it returns normally, check(-1) runs.
		if(stateSub>0) {
			CB(stateSub);			
		}
		else {
			check(stateSub);
		}
		release();

		invokeStop("EB_CONTRACT_BALANCES_HIS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(sav_precision);
		// Runs even when an exception is about to be rethrown, so the instance is still offered to
		// the cache.
		stack(this);
		if(catchEx!=null) throw catchEx;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {return("EB.CONTRACT.BALANCES.HIS.FIELDS");}

	public static String getBASICNameStatic() {return("EB.CONTRACT.BALANCES.HIS.FIELDS");}

	public int getNbLines() {return(2);}

	public static int getNbLinesStatic() {return(2);}

	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[] { 
			};
		}
		return (_varList_);
	}

	// Cuts a trailing "(...)" from the name, for example "X(long)" becomes "X", but only when '('
	// is past position 0. The field is then looked up on this class and after that on its
	// superclass, and "N/A" is returned when no field matches or every read fails.
	public String getVarValue(String name) { 		
			String vart = "jVar";
			Field field = null;
			int first = name.lastIndexOf("(");
			if(first >0 ) {		
			String key = name.substring(first+1,name.length()-1);
			name = name.substring(0,first);
			}		


		String fieldName  = jSystem.convertNameVar(name);
		try { 
			Object fieldValue = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				String type = field.getType().getName();
				if(type.equals("long")) {
					 return String.valueOf(((Long)field.get(this)).longValue());	
				}

				if(type.equals("String")) {
					 return (String)field.get(this);	
				}

				if ( ! type.equals("unknow")) {
					fieldValue = (jVar)field.get(this);
					return ((jVar)fieldValue).toExternalString();
				}

			}
			catch(NoSuchFieldException ee) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				String type = field.getType().getName();
				if(type.equals("long")) {
					 return String.valueOf(((Long)field.get(this)).longValue());	
				}

				if(type.equals("String")) {
					 return (String)field.get(this);	
				}

				if ( ! type.equals("unknow")) {
					fieldValue = (jVar)field.get(this);
					return ((jVar)fieldValue).toExternalString();
				}

			}
			
			// Reached only when the type name is "unknow": it tries a jVar read, then a String
			// read, then a Long read.
			try {
				fieldValue = (jVar)field.get(this);
				return ((jVar)fieldValue).toExternalString();
			}
			catch(Exception eee) {
				try{
					return (String)field.get(this);					
				}
				catch(Exception eee2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());	
					}
					catch(Exception eee3) {
						return "N/A";
					}
				}
			}								
		}
		catch(Exception ee) {
		}
		return "N/A";		
	}

	// The suffix in parentheses picks the write mode. For example "COUNT(long)" with "5" calls
	// setLong with 5, "String" stores the text directly, and anything else calls set on the jVar
	// already in the field. Any failure, such as a missing field or a bad number, gives "! Failure
	// !" instead of an exception.
	public String setVarValue(String name,String value) {
		String vart = "jVar";
		int first = name.lastIndexOf("(");
		if(first >0 ) {		
			vart = name.substring(first+1,name.length()-1);
			name = name.substring(0,first);
		}		
		String fieldName  = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try { 
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException ee) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(vart.equals("long")){
				field.setLong(this,Long.parseLong(value));	
				return value;	
			}
			if(vart.equals("String")){
				 field.set(this,value);
				 return value;	
			}
			jVar fieldValue = (jVar)field.get(this);
			fieldValue.set(value);
			return value;

		}catch(Exception ee) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_) { 
			create();
		}
		else {
			reset();
		}
	}
 
	// Lookup order is the field, then the session component cache under "RE.ConBalanceUpdates",
	// then a new instance stored through putComponentInCache, keeping whatever that call returns;
	// runtimes that share the session therefore share one component.
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if ( RE_ConBalanceUpdates != null) {
			return(RE_ConBalanceUpdates);
		}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if( RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));		
		}
		return(RE_ConBalanceUpdates);
	}

	// A null entry closes the list, after the single component name.
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[] { 
				"RE.ConBalanceUpdates",
				null
			};
		}
		return (_componentList_);
	}

	public void create() {
	}

	public void reset() {
	} 

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int labelGosub) {
		GOSUB(labelGosub, true);
	}

	// With checkStack set, a failing checkCallStack sets the session subroutine state to -3 and
	// forces LABEL_EXIT, so nothing is dispatched. Only main is dispatched, and any other label
	// ends in check(LABEL_NULL).
	protected void GOSUB(int labelGosub, boolean checkStack) {
		int lblGos = LABEL_NULL;
		if(checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(labelGosub));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				labelGosub = LABEL_EXIT;
				lblGos=LABEL_EXIT;				
			}
		}
		switch(labelGosub) {
			case main:
				lblGos =	main();
				default: break;
			}
		check(lblGos);
	}

	// Resumes at a label without the call-stack check.
	protected void CB(int labelBack) {
		GOSUB(labelBack, false);
	}

	// Every label number maps to "", so the call-stack entry is just "-gs:".
	private String getLabelName(int labelNumber) {
		switch(labelNumber) {
			default:
				return("");
		}
	}

	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_= new String[] { 
			};
		}
		return(_paramList_);
	}

	// Builds a new empty array on each call.
	public jVar[]  getParams() {
		jVar[] tempVar = new jVar[]{
		}; 
		return(tempVar);
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_= new String[] { 
			};
		}
		return(_paramList_);
	}
			
	// Scans the public fields, inherited ones included, whose names start with the prefix, then
	// strips the prefix and turns underscores into dots. For example a field ending "_A_B" yields
	// "A.B", and the names are joined with sFM; with no match the jVar is empty.
	public jVar getDataStructureNames() {
		StringBuilder dataStructNames = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataStructNames.append(sFM);	
				}
				isFirst = false;
				String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructNames.append(structName);
			}	
		}			
		return jVarFactory.get(dataStructNames.toString());	
	}

	// Reverses that mapping by turning dots into underscores and reading the field as a static
	// String[], joined with sFM; any failure, such as no such field, gives an empty jVar.
	public jVar getDataStructureFields(Object dsName) {
		String dsStartName = dsName.toString();
		StringBuilder dataStructFields = new StringBuilder();
		try {
			java.lang.reflect.Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsStartName.replace('.', '_'));
			
			if(dsField != null){
				String[] dsFieldsAux = (String[])dsField.get(null);
				boolean isFirst = true;
				
				for(String dsFieldName: dsFieldsAux) {
					if (!isFirst) {
						dataStructFields.append(sFM);
					}
					isFirst = false;
					
					dataStructFields.append(dsFieldName);	
				}
			}
			
		} catch (Exception ignored) {	
		}
		
		return jVarFactory.get(dataStructFields.toString());	
	}

	// Reports no dependencies, returning a new empty array each time.
	public static String[] getDependenciesStatic(){
		return new String[] { 
		};
	}

	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EB.CONTRACT.BALANCES.HIS.FIELDS.b";	
	}
	public  static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EB.CONTRACT.BALANCES.HIS.FIELDS.b";
	}
	public  String getCompileInfo() {
		return "1588021830171\t27 Apr 2020 21:10:30\tbuild-host.example\t3";	
	}	
	public  static String getCompileInfoStatic() {
		return "1588021830171\t27 Apr 2020 21:10:30\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "RE.ConBalanceUpdates";
	}	
	public static String getPackageBasicStatic() {
		return "RE.ConBalanceUpdates";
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

	// Returns the text "false", not a boolean.
	public String getReplacementInfo() {
		return "false";
	}
}
