# Stand-in template.
project = '<Project>'
