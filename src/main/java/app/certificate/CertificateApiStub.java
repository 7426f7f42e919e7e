package app.certificate;

import app.binder.BaseStub;
import app.common.CertificateQuery;
import app.common.LookupQuery;
import app.common.LookupResult;
import app.dynamic.ObjectWrapper;

public abstract class CertificateApiStub extends BaseStub implements CertificateApi {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  @Override
  public abstract boolean verifyCertificate(CertificateQuery query, ObjectWrapper wrapper);

  @Override
  public abstract boolean isValid();

  @Override
  public abstract LookupResult fetchCertData(LookupQuery query);

  protected CertificateApiStub() {
    super(null);
  }
}
