/*
 * Exposes three tables and a set of routines of one component as Java methods. Each method wraps
 * its inputs in jVar values and records a usage entry when the session has usage logging on. It
 * then dispatches: in unit-test mode to a stub found through the session, otherwise to the
 * INSTANCE(session) object of the matching routine class such as F_READ_cl or OPF_cl, with the
 * same argument array in both branches. Each table is reached through its base file and its $NAU,
 * $ARC and $HIS files, chosen only by a suffix on the file name. Static _isImplemented methods
 * report by class loading whether a routine class is present, and CallAt reaches any declared
 * method by name through reflection, while the session given to the constructor is the state every
 * dispatch reads.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies init(session), the sFM separator used below to build
 * multi-field strings, and the logError call that CallAt uses for failures.
 */
public class component_FT_ModelBank_16_cl extends jRunTime{

	/**
	 * Decides every dispatch: isUnitTest() picks stub or routine, and the same session object is
	 * handed to logComponentUsage, findStub and each INSTANCE call. It is null only on objects
	 * made by the no-argument constructor.
	 */
	private final jSession session;
	
	private T24Context t24Context;
	
	private final TF_Core TF_Core;
	
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * Maps an instance name to the interface name it implements, read by instanceOf with exact
	 * string keys; being static, one map is seen by every instance and every session in the JVM.
	 */
	private static HashMap<String,String> hmMethodsInterface=new HashMap<String,String>();
	
	/**
	 * Interface names tested by isPublishedInterface; static like the map above, so the answer
	 * does not depend on which instance or session asks.
	 */
	private static HashSet<String> hsPublishedInterfaces=new HashSet<>();
	
	/**
	 * The session field is assigned, then super.init(session) runs, and only after that are the
	 * two helpers built with this, so they receive an object whose runtime has already been
	 * initialised from the session.
	 */
	public component_FT_ModelBank_16_cl(jSession session){
		this.session=session;
		super.init(session);

		TF_Core = new TF_Core(this);
		
		TF_ErrorHandling = new TF_ErrorHandling(this);

	}

	 /**
	  * Leaves the session and both helpers null. Members that read no instance state, such as the
	  * static _isImplemented checks, getDependenciesStatic and getDataStructureNames, behave the
	  * same on such an object, and CallAt checks for the null session before using
	  * TF_ErrorHandling.
	  */
	 public component_FT_ModelBank_16_cl(){
		 this.session=null;
		 this.TF_Core=null;
		 this.TF_ErrorHandling=null;
	 }
	 
	 /**
	  * Reads one record of F.FBC.ACCOUNT.LIST keyed by systemId and returns the jVar the read
	  * routine filled. Its body matches FbcAccountList_Read and it logs the same Read operation,
	  * so usage logs cannot tell the two apart.
	  */
	 public jVar tableFbcAccountList(Object systemId, Object componentContext) {
		//Local variable	
		jVar vRec = jVarFactory.get(); //A jBase record
		jVar vErr = jVarFactory.get(); //A jBASE error string output from calls to OPEN, READ, etc.
		
		//body of routine				
		jVar vKey = jVarFactory.get(systemId);
		
		// Logging happens before the read, so an entry is recorded even when the read then fails
		// or throws. The log names the table without the leading "F.", e.g. FBC.ACCOUNT.LIST,
		// while the routine receives the file name F.FBC.ACCOUNT.LIST.
		if (jRunTime.logComponentUsageEnabled(session)) {
		    //log the component usage
		    jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "Read", "FBC.ACCOUNT.LIST");
		}
			
