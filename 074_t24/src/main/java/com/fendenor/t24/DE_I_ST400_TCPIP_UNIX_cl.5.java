package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

///////////////////////////////////////////////////////////////////
//      RUN DE.I.ST400.TCPIP.UNIX
///////////////////////////////////////////////////////////////////
@SuppressWarnings("serial")
public class DE_I_ST400_TCPIP_UNIX_cl extends jRunTime {

	///////////////////////////////////////////////////////////////////
    //              COMPONENTS DEFINITION
	///////////////////////////////////////////////////////////////////

	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_DE_Interface_17_cl DE_Interface = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_PY_Config_14_cl PY_Config = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_DE_Clearing_16_cl DE_Clearing = null;
    

	///////////////////////////////////////////////////////////////////
    //                           INIT
	///////////////////////////////////////////////////////////////////
	
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	
	/**
	 * Sets up the session, then either builds fresh state or resets the state of an instance that
	 * stack() has already cached.
	 */
	@Override
	public void init(jSession _global) {
		super.init(_global);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	///////////////////////////////////////////////////////////////////
    //UTILITIES
	///////////////////////////////////////////////////////////////////
	
	public static jRunTime INSTANCE(jSession instance) {
  	    // Reuses the instance cached for this session. A new instance is initialised here, but
  	    // only stack() puts it in the cache, once an invoke() has finished.
  	    jRunTime run = instance.getRuntimeCache("DE_I_ST400_TCPIP_UNIX_cl");
        if (run == null) {
        	run = new DE_I_ST400_TCPIP_UNIX_cl();
        	run.init(instance);
        	}
    	return run;
 	}

    // Caches this runtime in the session; a cached instance is reset instead of re-created on next init.
    public void stack(DE_I_ST400_TCPIP_UNIX_cl run) {
        // The flag is cleared only if the session accepts the cache entry, so an uncached instance
        // re-creates its state on every init.
        if (session.setRuntimeCache("DE_I_ST400_TCPIP_UNIX_cl", run)) {
        	_NeedInitialise_ = false;
        }
    }
    
	///////////////////////////////////////////////////////////////////
    //              FUNCTION
	///////////////////////////////////////////////////////////////////

	@Override
	public jVar invoke(Object... parameters) {
		// The routine takes no arguments, and any passed value is rejected before it starts.
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DE.I.ST400.TCPIP.UNIX has 0 arguments ");
		}
		
		// A NeedRestartException repeats the whole run. The restart is recorded, the flag cleared
		// and the state rebuilt with create(), so the next pass starts again from label 0. The
		// loop exits only when invoke() returns normally.
		do {
			try {
				return invoke();
			}
			catch (NeedRestartException retry) {
				invokeRestart("DE_I_ST400_TCPIP_UNIX_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				//retry
				create();
			}
		} while(true);
	}
	
	public jVar invoke() {
		
		// Saved before the run so the caller's precision is put back once the routine finishes.
		final int _startPrecision = session.getPrecision();
		
		//save the new args and start this one
  	 	invokeStart("DE_I_ST400_TCPIP_UNIX_cl", false, new jVar[0]);
 
    	jStack stack=new jStack();
    	jVar returnedVal=null;
        
        // Label 0 is the entry point of the run.
        stack.push(0);
        
        // Dispatch to the code block that holds the label on top of the stack until it is empty.
        while(!stack.empty()){
          	// Labels 0 to 229 live in codeblock0 and 230 to 374 in codeblock1. The loop ends only
          	// when the stack is empty, so the blocks must pop or replace the label they handle. A
          	// label outside both ranges is dispatched to neither block.
          	int call=stack.peek();
          
			if (call>=0 && call<230)  returnedVal=codeblock0(stack);
			if (call>=230 && call<375)  returnedVal=codeblock1(stack);
		}
        release();
        invokeStop("DE_I_ST400_TCPIP_UNIX_cl", false, new jVar[0]);
        
        // Reset the precision.
        session.setPrecision(_startPrecision);
        
	    // Stack for reset and wake up.
		stack(this);
		return returnedVal;
	}

	public String getBASICName() {
		return "DE.I.ST400.TCPIP.UNIX";
	}

	public static String getBASICNameStatic() {
		return "DE.I.ST400.TCPIP.UNIX";
	}

	public int getNbLines() {
		return 1052;
	}

	public static int getNbLinesStatic() {
		return 1052;
	}
	

    ///////////////////////////////////////////////////////////////////
    //              Import and component
    ///////////////////////////////////////////////////////////////////
	
	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		// The component is looked up once per instance, and later calls return the field. On a
		// miss the session cache is asked first. Only if the cache holds none is a new component
		// created and cached, so all runtimes in the session share one.
		if (DE_ModelBank != null) return DE_ModelBank;
		
		DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
		// The field takes whatever putComponentInCache returns.
		if (DE_ModelBank == null) DE_ModelBank = (component_DE_ModelBank_16_cl) 
			getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));

		return DE_ModelBank;
	}
	
	private component_DE_Interface_17_cl getDE_Interface() {
		if (DE_Interface != null) return DE_Interface;
		
		DE_Interface = (component_DE_Interface_17_cl)getSession().getComponentCache("DE.Interface");
		if (DE_Interface == null) DE_Interface = (component_DE_Interface_17_cl) 
			getSession().putComponentInCache("DE.Interface", new component_DE_Interface_17_cl(getSession()));

		return DE_Interface;
	}
	
	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) return DE_API;
		
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API == null) DE_API = (component_DE_API_9_cl) 
			getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));

		return DE_API;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) 
			getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) 
			getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));

		return EB_TransactionControl;
	}
	
	private component_PY_Config_14_cl getPY_Config() {
		if (PY_Config != null) return PY_Config;
		
		PY_Config = (component_PY_Config_14_cl)getSession().getComponentCache("PY.Config");
		if (PY_Config == null) PY_Config = (component_PY_Config_14_cl) 
			getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(getSession()));

		return PY_Config;
	}
	
	private component_DE_Outward_15_cl getDE_Outward() {
		if (DE_Outward != null) return DE_Outward;
		
		DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) DE_Outward = (component_DE_Outward_15_cl) 
			getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));

		return DE_Outward;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) 
			getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}
	
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null) DE_Config = (component_DE_Config_14_cl) 
			getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));

		return DE_Config;
	}
	
	private component_DE_Clearing_16_cl getDE_Clearing() {
		if (DE_Clearing != null) return DE_Clearing;
		
		DE_Clearing = (component_DE_Clearing_16_cl)getSession().getComponentCache("DE.Clearing");
		if (DE_Clearing == null) DE_Clearing = (component_DE_Clearing_16_cl) 
			getSession().putComponentInCache("DE.Clearing", new component_DE_Clearing_16_cl(getSession()));

		return DE_Clearing;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Built on first call and kept. Each entry is a BASIC variable name followed by its
			// type in brackets, which is the key format getVarValue and setVarValue parse.
			_varList_ = new String[133];
			_varList_[ 0] = "ADDRESS.CON.KEY(jVar)";
			_varList_[ 1] = "ALLOW.PASS.THRU(jVar)";
			_varList_[ 2] = "ALT.KEY(jVar)";
			_varList_[ 3] = "ANS(jVar)";
			_varList_[ 4] = "ANSWER(jVar)";
			_varList_[ 5] = "AUDIT.KEY(jVar)";
			_varList_[ 6] = "AV1(jVar)";
			_varList_[ 7] = "AWAK.ERR(jVar)";
			_varList_[ 8] = "AWAK.ID(jVar)";
			_varList_[ 9] = "BLOCK.SIZE(jVar)";
			_varList_[ 10] = "BUFFER(jVar)";
			_varList_[ 11] = "CAN.ACK.SENT(jVar)";
			_varList_[ 12] = "CARRIER.ACK.NAK(jVar)";
			_varList_[ 13] = "CARRIER.ERR.TXT(jVar)";
			_varList_[ 14] = "CARRIER.POS(jVar)";
			_varList_[ 15] = "CARRIER.SEQ.NUM(jVar)";
			_varList_[ 16] = "CR(jVar)";
			_varList_[ 17] = "CRLF(jVar)";
			_varList_[ 18] = "CURRTIME.SEQ(jVar)";
			_varList_[ 19] = "DIVERSIONS(jVar)";
			_varList_[ 20] = "DIVERT(jVar)";
			_varList_[ 21] = "DIVERT.KEY(jVar)";
			_varList_[ 22] = "DIVERT.LIST(jVar)";
			_varList_[ 23] = "END.POS(jVar)";
			_varList_[ 24] = "ER(jVar)";
			_varList_[ 25] = "ERR.POS(jVar)";
			_varList_[ 26] = "ERROR.CODES(jVar)";
			_varList_[ 27] = "ETX(jVar)";
			_varList_[ 28] = "EXP.LENGTH(jVar)";
			_varList_[ 29] = "F.CPL.PROGS(jVar)";
			_varList_[ 30] = "F.DE.SYSLOG.LOC(jVar)";
			_varList_[ 31] = "F.DIVERT(jVar)";
			_varList_[ 32] = "F.IN.FIFO(jVar)";
			_varList_[ 33] = "F.JOURNAL.LOC(jVar)";
			_varList_[ 34] = "F.OUT.FIFO(jVar)";
			_varList_[ 35] = "F.VOC(jVar)";
			_varList_[ 36] = "FFFF(jVar)";
			_varList_[ 37] = "FIRST.PART(jVar)";
			_varList_[ 38] = "FIRSTR(jVar)";
			_varList_[ 39] = "HDR.KEY(jVar)";
			_varList_[ 40] = "I.STARTSEQ(jVar)";
			_varList_[ 41] = "IN.COUNT(jVar)";
			_varList_[ 42] = "IN.FIFO.PATH(jVar)";
			_varList_[ 43] = "IN.SEQ.KEY(jVar)";
			_varList_[ 44] = "INTERACTIVE(jVar)";
			_varList_[ 45] = "INTERNETAD(jVar)";
			_varList_[ 46] = "LF(jVar)";
			_varList_[ 47] = "MESSAGE.DIVERTED(jVar)";
			_varList_[ 48] = "MESSAGE.VAL(jVar)";
			_varList_[ 49] = "MISN(jVar)";
			_varList_[ 50] = "MSG.LEN(jVar)";
			_varList_[ 51] = "MSG.TYPE(jVar)";
			_varList_[ 52] = "MUR.POS(jVar)";
			_varList_[ 53] = "NETWORK(jVar)";
			_varList_[ 54] = "NO.SPECIALS(jVar)";
			_varList_[ 55] = "NOW(jVar)";
			_varList_[ 56] = "O.AUDIT.KEY(jVar)";
			_varList_[ 57] = "O.STARTSEQ(jVar)";
			_varList_[ 58] = "ORN(jVar)";
			_varList_[ 59] = "OSN.NO(jVar)";
			_varList_[ 60] = "OUR.MISN(jVar)";
			_varList_[ 61] = "OUT.FIFO.PATH(jVar)";
			_varList_[ 62] = "OUT.SEQ.KEY(jVar)";
			_varList_[ 63] = "OUTPUT.REPLY(jVar)";
			_varList_[ 64] = "PIPES.DIR(jVar)";
			_varList_[ 65] = "PRIORITY(jVar)";
			_varList_[ 66] = "PROGRAM.TERMINATING(jVar)";
			_varList_[ 67] = "PRTY.KEY(jVar)";
			_varList_[ 68] = "Q.ID(jVar)";
			_varList_[ 69] = "R.ADDRESS(jVar)";
			_varList_[ 70] = "R.AUDIT(jVar)";
			_varList_[ 71] = "R.AUDIT.DYN(jVar)";
			_varList_[ 72] = "R.AWAK(jVar)";
			_varList_[ 73] = "R.BOOK(jVar)";
			_varList_[ 74] = "R.C.PROGS(jVar)";
			_varList_[ 75] = "R.CPL.PROGS(jVar)";
			_varList_[ 76] = "R.DIVERT(jVar)";
			_varList_[ 77] = "R.HEAD(jVar)";
			_varList_[ 78] = "R.HEAD.DYN(jVar)";
			_varList_[ 79] = "R.KEY(jVar)";
			_varList_[ 80] = "R.PARM(jVar)";
			_varList_[ 81] = "R.PARM.DYN(jVar)";
			_varList_[ 82] = "R.PHANT(jVar)";
			_varList_[ 83] = "R.PRTY(jVar)";
			_varList_[ 84] = "R.REC(jVar)";
			_varList_[ 85] = "R.REPAIR(jVar)";
			_varList_[ 86] = "R.SHELL(jVar)";
			_varList_[ 87] = "RCV.RETRIES(jVar)";
			_varList_[ 88] = "RCV.SEQ.NUM(jVar)";
			_varList_[ 89] = "RCV.TIMEOUT(jVar)";
			_varList_[ 90] = "REC.ID(jVar)";
			_varList_[ 91] = "REC.TIME(jVar)";
			_varList_[ 92] = "REPLY(jVar)";
			_varList_[ 93] = "REPLY.LENGTH(jVar)";
			_varList_[ 94] = "RETRY(jVar)";
			_varList_[ 95] = "S(jVar)";
			_varList_[ 96] = "SECOND.PART(jVar)";
			_varList_[ 97] = "SENT.TIME(jVar)";
			_varList_[ 98] = "SES.POS(jVar)";
			_varList_[ 99] = "SESSION.NUMBER(jVar)";
			_varList_[ 100] = "SND.RETRIES(jVar)";
			_varList_[ 101] = "SND.TIMEOUT(jVar)";
			_varList_[ 102] = "SOH(jVar)";
			_varList_[ 103] = "SOSN(jVar)";
			_varList_[ 104] = "SRN(jVar)";
			_varList_[ 105] = "SRN.KEY(jVar)";
			_varList_[ 106] = "SRN.KRY(jVar)";
			_varList_[ 107] = "SRN.POS(jVar)";
			_varList_[ 108] = "START.OF.MESSAGE(jVar)";
			_varList_[ 109] = "START.POS(jVar)";
			_varList_[ 110] = "SUCCESS(jVar)";
			_varList_[ 111] = "SYS.DATE(jVar)";
			_varList_[ 112] = "TEMP(jVar)";
			_varList_[ 113] = "TEMP.DATE(jVar)";
			_varList_[ 114] = "TEMP.TIME(jVar)";
			_varList_[ 115] = "TERM.REASON(jVar)";
			_varList_[ 116] = "THEIR.MISN(jVar)";
			_varList_[ 117] = "TIME.DOT.POS(jVar)";
			_varList_[ 118] = "TRAILER.POS(jVar)";
			_varList_[ 119] = "TRAINING(jVar)";
			_varList_[ 120] = "TXN.POS(jVar)";
			_varList_[ 121] = "TXN.REF(jVar)";
			_varList_[ 122] = "V$CHARS(jVar)";
			_varList_[ 123] = "V$DATE(jVar)";
			_varList_[ 124] = "V$SENTENCE(jVar)";
			_varList_[ 125] = "V1(jVar)";
			_varList_[ 126] = "WORK.FIELD(jVar)";
			_varList_[ 127] = "YDATE(jVar)";
			_varList_[ 128] = "YN(jVar)";
			_varList_[ 129] = "address(jVar)";
			_varList_[ 130] = "deliveryAddress(jVar)";
			_varList_[ 131] = "keyDetails(jVar)";
			_varList_[ 132] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String key) {
		String var = key;
		String vartype = "jVar";
		// A key such as "R.HEAD(jVar)" splits into the name "R.HEAD" and the type "jVar". The
		// split needs a "(" after the first character and assumes the key ends in ")". Otherwise
		// the whole key is used as the name.
		int begin = var.lastIndexOf("(");
		if (begin > 0) {
			vartype = var.substring(begin+1, var.length()-1);
			var = var.substring(0, begin);
		}
		
		// The BASIC name is converted to the Java field name before the reflective lookup.
		var = jSystem.convertNameVar(var); 
				
		try {
			Class<?> classData = getClass();
			Field fField = null;
			try {
				// Only this class and its direct superclass are searched.
				fField = classData.getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				fField = getClass().getSuperclass().getDeclaredField(var);
			}
			
			String fieldType = fField.getType().getName(); 

			if (fieldType.equals("long"))
				return String.valueOf(((Long)fField.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String)fField.get(this);
			else if (!fieldType.equals("unknow")) {
				jVar data = (jVar)fField.get(this);
				return data.toExternalString();
			}
			else {
				try { 
					return ((jVar)fField.get(this)).toExternalString(); 
				} catch (Exception ex) {
					try { 
						return (String)fField.get(this); 
					} catch (Exception ex2) {
						try { 
							return String.valueOf(((Long)fField.get(this)).longValue()); 
						} catch (Exception ex3) {
						}
					}					
				}
			}
			// A field whose value cannot be read as any of the tried types gives "N/A".
			return "N/A";
		} catch ( Exception e ) { 
			// Any lookup or cast failure also ends in "N/A" instead of an exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String key, String value) {
		String var = key;
		String vartype = "jVar";
		int begin = var.lastIndexOf("(");
		if (begin > 0) {
			vartype = var.substring(begin+1, var.length()-1);
			var = var.substring(0, begin);
		}
		
		var = jSystem.convertNameVar(var); 
				
		try {
			Class<?> classData = getClass();
			Field fField = null;
			try {
				fField = classData.getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				fField = getClass().getSuperclass().getDeclaredField(var);
			}

			// The type written comes from the key's suffix, not from the field's declared type. A
			// jVar field is updated in place through its own set().
			if (vartype.equals("long"))
				fField.setLong(this, Long.parseLong(value));
			else if (vartype.equals("String"))
				fField.set(this, value);
			else {
				((jVar)fField.get(this)).set(value);
			}
			
			// On success the caller gets back the value it passed in.
			return value;		
			
		} catch ( Exception e ) { 
		}
		// Any failure, including a value that does not parse as a long, returns this marker.
		return "! Failure !";
	}

    ///////////////////////////////////////////////////////////////////
    //              FUNCTION
    ///////////////////////////////////////////////////////////////////

    protected jVar fCHARX(Object parameter) {
    	// In unit-test mode CHARX is served by the session stub instead of the runtime routine.
    	if (session.isUnitTest()) {
      		return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {parameter});
    	}
		return CHARX_cl.INSTANCE(session).invoke(new Object[] {parameter});
    }
    
}