		// Both branches pass the same five positions in order (file name, key, record out, error
		// out, context), so a stub found for F.READ must accept exactly that layout.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FBC.ACCOUNT.LIST", vKey, vRec, vErr,componentContext });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FBC.ACCOUNT.LIST", vKey, vRec, vErr,componentContext });
		}
		
		// Only the record goes back to the caller; whatever text the routine leaves in vErr stays
		// local, and if the routine writes nothing into vRec the caller gets the fresh jVar
		// created at the top.
		return vRec;
	}
	
	/**
	 * Same F.READ path on the base file as tableFbcAccountList, with Id turned into the key
	 * through jVarFactory.get before the call.
	 */
	public jVar FbcAccountList_Read(Object Id, Object componentContext) {
		//Local variable	
		jVar vRec = jVarFactory.get(); //A jBase record
		jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
	
		jVar ekey = jVarFactory.get(Id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		     //log the component usage
		     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "Read", "FBC.ACCOUNT.LIST");
		}	 
		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FBC.ACCOUNT.LIST", ekey, vRec, vErr, componentContext });
		} else { 
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FBC.ACCOUNT.LIST", ekey, vRec, vErr, componentContext });
		}
		return vRec;
	}
	
	/**
	 * Reads through CACHE.READ rather than F.READ. This call has no error slot, so the argument
	 * array holds four items and the caller learns about a missing record only from the contents
	 * of vRec.
	 */
	public jVar FbcAccountList_CacheRead(Object Id, Object componentContext) {
		//Local variable	
		jVar vRec = jVarFactory.get(); //A jBase record
	
		jVar ekey = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
		     //log the component usage
		     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "CacheRead", "FBC.ACCOUNT.LIST");
		}	 
		
		if (session.isUnitTest()) {
			// The stub is looked up under CACHE.READ, not F.READ, so a unit test that stubs only
			// F.READ does not cover this method.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.FBC.ACCOUNT.LIST", ekey, vRec,  componentContext });
		} else {
			// read component directly
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FBC.ACCOUNT.LIST", ekey, vRec,  componentContext });
		}
		return vRec;
	}
	
	/**
	 * Sends F.WRITE the base file name, a jVar built from Id and the context, three items in that
	 * order. It returns null on every path, so callers get no status value from it.
	 */
	public jVar FbcAccountList_Write(Object Id, Object componentContext) {
		//Local variable	
		jVar erec = jVarFactory.get(Id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		     //log the component usage
		     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "Write", "FBC.ACCOUNT.LIST");
		}	 
	
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FBC.ACCOUNT.LIST", erec, componentContext });
		} else { 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FBC.ACCOUNT.LIST", erec, componentContext });
		}
		return null;
	}
	
	/**
	 * Deletes from the base file with a two-item array of file name and key; unlike the read and
	 * write methods, no componentContext is taken or passed on.
	 */
	public jVar FbcAccountList_Delete(Object Id) {
		//Local variable	
		jVar eID = jVarFactory.get(Id);
	
		if (jRunTime.logComponentUsageEnabled(session)) {
		     //log the component usage
		     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "Delete", "FBC.ACCOUNT.LIST");
		}	 
		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FBC.ACCOUNT.LIST", eID });
		} else { 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FBC.ACCOUNT.LIST", eID });
		}
		return null;
	}	
	
	    /**
	     * Reads through F.READU, which receives the caller's flags unchanged as a sixth argument
	     * after the context; vRec is returned and vErr stays local as in the plain read.
	     */
	    public jVar FbcAccountList_ReadU(Object Id,Object componentContext,Object flags) {
		//Local variable	
		jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
		jVar vRec = jVarFactory.get(); //A jBase object used for input and output
	
		jVar eID = jVarFactory.get(Id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		     //log the component usage
		     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ReadU", "FBC.ACCOUNT.LIST");
		}		
		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.FBC.ACCOUNT.LIST", eID, vRec, vErr, componentContext, flags  });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FBC.ACCOUNT.LIST", eID, vRec, vErr, componentContext, flags  });
		}
		return vRec; 
	    }	
	
		
		/**
		 * Takes no key because it probes the file rather than a record. OPF gets one two-field
		 * string, "F.FBC.ACCOUNT.LIST" then sFM then "NO.FATAL.ERROR", and the jVar OPF fills as
		 * its second argument is returned as the result.
		 */
		public jVar FbcAccountList_Exists() {
			//Local variables
			jVar vLocalRef = jVarFactory.get();
										
		if (jRunTime.logComponentUsageEnabled(session)) {
		     //log the component usage
		     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "Exists", "FBC.ACCOUNT.LIST");
		}	
			
			//get the fle
			String cString = "F.FBC.ACCOUNT.LIST";
			cString +=  sFM + "NO.FATAL.ERROR"; //we need to use no.fatal.err so that opf doesnt fail if the file doesnt exist
									
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { cString , vLocalRef });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { cString , vLocalRef });
			}
					
		//return true/false
			return vLocalRef; 
		}				
	
	    /**
	     * Same read as FbcAccountList_Read but on the file name carrying the $NAU suffix, so the
	     * base file is not consulted; stub and routine are still the F.READ ones.
	     */
	    public jVar FbcAccountList_ReadNau(Object Id,Object componentContext) {
		//Local variable	
		jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
		jVar vRec = jVarFactory.get(); //A jBase object used for input and output
	
		jVar eID = jVarFactory.get(Id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		     //log the component usage
		     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ReadNau", "FBC.ACCOUNT.LIST");
		}	

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$NAU", eID, vRec, vErr, componentContext});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$NAU", eID, vRec, vErr, componentContext  });
		}
		return vRec; 
	    }	   
	
	    /**
	     * Writes to the $NAU file through F.WRITE with the same three-item layout as
	     * FbcAccountList_Write and, like it, returns null.
	     */
	    public jVar FbcAccountList_WriteNau(Object Id, Object componentContext) {
		//Local variable	
		jVar erec = jVarFactory.get(Id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		     //log the component usage
		     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "WriteNau", "FBC.ACCOUNT.LIST");
		}	

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$NAU", erec, componentContext});
		} else { 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$NAU", erec, componentContext });
		}
		return null;
	    }
	    
	    
	    /**
	     * Deletes the key from the $NAU file only; the base, $ARC and $HIS files of the same table
	     * are not touched by this call.
	     */
	    public jVar FbcAccountList_DeleteNau(Object Id) {
			//Local variable	
			jVar eID = jVarFactory.get(Id);
				
			if (jRunTime.logComponentUsageEnabled(session)) {
			     //log the component usage
			     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "DeleteNau", "FBC.ACCOUNT.LIST");
			}	 
			
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$NAU", eID });
			} else { 
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$NAU", eID });
			}
			return null;
		    }    
		    
	    /**
	     * F.READU on the $NAU file, with lockInfo in the sixth slot where FbcAccountList_ReadU
	     * passes its flags argument.
	     */
	    public jVar FbcAccountList_ReadUNau(Object Id,Object componentContext,Object lockInfo) {
		//Local variable	
		jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
		jVar vRec = jVarFactory.get(); //A jBase object used for input and output
	
		jVar eID = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
		     //log the component usage
		     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ReadUNau", "FBC.ACCOUNT.LIST");
		}	
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$NAU", eID, vRec, vErr, componentContext, lockInfo  });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$NAU", eID, vRec, vErr, componentContext, lockInfo  });
		}
		return vRec; 
	    }	
	
		/**
		 * Same OPF probe as FbcAccountList_Exists applied to the $NAU file name. cString is
		 * declared first and assigned after the logging step, which gives the same value.
		 */
		public jVar FbcAccountList_ExistsNau() {
			//Local variables
			jVar vLocalRef = jVarFactory.get();
			String cString;
		if (jRunTime.logComponentUsageEnabled(session)) {
		     //log the component usage
		     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ExistsNau", "FBC.ACCOUNT.LIST");
		}	
			//get the fle
			cString = "F.FBC.ACCOUNT.LIST$NAU";
			cString +=  sFM + "NO.FATAL.ERROR"; //we need to use no.fatal.err so that opf doesnt fail if the file doesnt exist
			
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { cString , vLocalRef });
			} else { 
				OPF_cl.INSTANCE(session).invoke(new Object[] { cString , vLocalRef });
			}
			
			//return true/false
			return vLocalRef; 
		}	
		
		 /**
		  * Reads one record from the $ARC file by Id through F.READ, returning vRec and keeping
		  * vErr local.
		  */
		 public jVar FbcAccountList_ReadArc(Object Id,Object componentContext) {
		//Local variable	
			jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
			jVar vRec = jVarFactory.get(); //A jBase object used for input and output
		
			jVar eID = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
		     //log the component usage
		     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ReadArc", "FBC.ACCOUNT.LIST");
		}	
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$ARC", eID, vRec, vErr, componentContext });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$ARC", eID, vRec, vErr, componentContext  });
			}
			return vRec; 
		}	
		
		/**
		 * Writes a jVar built from Id to the $ARC file through F.WRITE, passing the context; the
		 * return value is null.
		 */
		public jVar FbcAccountList_WriteArc(Object Id, Object componentContext) {
		//Local variable	
			jVar erec = jVarFactory.get(Id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		     //log the component usage
		     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "WriteArc", "FBC.ACCOUNT.LIST");
		}
			
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$ARC", erec, componentContext });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$ARC", erec, componentContext });
			}
			return null;
		}
		
		
		/**
		 * Removes the key from the $ARC file through F.DELETE, passing only file name and key.
		 */
		public jVar FbcAccountList_DeleteArc(Object Id) {
			//Local variable	
			jVar eID = jVarFactory.get(Id);
				
			if (jRunTime.logComponentUsageEnabled(session)) {
			     //log the component usage
			     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "DeleteArc", "FBC.ACCOUNT.LIST");
			}	 
			
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$ARC", eID });
			} else { 
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$ARC", eID });
			}
			return null;
		    }    
			
		/**
		 * Reads from the $ARC file through F.READU, forwarding lockInfo as the sixth argument
		 * without inspecting it.
		 */
		public jVar FbcAccountList_ReadUArc(Object Id,Object componentContext,Object lockInfo) {
		//Local variable	
			jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
			jVar vRec = jVarFactory.get(); //A jBase object used for input and output
		
			jVar eID = jVarFactory.get(Id);
			if (jRunTime.logComponentUsageEnabled(session)) {
			     //log the component usage
			     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ReadUArc", "FBC.ACCOUNT.LIST");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$ARC", eID, vRec, vErr, componentContext, lockInfo  });
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$ARC", eID, vRec, vErr, componentContext, lockInfo  });
			}
			return vRec; 
		}	
			
		
		/**
		 * Probes the $ARC file with OPF; file name and the NO.FATAL.ERROR flag travel as two
		 * sFM-separated fields of one string.
		 */
		public jVar FbcAccountList_ExistsArc() {
			//Local variables
			jVar vLocalRef = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
		     //log the component usage
		     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ExistsArc", "FBC.ACCOUNT.LIST");
		}
			//get the fle
			
			String cString = "F.FBC.ACCOUNT.LIST$ARC";
			cString +=  sFM + "NO.FATAL.ERROR"; //we need to use no.fatal.err so that opf doesnt fail if the file doesnt exist
			
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { cString , vLocalRef });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { cString , vLocalRef });
			}
			
			//return true/false
			return vLocalRef; 
		}			
		
		
		 /**
		  * Reads one record from the $HIS file. Its five-item layout matches the base-file read,
		  * so one F.READ stub receives base, $NAU, $ARC and $HIS reads alike, with only the first
		  * argument differing.
		  */
		 public jVar FbcAccountList_ReadHis(Object Id,Object componentContext) {
		//Local variable	
			jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
			jVar vRec = jVarFactory.get(); //A jBase object used for input and output
		
			jVar eID = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
		     //log the component usage
		     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ReadHis", "FBC.ACCOUNT.LIST");
		}
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$HIS", eID, vRec, vErr, componentContext });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$HIS", eID, vRec, vErr, componentContext  });
			}
			return vRec; 
		}	
		
		/**
		 * Writes to the $HIS file through F.WRITE. Apart from the file name, only the logged
		 * operation WriteHis separates it from the other write methods of this table.
		 */
		public jVar FbcAccountList_WriteHis(Object Id, Object componentContext) {
		//Local variable	
			jVar erec = jVarFactory.get(Id);
			
		if (jRunTime.logComponentUsageEnabled(session)) {
		     //log the component usage
		     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "WriteHis", "FBC.ACCOUNT.LIST");
		}	
			
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$HIS", erec, componentContext });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$HIS", erec, componentContext });
			}
			return null;
		}
		
		
		/**
		 * Deletes the key from the $HIS file through F.DELETE; the entry is logged as DeleteHis.
		 */
		public jVar FbcAccountList_DeleteHis(Object Id) {
			//Local variable	
			jVar eID = jVarFactory.get(Id);
				
			if (jRunTime.logComponentUsageEnabled(session)) {
			     //log the component usage
			     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "DeleteHis", "FBC.ACCOUNT.LIST");
			}	 
			
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$HIS", eID });
			} else { 
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$HIS", eID });
			}
			return null;
		    }    
			
		/**
		 * F.READU on the $HIS file, with lockInfo handed through untouched in the sixth slot.
		 */
		public jVar FbcAccountList_ReadUHis(Object Id,Object componentContext,Object lockInfo) {
		//Local variable	
			jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
			jVar vRec = jVarFactory.get(); //A jBase object used for input and output
		
			jVar eID = jVarFactory.get(Id);
			if (jRunTime.logComponentUsageEnabled(session)) {
			     //log the component usage
			     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ReadUHis", "FBC.ACCOUNT.LIST");
			}
			
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$HIS", eID, vRec, vErr, componentContext, lockInfo  });
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FBC.ACCOUNT.LIST$HIS", eID, vRec, vErr, componentContext, lockInfo  });
			}
			return vRec; 
		}	
			
		
		/**
		 * OPF probe of the $HIS file. The result is the jVar OPF sets, not a Java boolean, so
		 * callers must test its content.
		 */
		public jVar FbcAccountList_ExistsHis() {
			//Local variables
			jVar vLocalRef = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		     //log the component usage
		     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ExistsHis", "FBC.ACCOUNT.LIST");
		}	
			//get the fle			
			String cString = "F.FBC.ACCOUNT.LIST$HIS";
			cString +=  sFM + "NO.FATAL.ERROR"; //we need to use no.fatal.err so that opf doesnt fail if the file doesnt exist
			
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { cString , vLocalRef });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { cString , vLocalRef });
			}
			
			//return true/false
			return vLocalRef; 
		}			
	 
		/**
		 * Reads one record of F.INWARD.BULK.PAYMENTS.LIST by systemId. It has the same body as
		 * InwardBulkPaymentsList_Read and both log Read on INWARD.BULK.PAYMENTS.LIST.
		 */
		public jVar tableInwardBulkPaymentsList(Object systemId, Object componentContext) {
			//Local variable	
			jVar vRec = jVarFactory.get(); //A jBase record
			jVar vErr = jVarFactory.get(); //A jBASE error string output from calls to OPEN, READ, etc.
			
			//body of routine				
			jVar vKey = jVarFactory.get(systemId);
			
			if (jRunTime.logComponentUsageEnabled(session)) {
			    //log the component usage
			    jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "Read", "INWARD.BULK.PAYMENTS.LIST");
			}
			
			// Stub and real routine get identical arrays, so switching isUnitTest on the session
			// changes only which object performs the read.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST", vKey, vRec, vErr,componentContext });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST", vKey, vRec, vErr,componentContext });
			}
			
			return vRec;
		}
		
		/**
		 * Reads the base file of this table by Id through F.READ; the key is formed with
		 * jVarFactory.get(Id) and the record comes back in vRec.
		 */
		public jVar InwardBulkPaymentsList_Read(Object Id, Object componentContext) {
			//Local variable	
			jVar vRec = jVarFactory.get(); //A jBase record
			jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
		
			jVar ekey = jVarFactory.get(Id);
			
			if (jRunTime.logComponentUsageEnabled(session)) {
			     //log the component usage
			     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "Read", "INWARD.BULK.PAYMENTS.LIST");
			}	 
			
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST", ekey, vRec, vErr, componentContext });
			} else { 
				F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST", ekey, vRec, vErr, componentContext });
			}
			return vRec;
		}
		
		/**
		 * Cached read of the base file through CACHE.READ with a four-item array and no error
		 * slot; only vRec is returned.
		 */
		public jVar InwardBulkPaymentsList_CacheRead(Object Id, Object componentContext) {
			//Local variable	
			jVar vRec = jVarFactory.get(); //A jBase record
		
			jVar ekey = jVarFactory.get(Id);
			if (jRunTime.logComponentUsageEnabled(session)) {
			     //log the component usage
			     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "CacheRead", "INWARD.BULK.PAYMENTS.LIST");
			}	 
			
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST", ekey, vRec,  componentContext });
			} else {
				// read component directly
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST", ekey, vRec,  componentContext });
			}
			return vRec;
		}
		
		/**
		 * Writes to the base file through F.WRITE with a jVar made from Id and the context, then
		 * returns null.
		 */
		public jVar InwardBulkPaymentsList_Write(Object Id, Object componentContext) {
			//Local variable	
			jVar erec = jVarFactory.get(Id);
			
			if (jRunTime.logComponentUsageEnabled(session)) {
			     //log the component usage
			     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "Write", "INWARD.BULK.PAYMENTS.LIST");
			}	 
		
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST", erec, componentContext });
			} else { 
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST", erec, componentContext });
			}
			return null;
		}
		
		/**
		 * Deletes the key from the base file. No context exists in the signature, so the routine
		 * receives only file name and key.
		 */
		public jVar InwardBulkPaymentsList_Delete(Object Id) {
			//Local variable	
			jVar eID = jVarFactory.get(Id);
		
			if (jRunTime.logComponentUsageEnabled(session)) {
			     //log the component usage
			     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "Delete", "INWARD.BULK.PAYMENTS.LIST");
			}	 
			
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST", eID });
			} else { 
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST", eID });
			}
			return null;
		}	
		
		    /**
		     * Reads the base file through F.READU, forwarding flags as the sixth argument after
		     * the context.
		     */
		    public jVar InwardBulkPaymentsList_ReadU(Object Id,Object componentContext,Object flags) {
			//Local variable	
			jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
			jVar vRec = jVarFactory.get(); //A jBase object used for input and output
		
			jVar eID = jVarFactory.get(Id);
			
			if (jRunTime.logComponentUsageEnabled(session)) {
			     //log the component usage
			     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ReadU", "INWARD.BULK.PAYMENTS.LIST");
			}		
			
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST", eID, vRec, vErr, componentContext, flags  });
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST", eID, vRec, vErr, componentContext, flags  });
			}
			return vRec; 
		    }	
		
			
			/**
			 * Probes the base file with OPF. The string built is "F.INWARD.BULK.PAYMENTS.LIST",
			 * then sFM, then "NO.FATAL.ERROR", and the jVar filled by OPF is returned.
			 */
			public jVar InwardBulkPaymentsList_Exists() {
				//Local variables
				jVar vLocalRef = jVarFactory.get();
											
			if (jRunTime.logComponentUsageEnabled(session)) {
			     //log the component usage
			     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "Exists", "INWARD.BULK.PAYMENTS.LIST");
			}	
				
				//get the fle
				String cString = "F.INWARD.BULK.PAYMENTS.LIST";
				cString +=  sFM + "NO.FATAL.ERROR"; //we need to use no.fatal.err so that opf doesnt fail if the file doesnt exist
										
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { cString , vLocalRef });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { cString , vLocalRef });
				}
						
			//return true/false
				return vLocalRef; 
			}				
		
		    /**
		     * Reads from this table's $NAU file through F.READ; the base file is not read as a
		     * fallback.
		     */
		    public jVar InwardBulkPaymentsList_ReadNau(Object Id,Object componentContext) {
			//Local variable	
			jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
			jVar vRec = jVarFactory.get(); //A jBase object used for input and output
		
			jVar eID = jVarFactory.get(Id);
			
			if (jRunTime.logComponentUsageEnabled(session)) {
			     //log the component usage
			     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ReadNau", "INWARD.BULK.PAYMENTS.LIST");
			}	

			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$NAU", eID, vRec, vErr, componentContext});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$NAU", eID, vRec, vErr, componentContext  });
			}
			return vRec; 
		    }	   
		
		    /**
		     * Writes to the $NAU file of this table through F.WRITE and returns null.
		     */
		    public jVar InwardBulkPaymentsList_WriteNau(Object Id, Object componentContext) {
			//Local variable	
			jVar erec = jVarFactory.get(Id);
			
			if (jRunTime.logComponentUsageEnabled(session)) {
			     //log the component usage
			     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "WriteNau", "INWARD.BULK.PAYMENTS.LIST");
			}	

			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$NAU", erec, componentContext});
			} else { 
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$NAU", erec, componentContext });
			}
			return null;
		    }
		    
		    
		    /**
		     * Deletes the key from the $NAU file only, through F.DELETE without a context.
		     */
		    public jVar InwardBulkPaymentsList_DeleteNau(Object Id) {
				//Local variable	
				jVar eID = jVarFactory.get(Id);
					
				if (jRunTime.logComponentUsageEnabled(session)) {
				     //log the component usage
				     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "DeleteNau", "INWARD.BULK.PAYMENTS.LIST");
				}	 
				
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$NAU", eID });
				} else { 
					F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$NAU", eID });
				}
				return null;
			    }    
			    
		    /**
		     * F.READU on the $NAU file with lockInfo passed as the sixth argument.
		     */
		    public jVar InwardBulkPaymentsList_ReadUNau(Object Id,Object componentContext,Object lockInfo) {
			//Local variable	
			jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
			jVar vRec = jVarFactory.get(); //A jBase object used for input and output
		
			jVar eID = jVarFactory.get(Id);
			if (jRunTime.logComponentUsageEnabled(session)) {
			     //log the component usage
			     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ReadUNau", "INWARD.BULK.PAYMENTS.LIST");
			}	
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$NAU", eID, vRec, vErr, componentContext, lockInfo  });
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$NAU", eID, vRec, vErr, componentContext, lockInfo  });
			}
			return vRec; 
		    }	
		
			/**
			 * OPF probe of the $NAU file, returning the jVar OPF filled rather than a boolean.
			 */
			public jVar InwardBulkPaymentsList_ExistsNau() {
				//Local variables
				jVar vLocalRef = jVarFactory.get();
				String cString;
			if (jRunTime.logComponentUsageEnabled(session)) {
			     //log the component usage
			     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ExistsNau", "INWARD.BULK.PAYMENTS.LIST");
			}	
				//get the fle
				cString = "F.INWARD.BULK.PAYMENTS.LIST$NAU";
				cString +=  sFM + "NO.FATAL.ERROR"; //we need to use no.fatal.err so that opf doesnt fail if the file doesnt exist
				
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { cString , vLocalRef });
				} else { 
					OPF_cl.INSTANCE(session).invoke(new Object[] { cString , vLocalRef });
				}
				
				//return true/false
				return vLocalRef; 
			}	
			
			 /**
			  * Reads one record from the $ARC file of this table through F.READ, returning vRec.
			  */
			 public jVar InwardBulkPaymentsList_ReadArc(Object Id,Object componentContext) {
			//Local variable	
				jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
				jVar vRec = jVarFactory.get(); //A jBase object used for input and output
			
				jVar eID = jVarFactory.get(Id);
			if (jRunTime.logComponentUsageEnabled(session)) {
			     //log the component usage
			     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ReadArc", "INWARD.BULK.PAYMENTS.LIST");
			}	
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$ARC", eID, vRec, vErr, componentContext });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$ARC", eID, vRec, vErr, componentContext  });
				}
				return vRec; 
			}	
			
			/**
			 * Writes to the $ARC file through F.WRITE with the three-item layout and returns null.
			 */
			public jVar InwardBulkPaymentsList_WriteArc(Object Id, Object componentContext) {
			//Local variable	
				jVar erec = jVarFactory.get(Id);
			
			if (jRunTime.logComponentUsageEnabled(session)) {
			     //log the component usage
			     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "WriteArc", "INWARD.BULK.PAYMENTS.LIST");
			}
				
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$ARC", erec, componentContext });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$ARC", erec, componentContext });
				}
				return null;
			}
			
			
			/**
			 * Deletes the key from the $ARC file through F.DELETE.
			 */
			public jVar InwardBulkPaymentsList_DeleteArc(Object Id) {
				//Local variable	
				jVar eID = jVarFactory.get(Id);
					
				if (jRunTime.logComponentUsageEnabled(session)) {
				     //log the component usage
				     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "DeleteArc", "INWARD.BULK.PAYMENTS.LIST");
				}	 
				
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$ARC", eID });
				} else { 
					F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$ARC", eID });
				}
				return null;
			    }    
				
			/**
			 * F.READU on the $ARC file with lockInfo forwarded unchanged.
			 */
			public jVar InwardBulkPaymentsList_ReadUArc(Object Id,Object componentContext,Object lockInfo) {
			//Local variable	
				jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
				jVar vRec = jVarFactory.get(); //A jBase object used for input and output
			
				jVar eID = jVarFactory.get(Id);
				if (jRunTime.logComponentUsageEnabled(session)) {
				     //log the component usage
				     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ReadUArc", "INWARD.BULK.PAYMENTS.LIST");
				}
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$ARC", eID, vRec, vErr, componentContext, lockInfo  });
				} else {
					F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$ARC", eID, vRec, vErr, componentContext, lockInfo  });
				}
				return vRec; 
			}	
				
			
			/**
			 * OPF probe of the $ARC file using the two-field name-plus-flag string.
			 */
			public jVar InwardBulkPaymentsList_ExistsArc() {
				//Local variables
				jVar vLocalRef = jVarFactory.get();
			if (jRunTime.logComponentUsageEnabled(session)) {
			     //log the component usage
			     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ExistsArc", "INWARD.BULK.PAYMENTS.LIST");
			}
				//get the fle
				
				String cString = "F.INWARD.BULK.PAYMENTS.LIST$ARC";
				cString +=  sFM + "NO.FATAL.ERROR"; //we need to use no.fatal.err so that opf doesnt fail if the file doesnt exist
				
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { cString , vLocalRef });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { cString , vLocalRef });
				}
				
				//return true/false
				return vLocalRef; 
			}			
			
			
			 /**
			  * Reads one record from the $HIS file of this table through F.READ; vErr stays local.
			  */
			 public jVar InwardBulkPaymentsList_ReadHis(Object Id,Object componentContext) {
			//Local variable	
				jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
				jVar vRec = jVarFactory.get(); //A jBase object used for input and output
			
				jVar eID = jVarFactory.get(Id);
			if (jRunTime.logComponentUsageEnabled(session)) {
			     //log the component usage
			     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ReadHis", "INWARD.BULK.PAYMENTS.LIST");
			}
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$HIS", eID, vRec, vErr, componentContext });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$HIS", eID, vRec, vErr, componentContext  });
				}
				return vRec; 
			}	
			
			/**
			 * Writes to the $HIS file through F.WRITE; logged as WriteHis and returns null.
			 */
			public jVar InwardBulkPaymentsList_WriteHis(Object Id, Object componentContext) {
			//Local variable	
				jVar erec = jVarFactory.get(Id);
				
			if (jRunTime.logComponentUsageEnabled(session)) {
			     //log the component usage
			     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "WriteHis", "INWARD.BULK.PAYMENTS.LIST");
			}	
				
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$HIS", erec, componentContext });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$HIS", erec, componentContext });
				}
				return null;
			}
			
			
			/**
			 * Deletes the key from the $HIS file through F.DELETE; logged as DeleteHis.
			 */
			public jVar InwardBulkPaymentsList_DeleteHis(Object Id) {
				//Local variable	
				jVar eID = jVarFactory.get(Id);
					
				if (jRunTime.logComponentUsageEnabled(session)) {
				     //log the component usage
				     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "DeleteHis", "INWARD.BULK.PAYMENTS.LIST");
				}	 
				
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$HIS", eID });
				} else { 
					F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$HIS", eID });
				}
				return null;
			    }    
				
			/**
			 * F.READU on the $HIS file, with lockInfo in the sixth slot.
			 */
			public jVar InwardBulkPaymentsList_ReadUHis(Object Id,Object componentContext,Object lockInfo) {
			//Local variable	
				jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
				jVar vRec = jVarFactory.get(); //A jBase object used for input and output
			
				jVar eID = jVarFactory.get(Id);
				if (jRunTime.logComponentUsageEnabled(session)) {
				     //log the component usage
				     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ReadUHis", "INWARD.BULK.PAYMENTS.LIST");
				}
				
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$HIS", eID, vRec, vErr, componentContext, lockInfo  });
				} else {
					F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.INWARD.BULK.PAYMENTS.LIST$HIS", eID, vRec, vErr, componentContext, lockInfo  });
				}
				return vRec; 
			}	
				
			
			/**
			 * OPF probe of the $HIS file; the result is whatever OPF leaves in vLocalRef.
			 */
			public jVar InwardBulkPaymentsList_ExistsHis() {
				//Local variables
				jVar vLocalRef = jVarFactory.get();
			
			if (jRunTime.logComponentUsageEnabled(session)) {
			     //log the component usage
			     jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ExistsHis", "INWARD.BULK.PAYMENTS.LIST");
			}	
				//get the fle			
				String cString = "F.INWARD.BULK.PAYMENTS.LIST$HIS";
				cString +=  sFM + "NO.FATAL.ERROR"; //we need to use no.fatal.err so that opf doesnt fail if the file doesnt exist
				
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { cString , vLocalRef });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { cString , vLocalRef });
				}
				
				//return true/false
				return vLocalRef; 
			}			
		 
		/**
		 * Reads one record of the third table by systemId. The file name carries the "F." prefix
		 * (F.FT.END.OF.DAY.1.LIST) while the log names FT.END.OF.DAY.1.LIST; it matches
		 * EndOfDay1List_Read in body and in logged operation.
		 */
		public jVar tableEndOfDay1List(Object systemId, Object componentContext) {
				//Local variable	
				jVar vRec = jVarFactory.get(); //A jBase record
				jVar vErr = jVarFactory.get(); //A jBASE error string output from calls to OPEN, READ, etc.
				
				//body of routine				
				jVar vKey = jVarFactory.get(systemId);
			
				if (jRunTime.logComponentUsageEnabled(session)) {
				    //log the component usage
				    jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "Read", "FT.END.OF.DAY.1.LIST");
				}
					
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST", vKey, vRec, vErr,componentContext });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST", vKey, vRec, vErr,componentContext });
				}
				
				return vRec;
			}
			
			/**
			 * Reads the base file F.FT.END.OF.DAY.1.LIST by Id through F.READ, returning vRec.
			 */
			public jVar EndOfDay1List_Read(Object Id, Object componentContext) {
				//Local variable	
				jVar vRec = jVarFactory.get(); //A jBase record
				jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
			
				jVar ekey = jVarFactory.get(Id);
				if (jRunTime.logComponentUsageEnabled(session)) {
					//log the component usage
					jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "Read", "FT.END.OF.DAY.1.LIST");
				}	 
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST", ekey, vRec, vErr, componentContext });
				} else { 
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST", ekey, vRec, vErr, componentContext });
				}
				return vRec;
			}
			
			/**
			 * Cached read through CACHE.READ. The four-item array has no error slot, so a failed
			 * lookup is visible only through vRec.
			 */
			public jVar EndOfDay1List_CacheRead(Object Id, Object componentContext) {
				//Local variable	
				jVar vRec = jVarFactory.get(); //A jBase record
			
				jVar ekey = jVarFactory.get(Id);
				if (jRunTime.logComponentUsageEnabled(session)) {
					//log the component usage
					jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "CacheRead", "FT.END.OF.DAY.1.LIST");
				}	 
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST", ekey, vRec, componentContext });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST", ekey, vRec, componentContext });
				}
				return vRec;
			}
			
			/**
			 * Writes to the base file through F.WRITE with a jVar built from Id, then returns
			 * null.
			 */
			public jVar EndOfDay1List_Write(Object Id, Object componentContext) {
				//Local variable	
				jVar erec = jVarFactory.get(Id);
				if (jRunTime.logComponentUsageEnabled(session)) {
					//log the component usage
					jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "Write", "FT.END.OF.DAY.1.LIST");
				}	 
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST", erec, componentContext });
				} else { 
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST", erec, componentContext });
				}
				return null;
			}
			
			/**
			 * Deletes the key from the base file with a two-item array and no context.
			 */
			public jVar EndOfDay1List_Delete(Object Id) {
				//Local variable	
				jVar eID = jVarFactory.get(Id);
				if (jRunTime.logComponentUsageEnabled(session)) {
					//log the component usage
					jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "Delete", "FT.END.OF.DAY.1.LIST");
				}	 
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST", eID });
				} else { 
					F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST", eID });
				}
				return null;
			}
		
		    /**
		     * Reads the base file through F.READU, forwarding flags as the sixth argument.
		     */
		    public jVar EndOfDay1List_ReadU(Object Id,Object componentContext,Object flags) {
			//Local variable	
				jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
				jVar vRec = jVarFactory.get(); //A jBase object used for input and output
				jVar eID = jVarFactory.get(Id);
				if (jRunTime.logComponentUsageEnabled(session)) {
					//log the component usage
					jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ReadU", "FT.END.OF.DAY.1.LIST");
				}		
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST", eID, vRec, vErr, componentContext, flags  });
				} else {
					F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST", eID, vRec, vErr, componentContext, flags  });
				}
				return vRec; 
		    }	
		
			/**
			 * Probes the base file with OPF using "F.FT.END.OF.DAY.1.LIST", sFM and
			 * "NO.FATAL.ERROR" as one string; returns the jVar OPF filled.
			 */
			public jVar EndOfDay1List_Exists() {
				//Local variables
				jVar vLocalRef = jVarFactory.get();
				if (jRunTime.logComponentUsageEnabled(session)) {
					//log the component usage
					jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "Exists", "FT.END.OF.DAY.1.LIST");
				}	
				//get the fle
				String cString = "F.FT.END.OF.DAY.1.LIST";
				cString +=  sFM + "NO.FATAL.ERROR"; //we need to use no.fatal.err so that opf doesnt fail if the file doesnt exist
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { cString , vLocalRef });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { cString , vLocalRef });
				}
				//return true/false
				return vLocalRef; 
			}				
		
		    /**
		     * Reads from the $NAU file of this table through F.READ.
		     */
		    public jVar EndOfDay1List_ReadNau(Object Id,Object componentContext) {
			//Local variable	
				jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
				jVar vRec = jVarFactory.get(); //A jBase object used for input and output
				jVar eID = jVarFactory.get(Id);
				if (jRunTime.logComponentUsageEnabled(session)) {
					//log the component usage
					jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ReadNau", "FT.END.OF.DAY.1.LIST");
				}	
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$NAU", eID, vRec, vErr, componentContext});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$NAU", eID, vRec, vErr, componentContext });
				}
				return vRec; 
			}	   
		
			/**
			 * Writes to the $NAU file through F.WRITE; null is returned.
			 */
			public jVar EndOfDay1List_WriteNau(Object Id, Object componentContext) {
				//Local variable	
				jVar erec = jVarFactory.get(Id);
				if (jRunTime.logComponentUsageEnabled(session)) {
					//log the component usage
					jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "WriteNau", "FT.END.OF.DAY.1.LIST");
				}	
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$NAU", erec, componentContext});
				} else { 
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$NAU", erec, componentContext });
				}
				return null;
			}
		    
		   /**
		    * Deletes the key from the $NAU file only.
		    */
		   public jVar EndOfDay1List_DeleteNau(Object Id) {
				//Local variable	
				jVar eID = jVarFactory.get(Id);
				if (jRunTime.logComponentUsageEnabled(session)) {
					//log the component usage
					jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "DeleteNau", "FT.END.OF.DAY.1.LIST");
				}	 
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$NAU", eID });
				} else { 
					F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$NAU", eID });
				}
				return null;
			}    
			    
		    /**
		     * F.READU on the $NAU file with lockInfo as the sixth argument.
		     */
		    public jVar EndOfDay1List_ReadUNau(Object Id,Object componentContext,Object lockInfo) {
			//Local variable	
				jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
				jVar vRec = jVarFactory.get(); //A jBase object used for input and output
				jVar eID = jVarFactory.get(Id);
				if (jRunTime.logComponentUsageEnabled(session)) {
					//log the component usage
					jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ReadUNau", "FT.END.OF.DAY.1.LIST");
				}	
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$NAU", eID, vRec, vErr, componentContext, lockInfo  });
				} else {
					F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$NAU", eID, vRec, vErr, componentContext, lockInfo  });
				}
				return vRec; 
			}	
		
			/**
			 * OPF probe of the $NAU file; cString is assigned after logging, and the jVar OPF
			 * fills is returned.
			 */
			public jVar EndOfDay1List_ExistsNau() {
				//Local variables
				jVar vLocalRef = jVarFactory.get();
				String cString;
				if (jRunTime.logComponentUsageEnabled(session)) {
					//log the component usage
					jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ExistsNau", "FT.END.OF.DAY.1.LIST");
				}	
				//get the fle
				cString = "F.FT.END.OF.DAY.1.LIST$NAU";
				cString +=  sFM + "NO.FATAL.ERROR"; //we need to use no.fatal.err so that opf doesnt fail if the file doesnt exist
				
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { cString , vLocalRef });
				} else { 
					OPF_cl.INSTANCE(session).invoke(new Object[] { cString , vLocalRef });
				}
				
				//return true/false
				return vLocalRef; 
			}	
			
			/**
			 * Reads one record from the $ARC file through F.READ, keeping vErr local.
			 */
			public jVar EndOfDay1List_ReadArc(Object Id,Object componentContext) {
			//Local variable	
				jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
				jVar vRec = jVarFactory.get(); //A jBase object used for input and output
				jVar eID = jVarFactory.get(Id);
				if (jRunTime.logComponentUsageEnabled(session)) {
					//log the component usage
					jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ReadArc", "FT.END.OF.DAY.1.LIST");
				}	
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$ARC", eID, vRec, vErr, componentContext });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$ARC", eID, vRec, vErr, componentContext  });
				}
				return vRec; 
			}	
			
			/**
			 * Writes to the $ARC file through F.WRITE and returns null.
			 */
			public jVar EndOfDay1List_WriteArc(Object Id, Object componentContext) {
			//Local variable	
				jVar erec = jVarFactory.get(Id);
				if (jRunTime.logComponentUsageEnabled(session)) {
					//log the component usage
					jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "WriteArc", "FT.END.OF.DAY.1.LIST");
				}
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$ARC", erec, componentContext });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$ARC", erec, componentContext });
				}
				return null;
			}
			
			
			/**
			 * Deletes the key from the $ARC file through F.DELETE.
			 */
			public jVar EndOfDay1List_DeleteArc(Object Id) {
				//Local variable	
				jVar eID = jVarFactory.get(Id);
				if (jRunTime.logComponentUsageEnabled(session)) {
					//log the component usage
					jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "DeleteArc", "FT.END.OF.DAY.1.LIST");
				}	 
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$ARC", eID });
				} else { 
					F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$ARC", eID });
				}
				return null;
			}    
				
			/**
			 * F.READU on the $ARC file, forwarding lockInfo unchanged.
			 */
			public jVar EndOfDay1List_ReadUArc(Object Id,Object componentContext,Object lockInfo) {
			//Local variable	
				jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
				jVar vRec = jVarFactory.get(); //A jBase object used for input and output
				jVar eID = jVarFactory.get(Id);
				if (jRunTime.logComponentUsageEnabled(session)) {
					//log the component usage
					jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ReadUArc", "FT.END.OF.DAY.1.LIST");
				}
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$ARC", eID, vRec, vErr, componentContext, lockInfo  });
				} else {
					F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$ARC", eID, vRec, vErr, componentContext, lockInfo  });
				}
				return vRec; 
			}	
				
			/**
			 * OPF probe of the $ARC file with the name-plus-flag string.
			 */
			public jVar EndOfDay1List_ExistsArc() {
				//Local variables
				jVar vLocalRef = jVarFactory.get();
				if (jRunTime.logComponentUsageEnabled(session)) {
					//log the component usage
					jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ExistsArc", "FT.END.OF.DAY.1.LIST");
				}
				//get the fle
				String cString = "F.FT.END.OF.DAY.1.LIST$ARC";
				cString +=  sFM + "NO.FATAL.ERROR"; //we need to use no.fatal.err so that opf doesnt fail if the file doesnt exist
				
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { cString , vLocalRef });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { cString , vLocalRef });
				}
				//return true/false
				return vLocalRef; 
			}			
			
			
			 /**
			  * Reads one record from the $HIS file through F.READ.
			  */
			 public jVar EndOfDay1List_ReadHis(Object Id,Object componentContext) {
			//Local variable	
				jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
				jVar vRec = jVarFactory.get(); //A jBase object used for input and output
				jVar eID = jVarFactory.get(Id);
				if (jRunTime.logComponentUsageEnabled(session)) {
					//log the component usage
					jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ReadHis", "FT.END.OF.DAY.1.LIST");
				}
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$HIS", eID, vRec, vErr, componentContext });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$HIS", eID, vRec, vErr, componentContext  });
				}
				return vRec; 
			}	
			
			/**
			 * Writes to the $HIS file through F.WRITE; null is returned.
			 */
			public jVar EndOfDay1List_WriteHis(Object Id, Object componentContext) {
			//Local variable	
				jVar erec = jVarFactory.get(Id);
				if (jRunTime.logComponentUsageEnabled(session)) {
					//log the component usage
					jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "WriteHis", "FT.END.OF.DAY.1.LIST");
				}	
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$HIS", erec, componentContext });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$HIS", erec, componentContext });
				}
				return null;
			}
			
			
			/**
			 * Deletes the key from the $HIS file through F.DELETE.
			 */
			public jVar EndOfDay1List_DeleteHis(Object Id) {
				//Local variable	
				jVar eID = jVarFactory.get(Id);
				if (jRunTime.logComponentUsageEnabled(session)) {
					//log the component usage
					jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "DeleteHis", "FT.END.OF.DAY.1.LIST");
				}	 
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$HIS", eID });
				} else { 
					F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$HIS", eID });
				}
				return null;
			}    
				
			/**
			 * F.READU on the $HIS file with lockInfo in the sixth slot.
			 */
			public jVar EndOfDay1List_ReadUHis(Object Id,Object componentContext,Object lockInfo) {
			//Local variable	
				jVar vErr = jVarFactory.get(); //A jBase error string output from calls to OPEN, READ, etc.
				jVar vRec = jVarFactory.get(); //A jBase object used for input and output
				jVar eID = jVarFactory.get(Id);
				if (jRunTime.logComponentUsageEnabled(session)) {
					//log the component usage
					jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ReadUHis", "FT.END.OF.DAY.1.LIST");
				}
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$HIS", eID, vRec, vErr, componentContext, lockInfo  });
				} else {
					F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FT.END.OF.DAY.1.LIST$HIS", eID, vRec, vErr, componentContext, lockInfo  });
				}
				return vRec; 
			}	
				
			/**
			 * OPF probe of the $HIS file, returning the jVar OPF leaves in vLocalRef.
			 */
			public jVar EndOfDay1List_ExistsHis() {
				//Local variables
				jVar vLocalRef = jVarFactory.get();
				
				if (jRunTime.logComponentUsageEnabled(session)) {
					//log the component usage
						jRunTime.logComponentUsage(session, "FT.ModelBank", "TABLE", "ExistsHis", "FT.END.OF.DAY.1.LIST");
					}	
					//get the fle			
				String cString = "F.FT.END.OF.DAY.1.LIST$HIS";
				cString +=  sFM + "NO.FATAL.ERROR"; //we need to use no.fatal.err so that opf doesnt fail if the file doesnt exist
					
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { cString , vLocalRef });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { cString , vLocalRef });
				}
					//return true/false
				return vLocalRef; 
			}
			
			/**
			 * Runs V.MB.CLEAR.PROCESS.DATE with an empty argument array and returns whatever jVar
			 * the stub or routine returns. The usage log kind here is METHOD, where the table
			 * methods log TABLE.
			 */
			public jVar VMbClearProcessDate() {
				if (jRunTime.logComponentUsageEnabled(session)) {
					jRunTime.logComponentUsage(session, "FT.ModelBank", "METHOD", "VMbClearProcessDate", "V.MB.CLEAR.PROCESS.DATE");
				}
				
				if (session.isUnitTest()) {
					// In unit-test mode findStub gets two names, the component label joined by a
					// dot to the Java method name and the routine name V.MB.CLEAR.PROCESS.DATE;
					// the other branch uses only V_MB_CLEAR_PROCESS_DATE_cl.
					return session.findStub(new String[] { "FT.ModelBank" + "." + "VMbClearProcessDate", "V.MB.CLEAR.PROCESS.DATE" }).invoke(new Object[] {  });
				} else {
					return V_MB_CLEAR_PROCESS_DATE_cl.INSTANCE(session).invoke(new Object[] {  });
				}
			
			}
			
			/**
			 * Class.forName loads and initialises the class, so its static initialisers run on the
			 * first check. Any Throwable, not only ClassNotFoundException, gives the "0" answer,
			 * and the result has two sFM-separated fields, e.g. "1" then "V.MB.CLEAR.PROCESS.DATE"
			 * when the class loads.
			 */
			public static jVar VMbClearProcessDate_isImplemented(){
				jVar ret = null;
				try {
					Class.forName("com.fendenor.t24.V_MB_CLEAR_PROCESS_DATE_cl");
					ret = jVarFactory.get("1"+sFM+"V.MB.CLEAR.PROCESS.DATE");
				}catch (Throwable e) {ret = jVarFactory.get("0"+sFM+"V.MB.CLEAR.PROCESS.DATE");}
				return ret;
			}
			/**
			 * Passes Id as the single argument to E.PX.GET.TRANSFER.STATUS and returns that
			 * routine's jVar result unchanged.
			 */
			public jVar EPxGetTransferStatus(Object Id) {
				if (jRunTime.logComponentUsageEnabled(session)) {
					jRunTime.logComponentUsage(session, "FT.ModelBank", "METHOD", "EPxGetTransferStatus", "E.PX.GET.TRANSFER.STATUS");
				}
				
				if (session.isUnitTest()) {
					return session.findStub(new String[] { "FT.ModelBank" + "." + "EPxGetTransferStatus", "E.PX.GET.TRANSFER.STATUS" }).invoke(new Object[] { Id });
				} else {
					return E_PX_GET_TRANSFER_STATUS_cl.INSTANCE(session).invoke(new Object[] { Id });
				}
			
			}
			
			/**
			 * Reports "1" or "0" followed by sFM and E.PX.GET.TRANSFER.STATUS, depending on
			 * whether E_PX_GET_TRANSFER_STATUS_cl can be loaded.
			 */
			public static jVar EPxGetTransferStatus_isImplemented(){
				jVar ret = null;
				try {
					Class.forName("com.fendenor.t24.E_PX_GET_TRANSFER_STATUS_cl");
					ret = jVarFactory.get("1"+sFM+"E.PX.GET.TRANSFER.STATUS");
				}catch (Throwable e) {ret = jVarFactory.get("0"+sFM+"E.PX.GET.TRANSFER.STATUS");}
				return ret;
			}
			/**
			 * Passes Id to E.MB.GET.FT.LIST; CallAt reaches this method only when called with
			 * exactly one parameter value.
			 */
			public jVar EMbGetFtList(Object Id) {
				if (jRunTime.logComponentUsageEnabled(session)) {
					jRunTime.logComponentUsage(session, "FT.ModelBank", "METHOD", "EMbGetFtList", "E.MB.GET.FT.LIST");
				}
				
				if (session.isUnitTest()) {
					return session.findStub(new String[] { "FT.ModelBank" + "." + "EMbGetFtList", "E.MB.GET.FT.LIST" }).invoke(new Object[] { Id });
				} else {
					return E_MB_GET_FT_LIST_cl.INSTANCE(session).invoke(new Object[] { Id });
				}
			
			}
			
			/**
			 * Load check for E_MB_GET_FT_LIST_cl, returning the flag and routine name as two
			 * fields.
			 */
			public static jVar EMbGetFtList_isImplemented(){
				jVar ret = null;
				try {
					Class.forName("com.fendenor.t24.E_MB_GET_FT_LIST_cl");
					ret = jVarFactory.get("1"+sFM+"E.MB.GET.FT.LIST");
				}catch (Throwable e) {ret = jVarFactory.get("0"+sFM+"E.MB.GET.FT.LIST");}
				return ret;
			}
			/**
			 * Passes Id to E.MB.FT.INW.PYMT and returns its result; logging precedes the call as
			 * in every wrapper here.
			 */
			public jVar EMbFtInwPymt(Object Id) {
				if (jRunTime.logComponentUsageEnabled(session)) {
					jRunTime.logComponentUsage(session, "FT.ModelBank", "METHOD", "EMbFtInwPymt", "E.MB.FT.INW.PYMT");
				}
				
				if (session.isUnitTest()) {
					return session.findStub(new String[] { "FT.ModelBank" + "." + "EMbFtInwPymt", "E.MB.FT.INW.PYMT" }).invoke(new Object[] { Id });
				} else {
					return E_MB_FT_INW_PYMT_cl.INSTANCE(session).invoke(new Object[] { Id });
				}
			
			}
			
			/**
			 * Load check for E_MB_FT_INW_PYMT_cl; a linkage or initialisation error counts as not
			 * implemented.
			 */
			public static jVar EMbFtInwPymt_isImplemented(){
				jVar ret = null;
				try {
					Class.forName("com.fendenor.t24.E_MB_FT_INW_PYMT_cl");
					ret = jVarFactory.get("1"+sFM+"E.MB.FT.INW.PYMT");
				}catch (Throwable e) {ret = jVarFactory.get("0"+sFM+"E.MB.FT.INW.PYMT");}
				return ret;
			}
			/**
			 * Runs E.MB.FREQ.TEXT with no arguments. CallAt reaches it when given no arguments, as it
			 * takes no parameter.
			 */
			public jVar EMbFreqText() {
				if (jRunTime.logComponentUsageEnabled(session)) {
					jRunTime.logComponentUsage(session, "FT.ModelBank", "METHOD", "EMbFreqText", "E.MB.FREQ.TEXT");
				}
				
				if (session.isUnitTest()) {
					return session.findStub(new String[] { "FT.ModelBank" + "." + "EMbFreqText", "E.MB.FREQ.TEXT" }).invoke(new Object[] {  });
				} else {
					return E_MB_FREQ_TEXT_cl.INSTANCE(session).invoke(new Object[] {  });
				}
			}
			
			/**
			 * Load check for E_MB_FREQ_TEXT_cl, returning "1" or "0" then sFM then E.MB.FREQ.TEXT.
			 */
			public static jVar EMbFreqText_isImplemented(){
				jVar ret = null;
				try {
					Class.forName("com.fendenor.t24.E_MB_FREQ_TEXT_cl");
					ret = jVarFactory.get("1"+sFM+"E.MB.FREQ.TEXT");
				}catch (Throwable e) {ret = jVarFactory.get("0"+sFM+"E.MB.FREQ.TEXT");}
				return ret;
			}
			/**
			 * Runs FT.CHARGES.ONHOLD with no arguments and returns its jVar result.
			 */
			public jVar FtChargesOnhold() {
				if (jRunTime.logComponentUsageEnabled(session)) {
					jRunTime.logComponentUsage(session, "FT.ModelBank", "METHOD", "FtChargesOnhold", "FT.CHARGES.ONHOLD");
				}
				
				if (session.isUnitTest()) {
					return session.findStub(new String[] { "FT.ModelBank" + "." + "FtChargesOnhold", "FT.CHARGES.ONHOLD" }).invoke(new Object[] {  });
				} else {
					return FT_CHARGES_ONHOLD_cl.INSTANCE(session).invoke(new Object[] {  });
				}
			
			}
			
			/**
			 * Load check for FT_CHARGES_ONHOLD_cl with the two-field flag result.
			 */
			public static jVar FtChargesOnhold_isImplemented(){
				jVar ret = null;
				try {
					Class.forName("com.fendenor.t24.FT_CHARGES_ONHOLD_cl");
					ret = jVarFactory.get("1"+sFM+"FT.CHARGES.ONHOLD");
				}catch (Throwable e) {ret = jVarFactory.get("0"+sFM+"FT.CHARGES.ONHOLD");}
				return ret;
			}
			/**
			 * Passes Id to E.MB.BULK.LIST and returns the routine's jVar.
			 */
			public jVar EMbBulkList(Object Id) {
				if (jRunTime.logComponentUsageEnabled(session)) {
					jRunTime.logComponentUsage(session, "FT.ModelBank", "METHOD", "EMbBulkList", "E.MB.BULK.LIST");
				}
				
				if (session.isUnitTest()) {
					return session.findStub(new String[] { "FT.ModelBank" + "." + "EMbBulkList", "E.MB.BULK.LIST" }).invoke(new Object[] { Id });
				} else {
					return E_MB_BULK_LIST_cl.INSTANCE(session).invoke(new Object[] { Id });
				}
			
			}
			
			/**
			 * Load check for E_MB_BULK_LIST_cl.
			 */
			public static jVar EMbBulkList_isImplemented(){
				jVar ret = null;
				try {
					Class.forName("com.fendenor.t24.E_MB_BULK_LIST_cl");
					ret = jVarFactory.get("1"+sFM+"E.MB.BULK.LIST");
				}catch (Throwable e) {ret = jVarFactory.get("0"+sFM+"E.MB.BULK.LIST");}
				return ret;
			}
			/**
			 * Runs V.MB.PAY.STOP.UNAUTH.CHECK with an empty argument array.
			 */
			public jVar VMbPayStopUnauthCheck() {
				if (jRunTime.logComponentUsageEnabled(session)) {
					jRunTime.logComponentUsage(session, "FT.ModelBank", "METHOD", "VMbPayStopUnauthCheck", "V.MB.PAY.STOP.UNAUTH.CHECK");
				}
				
				if (session.isUnitTest()) {
					return session.findStub(new String[] { "FT.ModelBank" + "." + "VMbPayStopUnauthCheck", "V.MB.PAY.STOP.UNAUTH.CHECK" }).invoke(new Object[] {  });
				} else {
					return V_MB_PAY_STOP_UNAUTH_CHECK_cl.INSTANCE(session).invoke(new Object[] {  });
				}
			
			}
			
			/**
			 * Load check for V_MB_PAY_STOP_UNAUTH_CHECK_cl, answering "0" on any Throwable.
			 */
			public static jVar VMbPayStopUnauthCheck_isImplemented(){
				jVar ret = null;
				try {
					Class.forName("com.fendenor.t24.V_MB_PAY_STOP_UNAUTH_CHECK_cl");
					ret = jVarFactory.get("1"+sFM+"V.MB.PAY.STOP.UNAUTH.CHECK");
				}catch (Throwable e) {ret = jVarFactory.get("0"+sFM+"V.MB.PAY.STOP.UNAUTH.CHECK");}
				return ret;
			}
			/**
			 * Calls the FBC.ACCOUNT.LIST.WRITE routine with Id, ApplicationNextId and
			 * ApplicationRecord in that order. This is a different path from FbcAccountList_Write,
			 * which goes through F.WRITE and returns null; here the routine's own result is
			 * returned.
			 */
			public jVar FbcAccountListWrite(Object Id, Object ApplicationNextId, Object ApplicationRecord) {
				if (jRunTime.logComponentUsageEnabled(session)) {
					jRunTime.logComponentUsage(session, "FT.ModelBank", "METHOD", "FbcAccountListWrite", "FBC.ACCOUNT.LIST.WRITE");
				}
				
				if (session.isUnitTest()) {
					return session.findStub(new String[] { "FT.ModelBank" + "." + "FbcAccountListWrite", "FBC.ACCOUNT.LIST.WRITE" }).invoke(new Object[] { Id, ApplicationNextId, ApplicationRecord });
				} else {
					return FBC_ACCOUNT_LIST_WRITE_cl.INSTANCE(session).invoke(new Object[] { Id, ApplicationNextId, ApplicationRecord });
				}
			
			}
			
			/**
			 * Load check for FBC_ACCOUNT_LIST_WRITE_cl.
			 */
			public static jVar FbcAccountListWrite_isImplemented(){
				jVar ret = null;
				try {
					Class.forName("com.fendenor.t24.FBC_ACCOUNT_LIST_WRITE_cl");
					ret = jVarFactory.get("1"+sFM+"FBC.ACCOUNT.LIST.WRITE");
				}catch (Throwable e) {ret = jVarFactory.get("0"+sFM+"FBC.ACCOUNT.LIST.WRITE");}
				return ret;
			}
			/**
			 * Runs V.MB.BULK.ID.RTN with no arguments and returns its result.
			 */
			public jVar VMbBulkIdRtn() {
				if (jRunTime.logComponentUsageEnabled(session)) {
					jRunTime.logComponentUsage(session, "FT.ModelBank", "METHOD", "VMbBulkIdRtn", "V.MB.BULK.ID.RTN");
				}
				
				if (session.isUnitTest()) {
					return session.findStub(new String[] { "FT.ModelBank" + "." + "VMbBulkIdRtn", "V.MB.BULK.ID.RTN" }).invoke(new Object[] {  });
				} else {
					return V_MB_BULK_ID_RTN_cl.INSTANCE(session).invoke(new Object[] {  });
				}
			}
			
			/**
			 * Load check for V_MB_BULK_ID_RTN_cl.
			 */
			public static jVar VMbBulkIdRtn_isImplemented(){
				jVar ret = null;
				try {
					Class.forName("com.fendenor.t24.V_MB_BULK_ID_RTN_cl");
					ret = jVarFactory.get("1"+sFM+"V.MB.BULK.ID.RTN");
				}catch (Throwable e) {ret = jVarFactory.get("0"+sFM+"V.MB.BULK.ID.RTN");}
				return ret;
			}
			/**
			 * Runs V.MB.PAY.STOP.DEF.VAL with no arguments.
			 */
			public jVar VMbPayStopDefVal() {
				if (jRunTime.logComponentUsageEnabled(session)) {
					jRunTime.logComponentUsage(session, "FT.ModelBank", "METHOD", "VMbPayStopDefVal", "V.MB.PAY.STOP.DEF.VAL");
				}
				
				if (session.isUnitTest()) {
					return session.findStub(new String[] { "FT.ModelBank" + "." + "VMbPayStopDefVal", "V.MB.PAY.STOP.DEF.VAL" }).invoke(new Object[] {  });
				} else {
					return V_MB_PAY_STOP_DEF_VAL_cl.INSTANCE(session).invoke(new Object[] {  });
				}
			
			}
			
			/**
			 * Load check for V_MB_PAY_STOP_DEF_VAL_cl.
			 */
			public static jVar VMbPayStopDefVal_isImplemented(){
				jVar ret = null;
				try {
					Class.forName("com.fendenor.t24.V_MB_PAY_STOP_DEF_VAL_cl");
					ret = jVarFactory.get("1"+sFM+"V.MB.PAY.STOP.DEF.VAL");
				}catch (Throwable e) {ret = jVarFactory.get("0"+sFM+"V.MB.PAY.STOP.DEF.VAL");}
				return ret;
			}
			/**
			 * Forwards five arguments to FBC.ACCOUNT.LIST.LOCK in declared order; stubs and the
			 * routine both rely on that positional order, so reordering parameters here changes
			 * what each receives.
			 */
			public jVar FbcAccountListLock(Object Id, Object ApplicationNextId, Object ApplicationRecord, Object EfnoTableName, Object ApplicationName) {
				if (jRunTime.logComponentUsageEnabled(session)) {
					jRunTime.logComponentUsage(session, "FT.ModelBank", "METHOD", "FbcAccountListLock", "FBC.ACCOUNT.LIST.LOCK");
				}
				
				if (session.isUnitTest()) {
					return session.findStub(new String[] { "FT.ModelBank" + "." + "FbcAccountListLock", "FBC.ACCOUNT.LIST.LOCK" }).invoke(new Object[] { Id, ApplicationNextId, ApplicationRecord, EfnoTableName, ApplicationName });
				} else {
					return FBC_ACCOUNT_LIST_LOCK_cl.INSTANCE(session).invoke(new Object[] { Id, ApplicationNextId, ApplicationRecord, EfnoTableName, ApplicationName });
				}
			
			}
			
			/**
			 * Load check for FBC_ACCOUNT_LIST_LOCK_cl.
			 */
			public static jVar FbcAccountListLock_isImplemented(){
				jVar ret = null;
				try {
					Class.forName("com.fendenor.t24.FBC_ACCOUNT_LIST_LOCK_cl");
					ret = jVarFactory.get("1"+sFM+"FBC.ACCOUNT.LIST.LOCK");
				}catch (Throwable e) {ret = jVarFactory.get("0"+sFM+"FBC.ACCOUNT.LIST.LOCK");}
				return ret;
			}
			/**
			 * Passes Id to E.PX.GET.PAY.TRANS.LIST and returns its jVar.
			 */
			public jVar EPxGetPayTransList(Object Id) {
				if (jRunTime.logComponentUsageEnabled(session)) {
					jRunTime.logComponentUsage(session, "FT.ModelBank", "METHOD", "EPxGetPayTransList", "E.PX.GET.PAY.TRANS.LIST");
				}
				
				if (session.isUnitTest()) {
					return session.findStub(new String[] { "FT.ModelBank" + "." + "EPxGetPayTransList", "E.PX.GET.PAY.TRANS.LIST" }).invoke(new Object[] { Id });
				} else {
					return E_PX_GET_PAY_TRANS_LIST_cl.INSTANCE(session).invoke(new Object[] { Id });
				}
			
			}
			
			/**
			 * Load check for E_PX_GET_PAY_TRANS_LIST_cl.
			 */
			public static jVar EPxGetPayTransList_isImplemented(){
				jVar ret = null;
				try {
					Class.forName("com.fendenor.t24.E_PX_GET_PAY_TRANS_LIST_cl");
					ret = jVarFactory.get("1"+sFM+"E.PX.GET.PAY.TRANS.LIST");
				}catch (Throwable e) {ret = jVarFactory.get("0"+sFM+"E.PX.GET.PAY.TRANS.LIST");}
				return ret;
			}
			/**
			 * Runs E.MB.ACCT.NAME with an empty argument array.
			 */
			public jVar EMbAcctName() {
				if (jRunTime.logComponentUsageEnabled(session)) {
					jRunTime.logComponentUsage(session, "FT.ModelBank", "METHOD", "EMbAcctName", "E.MB.ACCT.NAME");
				}
				
				if (session.isUnitTest()) {
					return session.findStub(new String[] { "FT.ModelBank" + "." + "EMbAcctName", "E.MB.ACCT.NAME" }).invoke(new Object[] {  });
				} else {
					return E_MB_ACCT_NAME_cl.INSTANCE(session).invoke(new Object[] {  });
				}
				
			}
			
			
			/**
			 * Load check for E_MB_ACCT_NAME_cl.
			 */
			public static jVar EMbAcctName_isImplemented(){
				jVar ret = null;
				try {
					Class.forName("com.fendenor.t24.E_MB_ACCT_NAME_cl");
					ret = jVarFactory.get("1"+sFM+"E.MB.ACCT.NAME");
				}catch (Throwable e) {ret = jVarFactory.get("0"+sFM+"E.MB.ACCT.NAME");}
				return ret;
			}
			/**
			 * Passes Id to E.MB.FT.GET.MESSAGE.TYPE and returns its result.
			 */
			public jVar EMbFtGetMessageType(Object Id) {
				if (jRunTime.logComponentUsageEnabled(session)) {
					jRunTime.logComponentUsage(session, "FT.ModelBank", "METHOD", "EMbFtGetMessageType", "E.MB.FT.GET.MESSAGE.TYPE");
				}
				
				if (session.isUnitTest()) {
					return session.findStub(new String[] { "FT.ModelBank" + "." + "EMbFtGetMessageType", "E.MB.FT.GET.MESSAGE.TYPE" }).invoke(new Object[] { Id });
				} else {
					return E_MB_FT_GET_MESSAGE_TYPE_cl.INSTANCE(session).invoke(new Object[] { Id });
				}
			
			}
			
			/**
			 * Load check for E_MB_FT_GET_MESSAGE_TYPE_cl.
			 */
			public static jVar EMbFtGetMessageType_isImplemented(){
				jVar ret = null;
				try {
					Class.forName("com.fendenor.t24.E_MB_FT_GET_MESSAGE_TYPE_cl");
					ret = jVarFactory.get("1"+sFM+"E.MB.FT.GET.MESSAGE.TYPE");
				}catch (Throwable e) {ret = jVarFactory.get("0"+sFM+"E.MB.FT.GET.MESSAGE.TYPE");}
				return ret;
			}
			/**
			 * Passes Param_name as the only argument to E.FT.PX.INSTALL.CHK; V.FT.PX.INSTALL.CHK
			 * further down is a separate routine with no arguments.
			 */
			public jVar EFtPxInstallChk(Object Param_name) {
				if (jRunTime.logComponentUsageEnabled(session)) {
					jRunTime.logComponentUsage(session, "FT.ModelBank", "METHOD", "EFtPxInstallChk", "E.FT.PX.INSTALL.CHK");
				}
				
				if (session.isUnitTest()) {
					return session.findStub(new String[] { "FT.ModelBank" + "." + "EFtPxInstallChk", "E.FT.PX.INSTALL.CHK" }).invoke(new Object[] { Param_name });
				} else {
					return E_FT_PX_INSTALL_CHK_cl.INSTANCE(session).invoke(new Object[] { Param_name });
				}
			
			}
			
			/**
			 * Load check for E_FT_PX_INSTALL_CHK_cl.
			 */
			public static jVar EFtPxInstallChk_isImplemented(){
				jVar ret = null;
				try {
					Class.forName("com.fendenor.t24.E_FT_PX_INSTALL_CHK_cl");
					ret = jVarFactory.get("1"+sFM+"E.FT.PX.INSTALL.CHK");
				}catch (Throwable e) {ret = jVarFactory.get("0"+sFM+"E.FT.PX.INSTALL.CHK");}
				return ret;
			}
			/**
			 * Passes Id to E.MB.BUILD.DOH.FROM.FT and returns its jVar.
			 */
			public jVar EMbBuildDohFromFt(Object Id) {
				if (jRunTime.logComponentUsageEnabled(session)) {
					jRunTime.logComponentUsage(session, "FT.ModelBank", "METHOD", "EMbBuildDohFromFt", "E.MB.BUILD.DOH.FROM.FT");
				}
				
				if (session.isUnitTest()) {
					return session.findStub(new String[] { "FT.ModelBank" + "." + "EMbBuildDohFromFt", "E.MB.BUILD.DOH.FROM.FT" }).invoke(new Object[] { Id });
				} else {
					return E_MB_BUILD_DOH_FROM_FT_cl.INSTANCE(session).invoke(new Object[] { Id });
				}
			
			}
			
			/**
			 * Load check for E_MB_BUILD_DOH_FROM_FT_cl.
			 */
			public static jVar EMbBuildDohFromFt_isImplemented(){
				jVar ret = null;
				try {
					Class.forName("com.fendenor.t24.E_MB_BUILD_DOH_FROM_FT_cl");
					ret = jVarFactory.get("1"+sFM+"E.MB.BUILD.DOH.FROM.FT");
				}catch (Throwable e) {ret = jVarFactory.get("0"+sFM+"E.MB.BUILD.DOH.FROM.FT");}
				return ret;
			}
			/**
			 * Runs V.MB.AI.DEF.DT.CCY with no arguments.
			 */
			public jVar VMbAiDefDtCcy() {
				if (jRunTime.logComponentUsageEnabled(session)) {
					jRunTime.logComponentUsage(session, "FT.ModelBank", "METHOD", "VMbAiDefDtCcy", "V.MB.AI.DEF.DT.CCY");
				}
				
				if (session.isUnitTest()) {
					return session.findStub(new String[] { "FT.ModelBank" + "." + "VMbAiDefDtCcy", "V.MB.AI.DEF.DT.CCY" }).invoke(new Object[] {  });
				} else {
					return V_MB_AI_DEF_DT_CCY_cl.INSTANCE(session).invoke(new Object[] {  });
				}
			
			}
			
			/**
			 * Load check for V_MB_AI_DEF_DT_CCY_cl.
			 */
			public static jVar VMbAiDefDtCcy_isImplemented(){
				jVar ret = null;
				try {
					Class.forName("com.fendenor.t24.V_MB_AI_DEF_DT_CCY_cl");
					ret = jVarFactory.get("1"+sFM+"V.MB.AI.DEF.DT.CCY");
				}catch (Throwable e) {ret = jVarFactory.get("0"+sFM+"V.MB.AI.DEF.DT.CCY");}
				return ret;
			}
			/**
			 * Calls FBC.ACCOUNT.LIST.DELETE with Id and EfnoTableName, unlike
			 * FbcAccountList_Delete, which sends only the file name and key to F.DELETE.
			 */
			public jVar FbcAccountListDelete(Object Id, Object EfnoTableName) {
				if (jRunTime.logComponentUsageEnabled(session)) {
					jRunTime.logComponentUsage(session, "FT.ModelBank", "METHOD", "FbcAccountListDelete", "FBC.ACCOUNT.LIST.DELETE");
				}
				
				if (session.isUnitTest()) {
					return session.findStub(new String[] { "FT.ModelBank" + "." + "FbcAccountListDelete", "FBC.ACCOUNT.LIST.DELETE" }).invoke(new Object[] { Id, EfnoTableName });
				} else {
					return FBC_ACCOUNT_LIST_DELETE_cl.INSTANCE(session).invoke(new Object[] { Id, EfnoTableName });
				}
			
			}
			
			/**
			 * Load check for FBC_ACCOUNT_LIST_DELETE_cl.
			 */
			public static jVar FbcAccountListDelete_isImplemented(){
				jVar ret = null;
				try {
					Class.forName("com.fendenor.t24.FBC_ACCOUNT_LIST_DELETE_cl");
					ret = jVarFactory.get("1"+sFM+"FBC.ACCOUNT.LIST.DELETE");
				}catch (Throwable e) {ret = jVarFactory.get("0"+sFM+"FBC.ACCOUNT.LIST.DELETE");}
				return ret;
			}
			/**
			 * Passes Id to E.MB.BUILD.CREDIT.INT.CONDS and returns its result.
			 */
			public jVar EMbBuildCreditIntConds(Object Id) {
				if (jRunTime.logComponentUsageEnabled(session)) {
					jRunTime.logComponentUsage(session, "FT.ModelBank", "METHOD", "EMbBuildCreditIntConds", "E.MB.BUILD.CREDIT.INT.CONDS");
				}
				
				if (session.isUnitTest()) {
					return session.findStub(new String[] { "FT.ModelBank" + "." + "EMbBuildCreditIntConds", "E.MB.BUILD.CREDIT.INT.CONDS" }).invoke(new Object[] { Id });
				} else {
					return E_MB_BUILD_CREDIT_INT_CONDS_cl.INSTANCE(session).invoke(new Object[] { Id });
				}
			
			}
			
			/**
			 * Load check for E_MB_BUILD_CREDIT_INT_CONDS_cl.
			 */
			public static jVar EMbBuildCreditIntConds_isImplemented(){
				jVar ret = null;
				try {
					Class.forName("com.fendenor.t24.E_MB_BUILD_CREDIT_INT_CONDS_cl");
					ret = jVarFactory.get("1"+sFM+"E.MB.BUILD.CREDIT.INT.CONDS");
				}catch (Throwable e) {ret = jVarFactory.get("0"+sFM+"E.MB.BUILD.CREDIT.INT.CONDS");}
				return ret;
			}
			/**
			 * The Java name lacks the E prefix but the routine is E.GET.ACCOUNT.TITLE; the stub
			 * names are the label-qualified GetAccountTitle and E.GET.ACCOUNT.TITLE, and the real
			 * class is E_GET_ACCOUNT_TITLE_cl.
			 */
			public jVar GetAccountTitle() {
				if (jRunTime.logComponentUsageEnabled(session)) {
					jRunTime.logComponentUsage(session, "FT.ModelBank", "METHOD", "GetAccountTitle", "E.GET.ACCOUNT.TITLE");
				}
				
				if (session.isUnitTest()) {
					return session.findStub(new String[] { "FT.ModelBank" + "." + "GetAccountTitle", "E.GET.ACCOUNT.TITLE" }).invoke(new Object[] {  });
				} else {
					return E_GET_ACCOUNT_TITLE_cl.INSTANCE(session).invoke(new Object[] {  });
				}
			
			}
			
			/**
			 * Load check for E_GET_ACCOUNT_TITLE_cl under the method name
			 * GetAccountTitle_isImplemented.
			 */
			public static jVar GetAccountTitle_isImplemented(){
				jVar ret = null;
				try {
					Class.forName("com.fendenor.t24.E_GET_ACCOUNT_TITLE_cl");
					ret = jVarFactory.get("1"+sFM+"E.GET.ACCOUNT.TITLE");
				}catch (Throwable e) {ret = jVarFactory.get("0"+sFM+"E.GET.ACCOUNT.TITLE");}
				return ret;
			}
			/**
			 * Runs V.FT.PX.INSTALL.CHK with no arguments.
			 */
			public jVar VFtPxInstallChk() {
				if (jRunTime.logComponentUsageEnabled(session)) {
					jRunTime.logComponentUsage(session, "FT.ModelBank", "METHOD", "VFtPxInstallChk", "V.FT.PX.INSTALL.CHK");
				}
				
				if (session.isUnitTest()) {
					return session.findStub(new String[] { "FT.ModelBank" + "." + "VFtPxInstallChk", "V.FT.PX.INSTALL.CHK" }).invoke(new Object[] {  });
				} else {
					return V_FT_PX_INSTALL_CHK_cl.INSTANCE(session).invoke(new Object[] {  });
				}
			
			}
			
			/**
			 * Load check for V_FT_PX_INSTALL_CHK_cl.
			 */
			public static jVar VFtPxInstallChk_isImplemented(){
				jVar ret = null;
				try {
					Class.forName("com.fendenor.t24.V_FT_PX_INSTALL_CHK_cl");
					ret = jVarFactory.get("1"+sFM+"V.FT.PX.INSTALL.CHK");
				}catch (Throwable e) {ret = jVarFactory.get("0"+sFM+"V.FT.PX.INSTALL.CHK");}
				return ret;
			}
			/**
			 * Runs V.MB.BN.EXPOSURE.DATE with no arguments and returns its jVar.
			 */
			public jVar VMbBnExposureDate() {
				if (jRunTime.logComponentUsageEnabled(session)) {
					jRunTime.logComponentUsage(session, "FT.ModelBank", "METHOD", "VMbBnExposureDate", "V.MB.BN.EXPOSURE.DATE");
				}
				
				if (session.isUnitTest()) {
					return session.findStub(new String[] { "FT.ModelBank" + "." + "VMbBnExposureDate", "V.MB.BN.EXPOSURE.DATE" }).invoke(new Object[] {  });
				} else {
					return V_MB_BN_EXPOSURE_DATE_cl.INSTANCE(session).invoke(new Object[] {  });
				}
			
			}
			
			/**
			 * Load check for V_MB_BN_EXPOSURE_DATE_cl, the last of the per-routine checks.
			 */
			public static jVar VMbBnExposureDate_isImplemented(){
				jVar ret = null;
				try {
					Class.forName("com.fendenor.t24.V_MB_BN_EXPOSURE_DATE_cl");
					ret = jVarFactory.get("1"+sFM+"V.MB.BN.EXPOSURE.DATE");
				}catch (Throwable e) {ret = jVarFactory.get("0"+sFM+"V.MB.BN.EXPOSURE.DATE");}
				return ret;
			}
			/**
			 * Static and returning a String, so CallAt can find it by name, but its result then
			 * fails the cast to jVar and ends in CallAt's catch block.
			 */
			public static String getPublishedAPIClass() {
				return "N/A";// this component has no published API class
			}
			/**
			 * Exact, case-sensitive membership test on the shared set; a null name gives false as
			 * long as the set holds no null.
			 */
			public static boolean isPublishedInterface(String interfaceName) {
				// it will return false if the component doesn't have published API class 
				return hsPublishedInterfaces.contains(interfaceName);
			}
			/**
			 * Returns 1 only when the map holds sInstance and its value equals interfaceName
			 * exactly, else 0, including when sInstance is absent. Example: with "A" mapped to
			 * "I", ("A","I") gives 1 while ("A","J") and ("B","I") give 0. Every call also writes
			 * each map entry to the debug log.
			 */
			public static int instanceOf(final String sInstance,final String interfaceName) {
				DefaultLogger.debug("instanceOf('" + sInstance + "', '" + interfaceName + "')");
				for(final String key : hmMethodsInterface.keySet()) {
					DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
				}
				final String sImplementedInterface = hmMethodsInterface.get(sInstance);
				DefaultLogger.debug("sInstance : '" + sImplementedInterface + "'");
				// The null check keeps a missing key from calling equals on null; a null
				// interfaceName never matches because equals(null) is false.
				if(sImplementedInterface != null && sImplementedInterface.equals(interfaceName)) {
					DefaultLogger.debug("return 1");
					return 1;
				}
				DefaultLogger.debug("return 0");
				return 0;
			}
			/**
			 * Returns the invoked method's jVar, or null when lookup or invocation fails. Example:
			 * CallAt("EMbGetFtList", id) looks up EMbGetFtList(Object), finds it and returns its
			 * result, whereas CallAt("EMbGetFtList") looks for a zero-parameter version, finds
			 * none and returns null.
			 */
			public jVar CallAt(Object COMO,Object... params) {
				
				// The name is the string form of the jVar built from COMO and must match a Java
				// method name exactly, such as "FbcAccountList_Read", not a routine name such as
				// "F.READ".
				String pMethod = jVarFactory.get(COMO).toString();
				
				jVar vReturn=null;

				    try {
				    	// The lookup asks for one Object parameter per value in params and
				    	// searches only methods declared in this class. A name or count with no
				    	// such method, or a method inherited from a parent, raises
				    	// NoSuchMethodException here and ends in the catch block.
				    	Class[] types = new Class[params.length];
				    	// Because every slot is Object.class, only methods whose every parameter
				    	// is declared Object can match; getDataStructureFields(Object) is
				    	// reachable with one value, but instanceOf(String,String) never is.
				    	java.util.Arrays.fill(types, Object.class);
				    	// A static method found here, such as an _isImplemented check called with
				    	// no values, is still invoked normally, since Method.invoke ignores the
				    	// receiver for static methods.
				    	Method method = component_FT_ModelBank_16_cl.class.getDeclaredMethod(pMethod, types);
				    	
				    	// Builds a new array holding the same references in the same order, so the
				    	// values the target receives are the caller's objects, not copies.
				    	Object[] objects = new Object[params.length];
				    	for (int i = 0; i < params.length; i++) {
							objects[i] = params[i];
						}
		                // params holds one value per parameter of the method found. An exception
		                // thrown by the target arrives here wrapped in InvocationTargetException,
		                // and that wrapper is what gets logged.
		                vReturn =  (jVar)method.invoke(this, objects);


				    } catch (Throwable e) {
				    	// Catches Throwable, so NoSuchMethodException, access errors, the
				    	// InvocationTargetException wrapper and a ClassCastException from a
				    	// non-jVar result all end here and are logged the same way.
				    	super.logError("Invocation error",e);	
				    	// Only an object with a session passes the error on to TF_ErrorHandling;
				    	// on an object from the no-argument constructor the failure is logged and
				    	// the method falls through.
				    	if (session != null){
							TF_ErrorHandling.throwException(e,false);				
						}

				    	
				    }
				    // Null here means failure or a target that itself returned null, such as
				    // FbcAccountList_Write, so callers cannot tell the two apart from the result
				    // alone.
				    return vReturn;
			}
			
			/**
			 * Collects the names of public fields that start with the fixed prefix, strips the
			 * prefix, turns underscores into dots and joins the names with sFM. Example: fields
			 * ending in AC_LIST and X_Y give "AC.LIST", sFM, "X.Y"; with no match the result is an
			 * empty string.
			 */
			public jVar getDataStructureNames() {
				StringBuilder sb=new StringBuilder();
				boolean isFirst=true;
				// getFields returns public fields of this class and its parents in no particular
				// order, so the order of names in the result is not fixed.
				Field[] f = this.getClass().getFields();
				for (Field field : f) {
					if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
						// The separator goes before every name except the first, so n names yield
						// n-1 sFM separators.
						if (!isFirst){
							sb.append(jRunTime.sFM);
						}
						isFirst=false;
						// Every underscore after the prefix becomes a dot; getDataStructureFields
						// applies the reverse replacement, so a name returned here maps back to
						// the same field.
						sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
					}
				}
				return jVarFactory.get(sb.toString());
			}
			/**
			 * Looks up the public field named by the prefix plus structName with dots turned into
			 * underscores, reads it as a static String[] and joins its elements with sFM. Example:
			 * "AC.LIST" reads the field ending in AC_LIST, and an array {"F1","F2"} gives "F1",
			 * sFM, "F2".
			 */
			@SuppressWarnings("unchecked")
			public jVar getDataStructureFields(Object structName) {
				// toString runs before the try block, so a null structName throws
				// NullPointerException to the caller instead of giving an empty result.
				String structure = structName.toString();
				String[] arr;
				StringBuilder sb=new StringBuilder();
				boolean isFirst=true;
				try {
					// getField searches only public fields, including inherited ones; a missing
					// name throws NoSuchFieldException, which the catch below turns into an empty
					// result.
					Field field =this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.','_'));
					if (field != null){
						// get(null) reads a static field; an instance field throws
						// NullPointerException and a value that is not a String[] throws
						// ClassCastException, both caught and giving an empty result.
						arr = (String[])field.get(null);
						// A null array, like an empty one, leaves the builder empty.
						if (arr != null){
							for (String string : arr) {
								if (!isFirst){
									sb.append(jRunTime.sFM);
								}
								isFirst=false;
								sb.append(string);
							}
						}
					}
				} catch (Exception e) {
					// ignored: an unknown structure gives an empty result
				} 
				
				// An unknown structure, a failed read and a structure with no fields all return
				// the same empty jVar.
				return jVarFactory.get(sb.toString());
			}
	/**
	 * Returns the fixed list of routine names this component dispatches to, 30 entries in this
	 * array order. A new array is built on each call, so a caller may change its copy without
	 * affecting later calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[30];
		dep[0]="F.READU";
		dep[1]="FT.CHARGES.ONHOLD";
		dep[2]="FBC.ACCOUNT.LIST.DELETE";
		dep[3]="V.MB.AI.DEF.DT.CCY";
		dep[4]="F.READ.UNIQUE";
		dep[5]="F.WRITE";
		dep[6]="E.PX.GET.TRANSFER.STATUS";
		dep[7]="E.MB.BUILD.CREDIT.INT.CONDS";
		dep[8]="F.READ";
		dep[9]="E.MB.FT.GET.MESSAGE.TYPE";
		dep[10]="E.MB.BULK.LIST";
		dep[11]="OPF";
		dep[12]="V.FT.PX.INSTALL.CHK";
		dep[13]="E.MB.BUILD.DOH.FROM.FT";
		dep[14]="V.MB.PAY.STOP.DEF.VAL";
		dep[15]="V.MB.BN.EXPOSURE.DATE";
		dep[16]="FBC.ACCOUNT.LIST.LOCK";
		dep[17]="FBC.ACCOUNT.LIST.WRITE";
		dep[18]="E.FT.PX.INSTALL.CHK";
		dep[19]="V.MB.PAY.STOP.UNAUTH.CHECK";
		dep[20]="CACHE.READ";
		dep[21]="V.MB.BULK.ID.RTN";
		dep[22]="E.MB.FREQ.TEXT";
		dep[23]="E.GET.ACCOUNT.TITLE";
		dep[24]="E.MB.ACCT.NAME";
		dep[25]="F.DELETE";
		dep[26]="V.MB.CLEAR.PROCESS.DATE";
		dep[27]="E.MB.FT.INW.PYMT";
		dep[28]="E.MB.GET.FT.LIST";
		dep[29]="E.PX.GET.PAY.TRANS.LIST";
		return dep;
	}

	/**
	 * Returns a fixed path string; the static form below returns identical text for callers
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Definition/FT.ModelBank.component";
	}
	/**
	 * Static twin of getPathFileNameBasic, usable without a session.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Definition/FT.ModelBank.component";
	}
	/**
	 * Returns one constant tab-separated string of four fields; the static form returns the same
	 * text.
	 */
	public String getCompileInfo(){
		return "1588018063369\t27 Apr 2020 20:07:43\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018063369\t27 Apr 2020 20:07:43\tbuildhost.example\t3";
	}
	/**
	 * Instance and static forms return the same constant.
	 */
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	/**
	 * Returns the same text as this class's package declaration; the static form matches it.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Instance and static forms return the same constant version text.
	 */
	public String getVersion(){ 
		return "R20_AMR.0"; 
	}

	public static String getVersionStatic(){ 
		return "R20_AMR.0"; 
	}

	// Returns information about the classes/methods which have replaced methods of classes/methods
	public String getReplacementInfo() {
		// The answer is the string "false", not a boolean, so callers must compare text.
		return "false";
	}
	
	/**
	 * Returns the same fixed string constant on every call; this class does not read or parse it.
	 */
	public static String getServiceDefinition(){
		return "eNqllk1vmzAYx+98hh04btXkrtNOVVWJ2CZB5W1g0ubogNOwEEiN2RJN/e57TNK0SUi6bBckMP75/7z9Ia3mi6oUpTJthrwqE0WPlzNjLhSf67uhkHVeleYV+mIYC5n/5EqYsDqtMnPojXtNMXOySJXmR+OT8dswTfNHD1+bQ+T1UC9x75BDUMR847lrd8hXsaoWREyGvOgihNYIxSwIEaE2GlpuN8bKgUAUTlddDMtpdxOGMB51A3AhuAxllYq6JnqpA4NdakUojAJM4xgRi9GW1YyLPH1BUW9sS/HExFLtIahG2BH9jhh9YB0qqM5lXmRYiixXTqlwVWY1UBw/SJgZCWVJadZK5uXjIbmXOC5BOKLEYcjxIdTAJ/GxY4qZm9dqy6blEwTNT8ChjK4TH5Ftpany+Vx0RWxhzJBvefRk/ZOSN2qKpyKdnWyCxLcSNkB4QPFdtxZb9YXyoIr8UbDVQmxj1AGeSiA0f5/CAEBtrT5FbBTS7hOAb6ud9LU3x7gaCuzj2bOh1r/C1Vy9KXV6Sqbj36Nw5J3qIVJNbVnN7XNKrPuHBAPo0cCDYzQd5r8ptnB7nEKlq6Zso7+XuRJvJefZBv759Vkl9x/GzWSSL7tk2D2suyVI/HW20H3krEfslAwiCvGOjjOOJNSl75/pVm2bnhm5kLKSBy8qufp3uW6wGYMdD9KmXNLloqobKY6ZWc9H9CEM4iSiWyu7vDAuzJubTNSpzBcKTP/21ri43Le4cAkjwCQv64mQseKq0S7Vbn6zVW9cB2Sr450XPrQDwiLLj20awZRbLInPFQMu0urZTOV/SdFe08p5Hdnd7NoqXDplrXhR4OmhXcGAAsnxIRLXBafqKBA9QKzVBY1aNNrl+apb4l+wIRubTmW5Kg4tWYf40kPMYW7HN8xWeMrlo6iDcloV2R4CNOCBFfVpjAJ/ELhEAz5sB0bxMVx358Vsd6uv3w5bWC9MclFk9XX70vOG9uJraxwYJJeZ/mxBpefwq1LvYcESrYisv1NQQI/6LD6DT8ssmBC+utpXyxD1CQrg3wG64uoo8Q9Lcsfe";
	}
}
